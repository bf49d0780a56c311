/*
 * Turns each share outcome into user feedback: success, error and cancel each log under the
 * print_log tag and show a short toast from a fixed string resource, while onStart does nothing.
 * Being open, it can be subclassed to change single outcomes.
 */
package io.zaltevia.sharekit.listener

import android.util.Log
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import io.zaltevia.baselibrary.utils.ToastUtils
import io.zaltevia.sharekit.R

/**
 * 分享结果回调
 */
open class HDShareResultCallback : UMShareListener {

    override fun onStart(share_media: SHARE_MEDIA?) {
        //分享开始的回调
    }

    override fun onResult(platform: SHARE_MEDIA?) {
        Log.i("print_log", "HDShareListener -> onResult")
        //分享成功的回调
        ToastUtils.showShort(R.string.text_share_success)
    }

    /**
     * The throwable and platform are ignored here; the user sees only the generic failure text.
     */
    override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
        Log.i("print_log", "HDShareListener -> onError")
        //分享失败的回调
        ToastUtils.showShort(R.string.text_share_failed)
    }

    override fun onCancel(platform: SHARE_MEDIA?) {
        Log.i("print_log", "HDShareListener -> onCancel")
        //分享取消的回调
        ToastUtils.showShort(R.string.text_share_cancel)
    }
}
