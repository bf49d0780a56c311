/*
 * Carries share text plus a drawable resource id, with an optional image URL (default empty) and
 * an optional bitmap (default null).
 */
package io.zaltevia.share.component.data

import android.graphics.Bitmap
import androidx.annotation.DrawableRes

data class WebOrBitmapWebModel(
        var title: String?,
        var content: String?,
        @DrawableRes
        var drawable: Int,
        var imgUrl: String? = "",
        var bm: Bitmap? = null
)
