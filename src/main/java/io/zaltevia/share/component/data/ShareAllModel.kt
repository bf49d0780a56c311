package io.zaltevia.share.component.data

/**
 * 分享主体Model
 */
data class ShareAllModel(
    var bookName: String? = "",//分享二维码名字 (书名)
    var summary: String? = "", // 书籍简介
    var bookCoverUrl: String? = "",
    var shareLink: String? = "",//书籍详情页面的web url
    var shareTitles: ShareTitles? = null,
    var posterImageUrl: ArrayList<PosterImagesModel>? = null,
    var miniAppShareModel: MiniAppShareModel? = null,
    var shareWeb: WebOrBitmapWebModel? = null,
    var isBlurBg: Boolean = true,//分享链接是否是模糊页面
)
