/*
 * Builds UMeng share media from a ShareContentModel and passes it to a ShareAction. Each public
 * method picks one media type (web link, image or WeChat mini program) and one image source, then
 * fills in the title, description and thumbnail. Each one then calls the private share(), which
 * sets the platform, attaches the media, text and callback, and starts the share. Every path reads
 * the model's activity, shareMedia and mHDShareResultCallback; which other fields are read depends
 * on the method.
 */
package io.zaltevia.sharekit.share

import android.app.Activity
import android.text.TextUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.BaseMediaObject
import com.umeng.socialize.media.UMEmoji
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMQQMini
import com.umeng.socialize.media.UMVideo
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.media.UMusic
import io.zaltevia.sharekit.listener.HDShareResultCallback
import io.zaltevia.sharekit.model.ShareContentModel

/**
 * 分享
 */
class ShareService {

    /**
     * 分享网页
     *
     * @param model 分享内容
     */
    fun shareWeb(model: ShareContentModel) {
        //构造网页
        val umWeb = UMWeb(model.linkUrl).apply {
            title = model.title// 标题
            // Empty content becomes a single space rather than an empty description; share() later
            // sends this description as the text.
            description = if (TextUtils.isEmpty(model.content)) " " else model.content // 内容
            // A non-empty thumbUrl wins; for a null or empty thumbUrl the local thumbDrawable
            // becomes the thumbnail.
            if (TextUtils.isEmpty(model.thumbUrl)) {
                setThumb(UMImage(model.activity, model.thumbDrawable))
            } else {
                setThumb(UMImage(model.activity, model.thumbUrl)) //缩略图
            }
        }
        share(model.activity, model.shareMedia, umWeb, model.mHDShareResultCallback)
    }

    /**
     * 分享Bitmap网页
     *
     * @param model 分享内容
     */
    fun shareBitmapWeb(model: ShareContentModel) {
        //构造网页
        val umWeb = UMWeb(model.linkUrl).apply {
            title = model.title// 标题
            // Unlike shareWeb, description is used as given, with no blank-space substitute, and
            // content is not read.
            description = model.description // 内容
            // A null thumbBitmap falls back to thumbDrawable.
            if (model.thumbBitmap == null) {
                setThumb(UMImage(model.activity, model.thumbDrawable)) //缩略图
            } else {
                setThumb(UMImage(model.activity, model.thumbBitmap)) //缩略图
            }
        }
        share(model.activity, model.shareMedia, umWeb, model.mHDShareResultCallback)
    }

    /**
     * 分享图片，图片地址为空时使用本地图片
     *
     * @param model 分享内容
     */
    fun shareImageUrl(model: ShareContentModel) {
        // A null or empty imageUrl falls back to thumbDrawable, so in that case the drawable is
        // both the shared image and its own thumbnail.
        val umImage = if (TextUtils.isEmpty(model.imageUrl)) {
            UMImage(model.activity, model.thumbDrawable)
        } else {
            UMImage(model.activity, model.imageUrl)//网络图片
        }
        umImage.compressStyle = model.imageCompressStyle

        // The shared image serves as its own thumbnail instead of a second UMImage.
        umImage.setThumb(umImage) //缩略图
        umImage.description = model.description
        share(model.activity, model.shareMedia, umImage, model.mHDShareResultCallback)
    }

    /**
     * 分享Bitmap图片
     *
     * @param model 分享内容
     */
    fun shareBitmapImage(model: ShareContentModel) {
        // Always uses model.bitmap; shareLocalBitmapImage is the variant that falls back to
        // thumbDrawable when bitmap is null.
        val umImage = UMImage(model.activity, model.bitmap)
        // The bitmap paths read compressStyle; shareImageUrl reads imageCompressStyle.
        umImage.compressStyle = model.compressStyle
        // The thumbnail is a second UMImage built from the same bitmap.
        umImage.setThumb(UMImage(model.activity, model.bitmap)) //缩略图
        umImage.description = model.description
        share(model.activity, model.shareMedia, umImage, model.mHDShareResultCallback)
    }

    /**
     * 分享本地图片，Bitmap为空时使用本地资源图片
     *
     * @param model 分享内容
     */
    fun shareLocalBitmapImage(model: ShareContentModel) {
        val umImage: UMImage
        // Both branches apply the same compressStyle, self-thumbnail and description; only the
        // image source differs.
        if (model.bitmap == null) {
            umImage = UMImage(model.activity, model.thumbDrawable)//本地文件
            umImage.compressStyle = model.compressStyle
            umImage.setThumb(umImage) //缩略图
            umImage.description = model.description
        } else {
            umImage = UMImage(model.activity, model.bitmap)//本地文件
            umImage.compressStyle = model.compressStyle
            umImage.setThumb(umImage) //缩略图
            umImage.description = model.description
        }
        share(model.activity, model.shareMedia, umImage, model.mHDShareResultCallback)
    }



    /**
     * 分享微信小程序
     *
     * @param model 分享内容
     */
    fun shareWeChatApplet(model: ShareContentModel) {
        // The thumbnail always comes from thumbUrl here, with no drawable fallback, while path and
        // userName select the mini program page.
        val umMin = UMMin(model.linkUrl)
        // 小程序消息封面图片
        umMin.setThumb(UMImage(model.activity, model.thumbUrl))
        // 小程序消息title
        umMin.setTitle(model.title)
        // 小程序消息描述
        umMin.setDescription(model.description)
        //小程序页面路径
        umMin.setPath(model.path)
        // 小程序原始id
        umMin.userName = model.userName
        share(model.activity, model.shareMedia, umMin, model.mHDShareResultCallback)
    }

    /**
     * 执行分享
     *
     * @param activity  当前上下文
     * @param share_media   分享类型
     * @param medium  分享内容
     * @param shareCallback 分享回调
     */
    private fun share(
        activity: Activity?,
        share_media: SHARE_MEDIA?,
        medium: BaseMediaObject?,
        shareCallback: HDShareResultCallback?
    ) {
        // Web and image media also send their description as text; the other handled types attach
        // only the media.
        val shareAction = ShareAction(activity).apply {
            this.setPlatform(share_media)
            if (medium is UMWeb) {
                this.withMedia(medium)
                this.withText(medium.description) //分享内容
            } else if (medium is UMImage) {
                this.withMedia(medium)
                this.withText(medium.description)//分享内容
            } else if (medium is UMEmoji) {
                this.withMedia(medium)
            } else if (medium is UMMin) {
                this.withMedia(medium)
            } else if (medium is UMQQMini) {
                this.withMedia(medium)
            } else if (medium is UMusic) {
                this.withMedia(medium)
            } else if (medium is UMVideo) {
                this.withMedia(medium)
            }
        }
        // A null callback passes through as null.
        shareAction.setCallback(shareCallback) //回调监听器
        // Runs after setCallback, so the callback is registered before the share starts.
        shareAction.share()
    }
}
