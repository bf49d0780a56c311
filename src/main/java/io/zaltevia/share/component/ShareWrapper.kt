/*
 * Builds a ShareContentModel for one of four share kinds (a bitmap image, a web page with a bitmap
 * thumbnail, a web page with an image URL, or a WeChat mini-program) and passes it to
 * HDShareManager through the private share helper. Each public method stores its model in the
 * shared model field and then shares it, so the field holds only the most recent request. For
 * SINA, the bitmap-web and URL-web methods merge title, content, link and the official number into
 * one text string instead of making a link share. @JvmStatic lets Java code call these methods as
 * statics.
 */
package io.zaltevia.share.component

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import io.zaltevia.sharekit.HDShareConfigs
import io.zaltevia.sharekit.HDShareManager
import io.zaltevia.sharekit.listener.HDShareResultCallback
import io.zaltevia.sharekit.model.ShareContentModel
import io.zaltevia.sharekit.model.ShareContentTypeModel

object ShareWrapper {
    /**
     * Late-initialised and overwritten by every call that shares; setShareWxApplet leaves it
     * unchanged when the platform is not WEIXIN.
     */
    private lateinit var model: ShareContentModel
    /**
     * bitmap图片类型分享，微博时附带官方账号文案
     * @param activity
     * @param bm
     * @param share_media
     * @param resultCallback
     */
    @JvmStatic
    fun setShareImage(activity: FragmentActivity, bm: Bitmap, share_media: SHARE_MEDIA, resultCallback: HDShareResultCallback?){
        // Only SINA gets the official-number text; every other platform gets a single-space
        // string, and the bitmap is compressed in SCALE style.
        model = ShareContentModel(
            activity, ShareContentTypeModel.SHARE_BITMAP,
            share_media,
            if(share_media == SHARE_MEDIA.SINA) HDShareConfigs.getOfficialNumber()
            else " ",
            bm,  UMImage.CompressStyle.SCALE,  resultCallback
        )
        share(model)
    }

    /**
     * bitmap缩略图类型页面分享，微博使用图文文案，其它平台使用网页链接
     * @param activity
     * @param title
     * @param content
     * @param bm
     * @param thumbDrawable
     * @param link
     * @param share_media
     */
    @JvmStatic
    fun setShareBitmapWeb(activity: FragmentActivity, title: String?, content: String?, bm: Bitmap?, thumbDrawable: Int, link: String?, share_media: SHARE_MEDIA, resultCallback: HDShareResultCallback?){
        // SINA text is built by plain concatenation with no space before the link: title "Hi",
        // content "Read" and link "L" give "Hi ReadL  " followed by the official number.
        model = if (share_media == SHARE_MEDIA.SINA){
            ShareContentModel(
                activity, ShareContentTypeModel.SHARE_BITMAP_THUMB,
                share_media,
                title + " " + content + link + "  " + HDShareConfigs.getOfficialNumber(),
                thumbDrawable,
                bm,
                UMImage.CompressStyle.QUALITY,  resultCallback
            )
        } else{
            // Other platforms share a real web link with title, description, thumbnail resource
            // and bitmap, and pass no compression style.
            ShareContentModel(
                activity, ShareContentTypeModel.SHARE_WEB_BITMAP,
                share_media,
                link,
                title,
                content,
                thumbDrawable,  bm,  resultCallback
            )
        }
        share(model)
    }

    /**
     * URL资源类型的链接分享
     * @param activity
     * @param title
     * @param content
     * @param imgUrl
     * @param thumbDrawable
     * @param link
     * @param share_media
     */
    @JvmStatic
    fun setShareWeb(activity: FragmentActivity, title: String?, content: String?, imgUrl: String?, thumbDrawable: Int, link: String?, share_media: SHARE_MEDIA, resultCallback: HDShareResultCallback?){
        // This constructor takes share_media after the compress style, unlike the bitmap overloads
        // above, so the argument order picks the overload.
        model = if (share_media == SHARE_MEDIA.SINA){
            ShareContentModel(
                activity, ShareContentTypeModel.SHARE_IMAGE_URL,
                title + " " + content + link + "  " + HDShareConfigs.getOfficialNumber(),
                imgUrl,
                thumbDrawable,
                UMImage.CompressStyle.QUALITY, share_media,  resultCallback
            )
        } else{
            // Non-SINA platforms share the link as a web page whose image comes from imgUrl, with
            // thumbDrawable also passed.
            ShareContentModel(
                activity, ShareContentTypeModel.SHARE_WEB_URL,
                link,
                title,
                content,
                imgUrl,
                thumbDrawable, share_media,  resultCallback
            )
        }
        share(model)
    }

    /**
     * 微信小程序分享，仅在分享到微信时执行
     * @param activity
     * @param linkUrl
     * @param imageThumb
     * @param title
     * @param description
     * @param path
     * @param userName
     * @param shareMedia
     * @param resultCallback
     */
    @JvmStatic
    fun setShareWxApplet(activity: FragmentActivity, linkUrl: String, imageThumb: String, title: String?, description: String?, path: String?, userName: String?, shareMedia: SHARE_MEDIA, resultCallback: HDShareResultCallback?){
        // On any other platform this returns without building a model, sharing, or calling
        // resultCallback.
        if (shareMedia == SHARE_MEDIA.WEIXIN) {
            model = ShareContentModel(
                activity, ShareContentTypeModel.SHARE_WX_APPLET,
                shareMedia,
                linkUrl,
                imageThumb,
                title,  description,  path,  userName,  resultCallback
            )
            share(model)
        }
    }


    /**
     * All four public methods reach HDShareManager through this one point.
     */
    private fun share(model: ShareContentModel) {
        HDShareManager.share(model)
    }
}
