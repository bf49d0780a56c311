/*
 * Groups an optional ContentInfo with an optional ResourceInfo; either may be null.
 */
package io.zaltevia.share.component.bean

data class Note(
    val contentInfo: ContentInfo?,
    val resourceInfo: ResourceInfo?
)
