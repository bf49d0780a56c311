/*
 * Mutable defaults are empty strings and isNeed false; only description and userName may be null.
 */
package io.zaltevia.share.component.data

data class MiniAppShareModel(
    var isNeed: Boolean = false,
    var shareLink: String = "",
    var title: String = "",
    var bookImageUrl: String = "",
    var description: String? = "",
    var userName: String? = ""
)
