// Stand-in for Umeng push's PushAgent (served, but its classes fail bytecode verification under
// Robolectric and it loads native code). register() answers as Umeng's service would: onFailure
// before UMConfigure.init has given an app key and push secret, else onSuccess with this
// install's device token (made once, kept in the app's preferences). It keeps the handlers and the
// notification count; no message arrives and nothing is sent anywhere.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;

import java.security.SecureRandom;

public class PushAgent {
    private static final String TAG = "PushAgent";
    private static PushAgent instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private int displayNotificationNumber;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public void register(final IUmengRegisterCallback callback) {
        if (TextUtils.isEmpty(UMConfigure.getAppKey()) || TextUtils.isEmpty(UMConfigure.getPushSecret())) {
            main.post(() -> callback.onFailure("-1", "UMConfigure.init has not given an appkey and a message secret"));
            return;
        }
        final String token = deviceToken();
        main.post(() -> callback.onSuccess(token));
    }

    /** Records the app start that the SDK would report for statistics. */
    public void onAppStart() {
        Log.i(TAG, "app start");
    }

    private synchronized String deviceToken() {
        SharedPreferences prefs = context.getSharedPreferences("umeng_push_stand_in", Context.MODE_PRIVATE);
        String token = prefs.getString("device_token", null);
        if (token == null) {
            byte[] bytes = new byte[22];
            new SecureRandom().nextBytes(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b));
            }
            token = sb.substring(0, 44);
            prefs.edit().putString("device_token", token).apply();
        }
        return token;
    }
}
