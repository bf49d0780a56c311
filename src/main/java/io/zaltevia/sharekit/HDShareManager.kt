/*
 * Sends a share: it checks that the target app is installed, lets WeChat, WeChat Moments, DingTalk
 * and Weibo try to send the model's bitmap through their own helpers, and otherwise dispatches on
 * contentType to ShareService. A helper that returns true has handled the share and ends the call;
 * false falls through to the generic path. Nothing is sent if the app is missing or the content
 * type matches none of the six handled cases.
 */
package io.zaltevia.sharekit

import com.umeng.socialize.bean.SHARE_MEDIA
import io.zaltevia.sharekit.model.ShareContentModel
import io.zaltevia.sharekit.model.ShareContentTypeModel
import io.zaltevia.sharekit.share.ShareService
import io.zaltevia.sharekit.util.DingDingUtils
import io.zaltevia.sharekit.util.HDShareUtils
import io.zaltevia.sharekit.util.WeChatUtils
import io.zaltevia.sharekit.util.WeiBoUtils

/**
 * 分享管理类
 */
object HDShareManager {

    /**
     * Built on first use, so shares that a direct helper handles never create the service.
     */
    private val iShareService: ShareService by lazy { ShareService() }

    /**
     * 调用接口发起分享
     *
     * @param model 分享数据
     */
    @JvmStatic
    fun share(model: ShareContentModel) {

        // 检查是否安装
        if (!HDShareUtils.isInstalled(model.activity, model.shareMedia)) return

        //如果要微信分享，需要拦截一次
        if (model.shareMedia == SHARE_MEDIA.WEIXIN || model.shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE) {
            // Chat and Moments share this path; the shareMedia argument tells the helper which one
            // to target.
            if (WeChatUtils.INSTANCE.create(model.activity).sendImageToWeiXin(
                    model.bitmap,
                    model.shareMedia,
                    model.mHDShareResultCallback
                )
            ) {
                return
            }
        }

        //如果要钉钉分享，需要拦截一次
        if (model.shareMedia == SHARE_MEDIA.DINGTALK) {
            if (DingDingUtils.INSTANCE.create(model.activity)
                    .sendImageToDing(model.bitmap, model.mHDShareResultCallback)
            ) {
                return
            }
        }

        //如果要新浪分享，需要拦截一次
        if (model.shareMedia == SHARE_MEDIA.SINA) {
            if (WeiBoUtils.INSTANCE.create(model.activity)
                    .sendImageToWeiBo(model.bitmap, model.mHDShareResultCallback)
            ) {
                return
            }
        }

        // shareType
        when (model.contentType) {
            ShareContentTypeModel.SHARE_WEB_URL -> iShareService.shareWeb(model)

            ShareContentTypeModel.SHARE_WEB_BITMAP -> iShareService.shareBitmapWeb(model)

            ShareContentTypeModel.SHARE_IMAGE_URL -> iShareService.shareImageUrl(model)

            // Bitmap types are skipped when bitmap is null, so neither a share nor a callback
            // happens here.
            ShareContentTypeModel.SHARE_BITMAP -> {
                model.bitmap?.let { iShareService.shareBitmapImage(model) }
            }

            ShareContentTypeModel.SHARE_BITMAP_THUMB -> {
                model.bitmap?.let { iShareService.shareLocalBitmapImage(model) }
            }

            ShareContentTypeModel.SHARE_WX_APPLET -> iShareService.shareWeChatApplet(model)

            else -> {}
        }

    }

}
