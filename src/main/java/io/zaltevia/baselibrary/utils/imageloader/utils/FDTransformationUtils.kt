/*
 * Provides static helpers for Glide bitmap transformations. getAlphaSafeBitmap asks
 * getAlphaSafeConfig for the target config and, if the source differs, redraws it into a pool
 * bitmap of that config; clear detaches a canvas from its bitmap.
 */
package io.zaltevia.baselibrary.utils.imageloader.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

class FDTransformationUtils {

    companion object {
        @JvmStatic
        fun clear(canvas: Canvas) {
            canvas.setBitmap(null)
        }

        @JvmStatic
        fun getAlphaSafeBitmap(pool: BitmapPool, maybeAlphaSafe: Bitmap): Bitmap {
            val safeConfig = getAlphaSafeConfig(maybeAlphaSafe)
            // A matching config returns the source unchanged, so no pool bitmap is taken.
            if (safeConfig == maybeAlphaSafe.config) {
                return maybeAlphaSafe
            }
            val argbBitmap = pool[maybeAlphaSafe.width, maybeAlphaSafe.height, safeConfig]
            Canvas(argbBitmap).drawBitmap(maybeAlphaSafe, 0f, 0f, null)
            return argbBitmap
        }

        @JvmStatic
        fun getAlphaSafeConfig(inBitmap: Bitmap): Bitmap.Config {
            // Before API 26 every bitmap maps to ARGB_8888; from API 26 only an RGBA_F16 source
            // keeps its config.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return Bitmap.Config.ARGB_8888
            } else {
                return if (Bitmap.Config.RGBA_F16 == inBitmap.config) {
                    Bitmap.Config.RGBA_F16
                } else {
                    Bitmap.Config.ARGB_8888
                }
            }
        }
    }
}
