package io.zaltevia.sharekit.model

/**
 * 分享内容格式
 */
enum class ShareContentTypeModel {

    /**
     * 网页资源
     */
    SHARE_WEB_URL,

    /**
     * 网页 Bitmap 资源
     */
    SHARE_WEB_BITMAP,

    /**
     * Url资源
     */
    SHARE_IMAGE_URL,

    /**
     * Bitmap资源
     */
    SHARE_BITMAP,

    /**
     * Bitmap缩图资源
     */
    SHARE_BITMAP_THUMB,

    /**
     * 微信小程序资源
     */
    SHARE_WX_APPLET
}
