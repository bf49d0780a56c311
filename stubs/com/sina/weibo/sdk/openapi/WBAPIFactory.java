// Stand-in for the Sina Weibo SDK's WBAPIFactory (the served SDK loads native code that cannot load
// on the JVM). The API it makes keeps the registration, tells whether the Weibo client is
// installed, records each share in the log instead of handing it to the client (nothing is sent
// anywhere), and reads the client's answer from the result intent: extra "_weibo_resp_errcode"
// 0 complete, 1 cancel, else error with "_weibo_resp_errstr".
package com.sina.weibo.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

public class WBAPIFactory {
    private static final String TAG = "WBAPI";
    private static final String WEIBO_PACKAGE = "com.sina.weibo";

    public static IWBAPI createWBAPI(final Context context) {
        final Context app = context.getApplicationContext();
        return new IWBAPI() {
            private AuthInfo authInfo;
            private boolean logEnabled;

            @Override
            public void registerApp(Context ctx, AuthInfo info) {
                authInfo = info;
            }

            @Override
            public void setLoggerEnable(boolean enable) {
                logEnabled = enable;
            }

            @Override
            public boolean isWBAppInstalled() {
                try {
                    app.getPackageManager().getPackageInfo(WEIBO_PACKAGE, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
                Log.i(TAG, "share " + authInfo + ": text="
                        + (message.textObject == null ? null : message.textObject.text) + ", image bytes="
                        + (message.imageObject == null || message.imageObject.imageData == null
                        ? 0 : message.imageObject.imageData.length) + ", clientOnly=" + clientOnly);
            }

            @Override
            public void doResultIntent(Intent data, WbShareCallback callback) {
                if (data == null || callback == null || !data.hasExtra("_weibo_resp_errcode")) {
                    return;
                }
                int code = data.getIntExtra("_weibo_resp_errcode", -1);
                if (logEnabled) {
                    Log.d(TAG, "result " + code);
                }
                if (code == 0) {
                    callback.onComplete();
                } else if (code == 1) {
                    callback.onCancel();
                } else {
                    String message = data.getStringExtra("_weibo_resp_errstr");
                    callback.onError(new UiError(code, message, message));
                }
            }
        };
    }
}
