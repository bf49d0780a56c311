/*
 * Shares a bitmap with a fixed text through the Weibo SDK and reports the outcome to an Umeng
 * share listener. create registers the app with ids read from ConfigUtils and must run before any
 * send. sendImageToWeiBo builds a multi-message from the image and the configured official-number
 * text and hands it to the SDK. The result comes back as an Intent that the host passes to
 * handleIntent, and the SDK then calls this object's WbShareCallback methods. Those methods
 * forward to the listener saved by the last send.
 */
package io.zaltevia.sharekit.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.util.Log

import androidx.core.content.ContextCompat

import com.sina.weibo.sdk.api.ImageObject
import com.sina.weibo.sdk.api.TextObject
import com.sina.weibo.sdk.api.WeiboMultiMessage
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.common.UiError
import com.sina.weibo.sdk.openapi.IWBAPI
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.sina.weibo.sdk.share.WbShareCallback
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import io.zaltevia.baselibrary.utils.permission.PermissionUtils
import io.zaltevia.sharekit.HDShareConfigs

/**
 * Singleton that implements WbShareCallback so it can receive the SDK's results for the listener
 * it stored.
 */
class WeiBoUtils : WbShareCallback {

    private var mWbApi: IWBAPI? = null
    private var mContext: Context? = null
    /**
     * Replaced on each send that goes through, so callbacks reach whichever listener was stored
     * last.
     */
    private var mUmListener: UMShareListener? = null

    companion object {
        @JvmStatic
        val INSTANCE: WeiBoUtils = WeiBoUtilsHolder.HOLDER

        /**
         * OAuth scopes passed to AuthInfo as one comma-separated string.
         */
        private const val SCOPE =
                "email,direct_messages_read,direct_messages_write," +
                        "friendships_groups_read,friendships_groups_write," +
                        "statuses_to_me_read,follow_app_official_microblog," + "invitation_write"
    }

    private object WeiBoUtilsHolder {
        val HOLDER = WeiBoUtils()
    }

    /**
     *方法 create
     *创建一个实例    建议放在Application中
     *@param  [context]
     *@return io.zaltevia.sharekit.util.WeiBoUtils
     */
    fun create(context: Context): WeiBoUtils {
        mContext = context
        val webAppId = ConfigUtils.getData(context, "sina_app_id")
        val sinaRedirectUrl = ConfigUtils.getData(context, "sina_redirect_url")
        Log.i("print_logs", "微博create：Id= $webAppId, url= $sinaRedirectUrl")
        val authInfo = AuthInfo(context, webAppId, sinaRedirectUrl, SCOPE)
        // The app is registered on the new API right away, so shares work only after create has
        // run.
        mWbApi = WBAPIFactory.createWBAPI(context).apply {
            registerApp(context, authInfo)
            setLoggerEnable(true) //打开 log 调试开关，定位更多问题
        }
        return INSTANCE
    }


    fun handleIntent(data: Intent?) {
        if (data != null) {
            // Null intents are ignored; otherwise the SDK parses the result and calls onComplete,
            // onError or onCancel on this object.
            mWbApi?.doResultIntent(data, this)
        }
    }

    /**
     *方法 sendImageToWeiBo
     *分享图片到微博
     *@param  [bitmap, listener]
     *@return boolean
     */
    fun sendImageToWeiBo(bitmap: Bitmap?, listener: UMShareListener?): Boolean {
        val context = mContext
        if (context != null
                && bitmap != null
                && mWbApi != null
                && mWbApi!!.isWBAppInstalled) {
            // The outer test passes with storage permission granted or on API 27 or lower, but the
            // inner test shares only on API 27 (O_MR1) or lower, so newer devices return false
            // even with permission.
            if (!PermissionUtils.lacksPermissions(context, "android.permission.WRITE_EXTERNAL_STORAGE") || Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                    mUmListener = listener
                    if (listener != null) {
                        listener.onStart(SHARE_MEDIA.SINA)
                    }
                    val imageObject = ImageObject()
                    imageObject.setImageData(bitmap)
                    // The bitmap is recycled right after setImageData, so callers must not reuse
                    // it.
                    bitmap.recycle()
                    // 1. 初始化微博的分享消息
                    val weiboMessage = WeiboMultiMessage()
                    val textObject = TextObject()
                    // The message text is the official number from HDShareConfigs.
                    textObject.text = HDShareConfigs.getOfficialNumber()
                    weiboMessage.imageObject = imageObject
                    weiboMessage.textObject = textObject
                    mWbApi!!.shareMessage(weiboMessage, false)
                    return true
                }
            }

        }
        return false
    }


    override fun onComplete() {
        // Each callback is forwarded only when showToast returns true, so without a stored context
        // nothing reaches the listener.
        if (showToast()) {
            mUmListener?.onResult(SHARE_MEDIA.SINA)
        }
    }

    override fun onError(error: UiError?) {
        if (showToast()) {
            try {
                mUmListener?.onError(SHARE_MEDIA.SINA,
                        RuntimeException(error?.errorMessage))
            } catch (e: Exception) {
                e.printStackTrace()
                // If reporting the error throws, an error with an empty message is sent instead.
                mUmListener?.onError(SHARE_MEDIA.SINA, RuntimeException(""))
            }

        }
    }

    override fun onCancel() {
        if (showToast()) {
            mUmListener?.onCancel(SHARE_MEDIA.SINA)
        }
    }

    private fun showToast(): Boolean {
        val context = mContext
                ?: return false
        // -1 means the permission is denied. True with storage permission granted or on API 27 or
        // lower, and false without a context.
        return ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != -1 || Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
    }

}
