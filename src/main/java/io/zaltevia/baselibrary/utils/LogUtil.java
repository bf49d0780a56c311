/*
 * Thin wrappers over android.util.Log; the one-argument i logs under the fixed tag "LogUtil".
 */
package io.zaltevia.baselibrary.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
