package io.zaltevia.share.component.data

import android.graphics.Bitmap

// 分享网页或图片model

data class ShareWebOrBitmapWebModel(

    var title: String? = "",
    var content: String? = "",
    var drawable: Int,
    var imgUrl: String? = "",
    var bm: Bitmap? = null,
)
