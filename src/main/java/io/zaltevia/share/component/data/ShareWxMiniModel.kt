package io.zaltevia.share.component.data

/**
 * isNeed defaults to false; only imageThumb is non-nullable, defaulting to an empty string.
 */
data class ShareWxMiniModel(
    var isNeed: Boolean = false /*是否需要调转到微信小程序*/,
    var imageThumb: String = "" /*imagePathOrContent: 图片链接*/,
    var title: String? = "" /* title: 小程序标题*/,
    var description: String? = "" /*description: 小程序描述内容*/,
    var path: String? = "" /* path: 小程序跳转页地址携带参数*/,
    var userName: String? = "" /*userName: 调转小程序username*/,
)
