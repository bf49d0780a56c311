/*
 * Holds three nullable title strings and a nullable code URL.
 */
package io.zaltevia.share.component.bean

data class CodeInfo(
    val mainTitle: String?,
    val subHeading: String?,
    val subTitle: String?,
    val codeUrl: String?
)
