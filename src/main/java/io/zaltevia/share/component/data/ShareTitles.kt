/*
 * Carries three nullable, mutable title strings, each defaulting to empty rather than null.
 */
package io.zaltevia.share.component.data

data class ShareTitles(
    /**
     * 主标题
     */
    var mainTitle: String? = "",

    /**
     * 副标题
     */
    var subHeading: String? = "",

    /**
     * 副标题
     */
    var subTitle: String? = ""


)
