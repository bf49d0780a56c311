/*
 * Exposes privacy and permission operations to React Native JavaScript. It reads the device serial
 * through a proxy, saves permission choices and answers permission status queries. Once the user
 * agrees to the privacy terms, it starts app initialisation. Each constructed module stores its
 * context in a shared static field, and onPrivacyAgree later passes that context to
 * initialisation.
 */
package com.telnenix.elearning.privacy.rn;

import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.telnenix.elearning.permission.PermissionHelper;
import com.telnenix.elearning.privacy.util.FConfigUtils;
import com.telnenix.elearning.privacy.util.InitiateUtils;

import io.zaltevia.app.privacy.common.FdPrivacyProxyCall;

public class PrivacyModule extends ReactContextBaseJavaModule {


    /**
     * Overwritten by each new module instance; stays null until the first one is constructed.
     */
    public static ReactApplicationContext context;
    private final static String TAG = "PrivacyModule";


    public PrivacyModule(ReactApplicationContext reactContext) {
        super(reactContext);
        context = reactContext;
    }


    /**
     * Blocking and synchronous, so JavaScript receives the string directly instead of through a
     * promise; any exception from the proxy yields a single space.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    public String supportSerialId() {
        String serialId = " ";
        try {
            serialId = FdPrivacyProxyCall.Proxy.getSerial();
        } catch (Exception e) {
            // 获取失败时返回空格
            return " ";
        }
        return serialId;
    }

    @ReactMethod
    public void onPermissionChosed(String ret) {
        Log.i(TAG, "onPermissionChosed");
        PermissionHelper.INSTANCE.pushTipOut(getCurrentActivity());
        PermissionHelper.INSTANCE.savePermissionResult(getCurrentActivity(), ret);
    }

    @ReactMethod
    public void checkPermission(String permission, Promise promise) {
        Log.i(TAG, "checkPermission：" + permission);
        // Resolves with whatever status the permission helper reports for the current activity;
        // this method never rejects the promise.
        promise.resolve(PermissionHelper.INSTANCE.getRequestStatus(getCurrentActivity(), permission));

    }

    /**
     * 同意隐私
     */
    @ReactMethod
    public void onPrivacyAgree() {
        // With no foreground activity the call returns early, so neither the agreement is recorded
        // nor the app initialised.
        if (getCurrentActivity() == null) {
            return;
        }
        FConfigUtils.onAgreePrivacy();
        InitiateUtils.INSTANCE.initApp(context);
    }

    @Override
    public String getName() {
        return TAG;
    }


}
