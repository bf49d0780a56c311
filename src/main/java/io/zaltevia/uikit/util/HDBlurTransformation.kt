package io.zaltevia.uikit.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation for the panel's blurred background: the picture is scaled down by
 * [sampling], then box-blurred three times with [radius] (close to a Gaussian blur).
 */
class HDBlurTransformation(private val radius: Int, private val sampling: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = maxOf(1, toTransform.width / sampling)
        val height = maxOf(1, toTransform.height / sampling)
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.scale(1f / sampling, 1f / sampling)
        canvas.drawBitmap(toTransform, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        repeat(3) {
            blur(pixels, width, height, 1, width)
            blur(pixels, height, width, width, 1)
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    /**
     * One box-blur pass along lines of [length] pixels, [step] apart within a line and [lineStep]
     * apart between lines; edges repeat the outermost pixel.
     */
    private fun blur(pixels: IntArray, length: Int, lines: Int, step: Int, lineStep: Int) {
        val line = IntArray(length)
        val size = 2 * radius + 1
        for (l in 0 until lines) {
            val start = l * lineStep
            for (i in 0 until length) line[i] = pixels[start + i * step]
            for (i in 0 until length) {
                var a = 0
                var r = 0
                var g = 0
                var b = 0
                for (k in -radius..radius) {
                    val c = line[(i + k).coerceIn(0, length - 1)]
                    a += c ushr 24
                    r += c shr 16 and 0xff
                    g += c shr 8 and 0xff
                    b += c and 0xff
                }
                pixels[start + i * step] = (a / size shl 24) or (r / size shl 16) or (g / size shl 8) or (b / size)
            }
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("io.zaltevia.uikit.util.HDBlurTransformation$radius$sampling".toByteArray())
    }

    override fun equals(other: Any?): Boolean =
        other is HDBlurTransformation && other.radius == radius && other.sampling == sampling

    override fun hashCode(): Int = javaClass.name.hashCode() + radius * 1000 + sampling
}
