/*
 * Holds nullable strings for a resource's name, author and icon URL.
 */
package io.zaltevia.share.component.bean

data class ResourceInfo(
    val name: String?,
    val author: String?,
    val iconUrl: String?
)
