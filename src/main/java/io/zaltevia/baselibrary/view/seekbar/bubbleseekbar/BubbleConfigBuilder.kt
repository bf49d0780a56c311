/*
 * Collects seek bar settings through chained setters that each store one value and return the same
 * builder. build then hands the whole builder to the BubbleSeekBar given to the constructor,
 * through that bar's config method. Every field is also a public property, so it can be assigned
 * directly. A field that is never set keeps its zero, false or empty default, except showThumb,
 * which starts as true.
 */
package io.zaltevia.baselibrary.view.seekbar.bubbleseekbar

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

class BubbleConfigBuilder(private val mBubbleSeekBar: BubbleSeekBar) {

    /**
     * Starts as an empty list, and the sectionDataList setter ignores null, so this field is never
     * null.
     */
    var sectionDataList: List<Float> = ArrayList()
    var min = 0f
    var max = 0f
    var buffering = 0f
    var progress = 0f
    var thumbDrawableWidth = 0
    var thumbDrawableHeight = 0
    var thumbDrawable: Drawable? = null
    var sectionMarkDrawableWidth = 0
    var sectionMarkDrawableHeight = 0
    var sectionMarkDrawable: Drawable? = null
    var thumbRadius = 0
    var sectionMarkRadius = 0
    var progressTrackSize = 0
    var backgroundTrackSize = 0
    var bufferingTrackSize = 0
    var progressTrackColor = 0
    var backgroundTrackColor = 0
    var bufferingTrackColor = 0
    var sectionMarkColor = 0
    var thumbColor = 0
    var isShowSectionMark = false
    var isAutoAdjustSectionMark = false
    var showThumb = true
    var isTouchToSeek = false
    var isSeekStepSection = false
    var isSeekBySection = false
    var animDuration: Long = 0

    /**
     * Integer inputs are widened to Float. min has no chained setter, so it can only be set
     * through the property.
     */
    fun max(max: Int): BubbleConfigBuilder {
        this.max = max.toFloat()
        return this
    }

    fun buffering(buffering: Int): BubbleConfigBuilder {
        this.buffering = buffering.toFloat()
        return this
    }

    fun progress(progress: Int): BubbleConfigBuilder {
        this.progress = progress.toFloat()
        return this
    }

    fun thumbColor(@ColorInt color: Int): BubbleConfigBuilder {
        this.thumbColor = color
        return this
    }

    /**
     * The flag setters take no argument and can only turn a flag on; to turn one off, assign the
     * property directly.
     */
    fun showSectionMark(): BubbleConfigBuilder {
        this.isShowSectionMark = true
        return this
    }

    fun autoAdjustSectionMark(): BubbleConfigBuilder {
        this.isAutoAdjustSectionMark = true
        return this
    }

    fun animDuration(duration: Long): BubbleConfigBuilder {
        this.animDuration = duration
        return this
    }

    fun touchToSeek(): BubbleConfigBuilder {
        this.isTouchToSeek = true
        return this
    }

    fun seekStepSection(): BubbleConfigBuilder {
        this.isSeekStepSection = true
        return this
    }

    fun seekBySection(): BubbleConfigBuilder {
        this.isSeekBySection = true
        return this
    }

    fun sectionDataList(sectionDataList: List<Float>?): BubbleConfigBuilder {
        if (sectionDataList != null) {
            this.sectionDataList = sectionDataList
        }
        return this
    }

    /**
     * build returns Unit, so it must be the last call in a chain.
     */
    fun build() {
        mBubbleSeekBar.config(this)
    }
}
