/*
 * Mutable holder for one downloadable bundle: its id, common and bundle versions, signature,
 * download URL and expected MD5.
 */
package io.zaltevia.rn.bean

class PreloadBundle {
    /**
     * 加载bundle wid 的编号
     */
    var bundleId = 0

    /**
     * common 版本号
     */
    var commonVersion: String? = null

    /**
     * bundleVersion 版本号
     */
    var bundleVersion: String? = null

    /**
     * Numeric counterpart of bundleVersion; it stays null unless set, while bundleId defaults to
     * 0.
     */
    var bundleVersionNo :Long? = null

    /**
     * bundleVersion 签名
     */
    var bundleSign: String? = null

    /**
     * 下载bundle 的url
     */
    var srcUrl: String? = null

    /**
     * 下载bundle 后生成的md5值
     */
    var md5Key: String? = null
    /**
     * Lists every field except bundleVersionNo.
     */
    override fun toString(): String {
        return "PreloadBundle(bundleId=$bundleId, commonVersion=$commonVersion, bundleVersion=$bundleVersion, bundleSign=$bundleSign, srcUrl=$srcUrl, md5Key=$md5Key)"
    }
}
