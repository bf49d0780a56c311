/*
 * Holds everything one share request needs: the target activity, the platform, the content type
 * and that type's payload. The no-argument constructor is private, so every instance comes from
 * one of six secondary constructors, each tied to one ShareContentTypeModel case. Each sets
 * activity, contentType, shareMedia and the callback, plus only the fields its case uses. Fields a
 * constructor skips keep their declared defaults, so readers of an instance see caller values
 * mixed with defaults. Because every constructor assigns activity, the lateinit property is
 * initialized on each instance built here.
 */
package io.zaltevia.sharekit.model

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import io.zaltevia.sharekit.R
import io.zaltevia.sharekit.listener.HDShareResultCallback

/**
 * 分享内容 Model 类
 */
class ShareContentModel private constructor() {
    /**
     * Defaults to the web-link type, but every constructor overwrites it with the caller's
     * argument, and nothing here checks that it agrees with the fields that constructor filled.
     */
    var contentType = ShareContentTypeModel.SHARE_WEB_URL

    /**
     * 分享渠道
     */
    var shareMedia = SHARE_MEDIA.MORE

    /**
     * 分享的 Activity
     */
    lateinit var activity: FragmentActivity

    /**
     * 网页链接
     */
    var linkUrl: String? = null

    /**
     * 图片地址
     */
    var imageUrl: String? = null

    /**
     * 小程序的路径
     */
    var path: String? = null

    /**
     * 小程序的 UserName
     */
    var userName: String? = null

    /**
     * 内容描述
     */
    var description: String? = " "

    /**
     * 标题内容
     */
    var title: String? = ""

    /**
     * 缩略图 Url
     */
    var thumbUrl: String? = null

    /**
     * 内容
     */
    var content: String? = ""

    /**
     * 压缩方式
     */
    var compressStyle: UMImage.CompressStyle = UMImage.CompressStyle.QUALITY

    /**
     * 压缩方式
     */
    var imageCompressStyle: UMImage.CompressStyle = UMImage.CompressStyle.SCALE

    /**
     * 缩略图 Drawable
     */
    var thumbDrawable: Int = R.mipmap.ic_launcher

    /**
     * 图片 Bitmap
     */
    var bitmap: Bitmap? = null

    /**
     * 缩略图 Bitmap
     */
    var thumbBitmap: Bitmap? = null

    /**
     * 分享结果回调函数
     */
    var mHDShareResultCallback: HDShareResultCallback? = null

    /**
     * 网页分享
     * require activity linkUrl title content thumbUrl
     */
    constructor(
        activity: FragmentActivity,
        contentType: ShareContentTypeModel,
        linkUrl: String?,
        title: String?,
        content: String?,
        thumbUrl: String?,
        thumbDrawable: Int,
        shareMedia: SHARE_MEDIA,
        shareResultCallback: HDShareResultCallback?
    ) : this() {
        // This case carries the link, text and thumbnail, so description stays at its single-space
        // default, both bitmaps stay null and both compress styles keep their defaults.
        this.activity = activity
        this.contentType = contentType
        this.shareMedia = shareMedia
        this.linkUrl = linkUrl
        this.title = title
        this.content = content
        this.thumbUrl = thumbUrl
        this.thumbDrawable = thumbDrawable
        // The callback is nullable, and each constructor stores the caller's value as given, null
        // included.
        this.mHDShareResultCallback = shareResultCallback
    }

    /**
     * 网页 bitmap 分享
     * require activity linkUrl title description thumbBitmap
     */
    constructor(
        activity: FragmentActivity,
        contentType: ShareContentTypeModel,
        shareMedia: SHARE_MEDIA,
        linkUrl: String?,
        title: String?,
        description: String?,
        thumbDrawable: Int,
        thumbBitmap: Bitmap?,
        shareResultCallback: HDShareResultCallback?
    ) : this() {
        // Has the same parameter count as the web-link constructor. Kotlin tells them apart by
        // type order: here SHARE_MEDIA comes third, where the other takes a String.
        this.activity = activity
        this.contentType = contentType
        this.shareMedia = shareMedia
        this.linkUrl = linkUrl
        this.title = title
        this.description = description
        this.thumbDrawable = thumbDrawable
        this.thumbBitmap = thumbBitmap
        this.mHDShareResultCallback = shareResultCallback
    }

    /**
     * 图片分享
     * require activity imageUrl
     *         description thumbDrawable imageCompressStyle
     */
    constructor(
        activity: FragmentActivity,
        contentType: ShareContentTypeModel,
        description: String?,
        imageUrl: String?,
        thumbDrawable: Int,
        imageCompressStyle: UMImage.CompressStyle,
        shareMedia: SHARE_MEDIA,
        shareResultCallback: HDShareResultCallback?

    ) : this() {
        // Sets imageCompressStyle rather than compressStyle, so compressStyle stays QUALITY for
        // image-URL shares while the caller picks the image style, whose default is SCALE.
        this.activity = activity
        this.contentType = contentType
        this.shareMedia = shareMedia
        this.description = description
        this.imageUrl = imageUrl
        this.thumbDrawable = thumbDrawable
        this.imageCompressStyle = imageCompressStyle
        this.mHDShareResultCallback = shareResultCallback
    }

    /**
     * bitmap分享
     * require activity bitmap
     *         description compressStyle
     */
    constructor(
        activity: FragmentActivity,
        contentType: ShareContentTypeModel,
        shareMedia: SHARE_MEDIA,
        description: String?,
        bitmap: Bitmap?,
        compressStyle: UMImage.CompressStyle,
        shareResultCallback: HDShareResultCallback?

    ) : this() {
        // thumbDrawable is not taken here, so it stays R.mipmap.ic_launcher. The thumbnail
        // constructor below differs only by that extra Int.
        this.activity = activity
        this.contentType = contentType
        this.shareMedia = shareMedia
        this.description = description
        this.bitmap = bitmap
        this.compressStyle = compressStyle
        this.mHDShareResultCallback = shareResultCallback
    }

    /**
     * bitmap缩图分享
     * require activity bitmap
     *         description thumbDrawable compressStyle
     */
    constructor(
        activity: FragmentActivity,
        contentType: ShareContentTypeModel,
        shareMedia: SHARE_MEDIA,
        description: String?,
        thumbDrawable: Int,
        bitmap: Bitmap?,
        compressStyle: UMImage.CompressStyle,
        shareResultCallback: HDShareResultCallback?

    ) : this() {
        // Same fields as the plain bitmap constructor plus thumbDrawable, which comes before
        // bitmap in the argument list.
        this.activity = activity
        this.contentType = contentType
        this.shareMedia = shareMedia
        this.description = description
        this.thumbDrawable = thumbDrawable
        this.bitmap = bitmap
        this.compressStyle = compressStyle
        this.mHDShareResultCallback = shareResultCallback
    }

    /**
     * 微信小程序分享
     * require activity linkUrl thumbUrl
     *         title description path userName
     */
    constructor(
        activity: FragmentActivity,
        contentType: ShareContentTypeModel,
        shareMedia: SHARE_MEDIA,
        linkUrl: String,
        thumbUrl: String,
        title: String?,
        description: String?,
        path: String?,
        userName: String?,
        shareResultCallback: HDShareResultCallback?
    ) : this() {
        // Unlike the other constructors, linkUrl and thumbUrl are non-null here, so a null
        // argument fails at compile time. Its ten parameters also keep it apart from the web-link
        // constructor. thumbDrawable stays at its launcher-icon default.
        this.activity = activity
        this.contentType = contentType
        this.shareMedia = shareMedia
        this.linkUrl = linkUrl
        this.thumbUrl = thumbUrl
        this.title = title
        this.description = description
        this.path = path
        this.userName = userName
        this.mHDShareResultCallback = shareResultCallback
    }

}
