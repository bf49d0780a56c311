/*
 * Collects the recorded privacy calls for one function name, along with how many there are.
 */
package io.zaltevia.app.privacy.common

data class AnalyzeDetailBean(
    var count: Int? = 0,
    var privacyList: MutableList<PrivacyBean>
)
