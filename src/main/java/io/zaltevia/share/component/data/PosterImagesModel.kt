package io.zaltevia.share.component.data

/**
 * 海报素材图片库
 */
data class PosterImagesModel(var id: Int? = 0, var imgUrl: String? = "")
