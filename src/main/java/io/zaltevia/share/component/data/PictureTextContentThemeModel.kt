/*
 * Seven mutable nullable String properties, each defaulting to empty, so a no-argument constructor
 * exists.
 */
package io.zaltevia.share.component.data

data class PictureTextContentThemeModel(

        var summaryStr: String? = "",
        var bookNameStr: String? = "",
        var coverUrl: String? = "",
        var shareLink: String? = "",
        var mainTitle: String? = "",
        var subHeading: String? = "",
        var subTitle: String? = ""
)
