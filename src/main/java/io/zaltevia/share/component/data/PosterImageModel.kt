package io.zaltevia.share.component.data

/**
 * 海报图片model
 */
data class PosterImageModel(var id: Int? = 0, var imgUrl: String? = "")
