/*
 * Holds two nullable Int settings: transformShortLink and joinPlatform.
 */
package io.zaltevia.share.component.bean

data class ConfigInfo(
    val transformShortLink: Int?,
    val joinPlatform: Int?
)
