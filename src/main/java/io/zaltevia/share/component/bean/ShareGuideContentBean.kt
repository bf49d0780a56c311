/*
 * Gson fills shareGuideText from either the "shareGuideText" or the "message" JSON key; it
 * defaults to null.
 */
package io.zaltevia.share.component.bean

import com.google.gson.annotations.SerializedName

class ShareGuideContentBean(
    @field:SerializedName(value = "shareGuideText", alternate = ["message"])
    var shareGuideText: String? = null
)
