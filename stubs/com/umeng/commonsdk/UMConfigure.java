// Stand-in for Umeng common's UMConfigure (served, but its classes fail bytecode verification under
// Robolectric and it loads native code): keeps the app key and channel given at pre-init and init,
// and whether init ran. It reports nothing anywhere.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static final String TAG = "UMConfigure";

    /** True once init has run. */
    public static boolean isInit;
    private static boolean logEnabled;
    private static String appKey;
    private static String channel;
    private static String pushSecret;

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
        log("preInit key=" + key + ", channel=" + channelName);
    }

    public static void init(Context context, String key, String channelName, int deviceType, String secret) {
        appKey = key;
        channel = channelName;
        pushSecret = secret;
        isInit = true;
        log("init key=" + key + ", channel=" + channelName + ", deviceType=" + deviceType);
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /** The app key and push secret init was given; null before init. */
    public static String getAppKey() {
        return isInit ? appKey : null;
    }

    public static String getPushSecret() {
        return isInit ? pushSecret : null;
    }

    private static void log(String message) {
        if (logEnabled) {
            Log.i(TAG, message);
        }
    }
}
