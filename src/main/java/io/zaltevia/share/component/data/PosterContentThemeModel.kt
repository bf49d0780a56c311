/*
 * Mutable data holder grouping three title texts, a share link, an optional image list and a blur
 * flag.
 */
package io.zaltevia.share.component.data

/**
 * Strings default to empty but accept null, and imgUrl defaults to null, not an empty list.
 */
data class PosterContentThemeModel (
    var mainTitle: String? = "",  //书名
    var subTitle: String? = "",   //扩写摘要
    var subHeading: String? = "",  //作者名 (选填)
    var shareLink: String? = "",  //二维码url 网页端分享链接
    var imgUrl: ArrayList<PosterImageModel>? = null,
    var isBlurBg: Boolean = true
)
