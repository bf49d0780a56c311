/*
 * Pairs a nullable image URL with a nullable Int posterId.
 */
package io.zaltevia.share.component.bean

data class Content(
    val imageUrl: String?,
    val posterId: Int?
)
