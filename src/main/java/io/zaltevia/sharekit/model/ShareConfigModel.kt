package io.zaltevia.sharekit.model

/**
 * A plain settings holder with no checks. Every field starts as an empty string except
 * officialNumber, but all are nullable, so readers must treat both null and empty as unset.
 */
class ShareConfigModel {
    /**
     * umeng 的 appKey
     */
    var umengAppKey: String? = ""

    /**
     * umeng 的 appSecret
     */
    var umengAppSecret: String? = ""

    /**
     * 微信的 appId
     */
    var wxAppId: String? = ""
    /**
     * 微信的 appSecret
     */
    var wxAppSecret: String? = ""

    /**
     * 微信小程序的 UserName
     */
    var wxMiniProgramUserName: String? = ""

    /**
     * 企业微信的 appId
     */
    var wxWorkId: String? = ""

    /**
     * 企业微信的 appSecret
     */
    var wxWorkSecret: String? = ""

    var wxWorkAgentId: String? = ""

    var wxWorkSchema: String? = ""

    /**
     * qq 的 appId
     */
    var qqAppId: String? = ""
    /**
     * qq 的 apiKey
     */
    var qqApiKey: String? = ""
    /**
     * 新浪微博 的 appId
     */
    var sinaAppId: String? = ""
    /**
     * 新浪微博 的 appSecret
     */
    var sinaAppSecret: String? = ""
    /**
     * 新浪微博 的 redirectUrl
     */
    var sinaRedirectUrl: String? = ""
    /**
     * 钉钉 的 appId
     */
    var ddAppId: String? = ""

    var channel: String? = ""

    /**
     * AndroidManifest.xml provider 文件路径
     * 示例：BuildConfig.APPLICATION_ID + ".fileProvider"
     */
    var fileProviderPath: String? = ""

    /**
     * 公众号标记
     */
    var officialNumber: String? = "@示例公众号"


    /**
     * The four wxWork fields are left out of this string.
     */
    override fun toString(): String {
        return "ShareConfigModel(umengAppKey=$umengAppKey, umengAppSecret=$umengAppSecret, wxAppId=$wxAppId, wxAppSecret=$wxAppSecret, wxMiniProgramUserName=$wxMiniProgramUserName, qqAppId=$qqAppId, qqApiKey=$qqApiKey, sinaAppId=$sinaAppId, sinaAppSecret=$sinaAppSecret, sinaRedirectUrl=$sinaRedirectUrl, ddAppId=$ddAppId, channel=$channel, fileProviderPath=$fileProviderPath, officialNumber=$officialNumber)"
    }

}
