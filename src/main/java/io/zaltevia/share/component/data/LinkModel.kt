/*
 * Immutable link set; URLs default to empty strings, yet still accept null.
 */
package io.zaltevia.share.component.data

data class LinkModel (
    val longLinkUrl: String? = "",
    val shortLinkUrl: String? = "",
    val webLinkUrl: String? = "",
    val customFragment: Boolean = false //是否自定义分享片段
)
