/*
 * Holds a nullable Int blur value and an optional list of Content.
 */
package io.zaltevia.share.component.bean

data class Poster(
    val blur: Int?,
    val imageList: List<Content>?
)
