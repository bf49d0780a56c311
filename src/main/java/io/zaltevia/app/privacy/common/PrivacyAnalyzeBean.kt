/*
 * Maps each function name to its analysis result, and the map may be null.
 */
package io.zaltevia.app.privacy.common

data class PrivacyAnalyzeBean(
    var analyzeList: HashMap<String, AnalyzeDetailBean>? = null
)
