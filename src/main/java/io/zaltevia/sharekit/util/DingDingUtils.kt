/*
 * Sends bitmap images to DingTalk through the DingTalk share SDK and maps its responses to a UMeng
 * share listener. The single INSTANCE must first be set up with create, which builds the API from
 * the cached DingTalk app id. sendImageToDing then stores the listener and sends the request.
 * handleResult, given the SDK's response, reports to that stored listener.
 */
package io.zaltevia.sharekit.util

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory
import com.android.dingtalk.share.ddsharemodule.IDDShareApi
import com.android.dingtalk.share.ddsharemodule.message.BaseResp
import com.android.dingtalk.share.ddsharemodule.message.DDImageMessage
import com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import io.zaltevia.sharekit.util.ConfigUtils.KEY
import io.zaltevia.sharekit.util.ConfigUtils.getData

class DingDingUtils {
    companion object {
        @JvmStatic
        val INSTANCE: DingDingUtils = DingDingUtilsHolder.HOLDER
    }

    /**
     * The nested holder object is initialized on first access to INSTANCE, which creates the
     * single instance lazily.
     */
    private object DingDingUtilsHolder {
        val HOLDER = DingDingUtils()
    }

    private var iddShareApi: IDDShareApi? = null

    /**
     * Kept between sendImageToDing and handleResult; it is replaced on each send and never
     * cleared.
     */
    private var mUmListener : UMShareListener? = null

    fun create(context: Context): DingDingUtils {
        val dd_app_id = getData(context, KEY.DD_APP_ID)
        Log.i("print_logs", "钉钉create：Id= $dd_app_id")
        iddShareApi = DDShareApiFactory.createDDShareApi(context, dd_app_id, true)
        // Returns the shared INSTANCE rather than the receiver.
        return INSTANCE
    }

    /**
     * 发送图片
     * @param bitmap 分享的图片
     * @param listener 回调
     */
    fun sendImageToDing(bitmap: Bitmap?, listener: UMShareListener?): Boolean {
        bitmap ?: return false
        // 未调用 create 时抛出异常
        if (this.iddShareApi?.isDDAppInstalled!! == false) {
            return false
        }
        val iddShareApi = iddShareApi ?: return false
        // Below API level R this returns false before the listener is stored or notified.
        if (checkAndroidNotBelowN() == false) {
            return false
        }
        mUmListener = listener
        val imageObject = DDImageMessage(bitmap)
        bitmap.recycle()
        // onStart fires before the request is sent. A return of true means only that sendReq was
        // called, not that the share succeeded.
        mUmListener?.onStart(SHARE_MEDIA.DINGTALK)
        val mediaMessage = DDMediaMessage()
        mediaMessage.mMediaObject = imageObject
        val req = SendMessageToDD.Req()
        req.mMediaMessage = mediaMessage
        iddShareApi.sendReq(req)
        return true
    }

    fun handleResult(resp: BaseResp?) {
        resp ?: return
        // 0 reports onResult, -2 reports onCancel, -4 reports nothing, and any other code reports
        // onError. All of these except -4 are dropped below API level R.
        when (resp.mErrCode) {
            0 -> {
                if (checkAndroidNotBelowN() == false) return
                mUmListener?.onResult(SHARE_MEDIA.DINGTALK)
            }

            -2 ->{
                if (checkAndroidNotBelowN() == false) return
                mUmListener?.onCancel(SHARE_MEDIA.DINGTALK)
            }

            -4 -> {
                // 不回调
            }

            else -> { // 其他错误
                if (checkAndroidNotBelowN() == false) return
                try {
                    mUmListener?.onError(SHARE_MEDIA.DINGTALK, RuntimeException(resp.mErrStr))
                }catch (e: Exception){
                    e.printStackTrace()
                    mUmListener?.onError(SHARE_MEDIA.DINGTALK, RuntimeException(""))
                }
            }
        }
    }

    private fun checkAndroidNotBelowN(): Boolean {
        // True only on API level R (30) or above.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }
}
