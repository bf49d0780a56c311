/*
 * Shares a bitmap with a fixed mention text to Weibo through the Weibo SDK and relays the outcome
 * to a UMShareListener. There is one shared instance. build registers the app and keeps the
 * context, and sendImageToWeiBo saves the listener and sends the message. handleIntent hands the
 * returned Intent to the SDK, which calls onComplete, onError or onCancel on this object. Those
 * callbacks notify and toast only while shouldToast holds.
 */
package com.umeng.message.lib.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.zaltevia.baselibrary.utils.ToastUtils;
import io.zaltevia.baselibrary.utils.permission.PermissionUtils;

public class WeiBoUtils implements WbShareCallback {
    /**
     * Permission scopes requested at registration, joined into one comma-separated string.
     */
    private static final String SCOPE = "email,direct_messages_read,direct_messages_write,"
            + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
            + "follow_app_official_microblog," + "invitation_write";
    private IWBAPI mWBAPI;
    private Context mContext;
    private UMShareListener mUMShareListener;
    private static WeiBoUtils weiBoUtils = new WeiBoUtils();

    private WeiBoUtils() {
    }

    public static WeiBoUtils getInstance() {
        return weiBoUtils;
    }

    /**
     * Must run before sending; until then mWBAPI and mContext are null and sendImageToWeiBo
     * returns false. A later call replaces both with the new context.
     */
    public WeiBoUtils build(Context context) {
        mContext = context;
        AuthInfo authInfo = new AuthInfo(context, "YOUR_WEIBO_APP_KEY", "http://sns.whalecloud.com/sina2/callback", SCOPE);
        mWBAPI = WBAPIFactory.createWBAPI(context);
        // 通过 appKey 注册到微博
        mWBAPI.registerApp(context, authInfo);
        mWBAPI.setLoggerEnable(true);
        return weiBoUtils;
    }

    public void handleIntent(Intent intent) {
        if (mWBAPI != null) {
            // The SDK reads the share result from the Intent and reports it to this object's
            // WbShareCallback methods.
            mWBAPI.doResultIntent(intent, this);
        }
    }

    /**
     * 分享本地图片给微博
     */
    public Boolean sendImageToWeiBo(Bitmap bitmap, final UMShareListener listener) {
        // Two gates combine here. The outer gate allows either a missing write permission or API
        // 27 or lower, but the inner gate requires API 27 or lower anyway, plus an installed Weibo
        // client. Example: on API 30 this returns false whatever the permission state, and on API
        // 26 with Weibo installed it shares.
        if (bitmap != null && mWBAPI != null && mContext != null
                && (PermissionUtils.lacksPermissions(mContext, PermissionUtils.PERMISSION_WRITE) || Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1)) {
            if (bitmap != null && mWBAPI.isWBAppInstalled() && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                this.mUMShareListener = listener;
                if (listener != null) {
                    listener.onStart(SHARE_MEDIA.SINA);
                }
                WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
                ImageObject imageObject = new ImageObject();
                imageObject.setImageData(bitmap);
                // The caller's bitmap is recycled after being set on the image object, so the
                // caller must not use it again.
                if (bitmap != null) {
                    bitmap.recycle();
                }
                weiboMessage.imageObject = imageObject;
                TextObject textObject = new TextObject();
                textObject.text = "@示例应用官方号";
                weiboMessage.textObject = textObject;
                mWBAPI.shareMessage(weiboMessage, false);
                return true;
            }
        }


        return false;
    }

    @Override
    public void onComplete() {
        // If the gate fails, for example on API 30 with permission granted, the listener is not
        // notified and no toast appears.
        if (shouldToast()) {
            if (mUMShareListener != null) {
                mUMShareListener.onResult(SHARE_MEDIA.SINA);
            }
            ToastUtils.showShort("分享成功! ");
        }
    }

    @Override
    public void onError(UiError uiError) {
        if (shouldToast()) {
            if (mUMShareListener != null) {
                try {
                    // Falls back to an empty message if the listener throws on the first call; a
                    // second throw propagates.
                    mUMShareListener.onError(SHARE_MEDIA.SINA, new RuntimeException(uiError.errorMessage));
                } catch (Exception e) {
                    e.printStackTrace();
                    mUMShareListener.onError(SHARE_MEDIA.SINA, new RuntimeException(""));
                }

            }
            ToastUtils.showShort("分享失败! ");
        }
    }

    @Override
    public void onCancel() {
        if (shouldToast()) {
            if (mUMShareListener != null) {
                mUMShareListener.onCancel(SHARE_MEDIA.SINA);
            }
            ToastUtils.showShort("取消分享! ");
        }
    }

    /**
     * 仅在缺少存储权限或系统版本不高于 27 时回调并提示
     */
    private boolean shouldToast() {
        // This matches the outer send check: the permission must be lacking or the level must
        // be 27 or lower.
        return mContext != null && (PermissionUtils.lacksPermissions(mContext, PermissionUtils.PERMISSION_WRITE) || Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1);
    }

}
