/*
 * Shares a bitmap to DingTalk through its share SDK and reports the outcome to a UMShareListener.
 * There is one shared instance. build must run first to create the SDK handle. sendImageToDing
 * stores the listener and sends the request. handleResult receives the SDK response and maps its
 * error code to a listener call and a toast. Both sending and result handling act only on API
 * level 30 (R) or higher.
 */
package com.umeng.message.lib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.android.dingtalk.share.ddsharemodule.message.DDImageMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.zaltevia.baselibrary.utils.ToastUtils;

public class DingDingUtils {
    private UMShareListener mUMShareListener;
    private static final DingDingUtils dingUtils = new DingDingUtils();
    private IDDShareApi iddShareApi;

    private DingDingUtils() {
    }

    public static DingDingUtils getInstance() {
        return dingUtils;
    }

    public DingDingUtils build(Context context) {
        // A second call replaces the handle. It must come before sendImageToDing, which uses
        // iddShareApi without a null check.
        iddShareApi = DDShareApiFactory.createDDShareApi(context, "YOUR_DINGTALK_APP_ID", true);
        return dingUtils;
    }

    public Boolean sendImageToDing(Bitmap bitmap, final UMShareListener mUMShareListener) {
        // Returns false without sending when the bitmap is null, DingTalk is not installed, or the
        // API level is below 30.
        if (bitmap != null && iddShareApi.isDDAppInstalled() && checkAndroidNotBelowN()) {
            this.mUMShareListener = mUMShareListener;
            //图片对象
            final DDImageMessage imageMsg = new DDImageMessage(bitmap);

            // The caller's bitmap is recycled right after the message wraps it, so the caller must
            // not draw it again afterwards.
            if (bitmap != null) {
                bitmap.recycle();
            }

            if (mUMShareListener != null) {
                mUMShareListener.onStart(SHARE_MEDIA.DINGTALK);
            }

            //创建多媒体对象
            final DDMediaMessage mediaMessage = new DDMediaMessage();
            mediaMessage.mMediaObject = imageMsg;

            //创建 SendMessageToDD.Req 用于跳转钉钉分享
            final SendMessageToDD.Req req = new SendMessageToDD.Req();
            req.mMediaMessage = mediaMessage;
            //调用分享接口，分享消息到对话列表
            iddShareApi.sendReq(req);
            return true;
        }


        return false;
    }

    /**
     * Compares with Build.VERSION_CODES.R, so this is true on API 30 and later and false on 29 or
     * below.
     */
    public boolean checkAndroidNotBelowN() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /**
     * Code 0 means success, -2 means cancel, and any other value means failure. The default label
     * placed before case -2 does not change this, because Java matches the exact case first. The
     * listener used is the one saved by the last sendImageToDing.
     */
    public void handleResult(BaseResp resp) {
        switch (resp.mErrCode) {
            case 0:
                //分享成功
                if (checkAndroidNotBelowN()) {
                    if (mUMShareListener != null) {
                        mUMShareListener.onResult(SHARE_MEDIA.DINGTALK);
                    }
                    ToastUtils.showShort("分享成功! ");
                }
                break;
            default:
                //分享失败
                if (checkAndroidNotBelowN()) {
                    if (mUMShareListener != null) {
                        try {
                            // If the listener throws while handling the SDK message, it is called
                            // once more with an empty message, and a second throw propagates.
                            mUMShareListener.onError(SHARE_MEDIA.DINGTALK, new RuntimeException(resp.mErrStr));
                        } catch (Exception e) {
                            e.printStackTrace();
                            mUMShareListener.onError(SHARE_MEDIA.DINGTALK, new RuntimeException(""));
                        }

                    }
                    ToastUtils.showShort("分享失败! ");
                }
                break;
            case -2:
                //取消分享
                if (checkAndroidNotBelowN()) {
                    if (mUMShareListener != null) {
                        mUMShareListener.onCancel(SHARE_MEDIA.DINGTALK);
                    }
                    ToastUtils.showShort("取消分享! ");
                }
                break;
        }
    }


}
