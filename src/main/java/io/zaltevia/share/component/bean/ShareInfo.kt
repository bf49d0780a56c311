/*
 * Immutable share content of title, text, image and URL, all nullable.
 */
package io.zaltevia.share.component.bean

data class ShareInfo(
    val title: String?,
    val text: String?,
    val image: String?,
    val url: String?
)
