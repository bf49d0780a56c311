/*
 * Records one call of a privacy-related method, with its arguments, time and consent state.
 */
package io.zaltevia.app.privacy.common

data class PrivacyBean(
    var funName: String, //方法名
    var methodDocumentDesc: String = "", //方法申明处备注
    var args: String? = "", //参数
    var time: Long? = 0,
    var bCached: Boolean = false, //是否已存储
    var isAgreedPrivacy: Boolean = false //是否同意隐私协议
)
