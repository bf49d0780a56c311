/*
 * Holds nullable strings for avatar URL, user name, content and source.
 */
package io.zaltevia.share.component.bean

data class ContentInfo(
    val avatarUrl: String?,
    val userName: String?,
    val content: String?,
    val source: String?
)
