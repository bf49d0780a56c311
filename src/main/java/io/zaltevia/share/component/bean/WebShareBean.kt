package io.zaltevia.share.component.bean

/**
 * Immutable bundle of platform names, share content and extras; every field, even list items,
 * nullable.
 */
data class WebShareBean(
    val platforms: List<String?>?,
    val shareInfo: ShareInfo?,
    val codeInfo: CodeInfo?,
    val poster: Poster?,
    val note: Note?,
    val configInfo: ConfigInfo?,
    val type: String?
)
