/*
 * Makes a shrunken, blurred copy of a bitmap for Glide: transform draws the source into a pooled
 * bitmap 1/sampling its size and blurs that copy, while the disk cache key, equals and hashCode
 * all depend on radius and sampling, so instances with other settings keep their own cache
 * entries.
 */
package io.zaltevia.uikit.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import io.zaltevia.baselibrary.utils.imageloader.transform.glide.BlurTransformation
import java.security.MessageDigest

/**
 * Glide transformation for the panel's blurred background: the picture is scaled down by
 * [sampling], then box-blurred three times with [radius] (close to a Gaussian blur), with the
 * image loader's box blur.
 */
class HDBlurTransformation(private val radius: Int, private val sampling: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // maxOf keeps each side at least 1 pixel: a 300x200 source with sampling 4 gives 75x50,
        // and a source 3 pixels wide still gives width 1.
        val width = maxOf(1, toTransform.width / sampling)
        val height = maxOf(1, toTransform.height / sampling)
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Scaling the canvas by 1/sampling fits the whole source into the smaller bitmap, and the
        // filter flag smooths the downscale.
        canvas.scale(1f / sampling, 1f / sampling)
        canvas.drawBitmap(toTransform, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
        var blurred = bitmap
        repeat(3) { blurred = BlurTransformation.boxBlur(blurred, radius) }
        pool.put(bitmap)
        return blurred
    }

    /**
     * Radius and sampling go into the key, so a blur cached with one setting is not reused for
     * another.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("io.zaltevia.uikit.util.HDBlurTransformation$radius,$sampling".toByteArray())
    }

    override fun equals(other: Any?): Boolean =
        other is HDBlurTransformation && other.radius == radius && other.sampling == sampling

    override fun hashCode(): Int = javaClass.name.hashCode() + radius * 1000 + sampling
}
