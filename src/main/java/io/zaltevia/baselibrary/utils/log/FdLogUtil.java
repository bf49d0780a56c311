package io.zaltevia.baselibrary.utils.log;

import android.util.Log;

import okhttp3.Headers;
import okhttp3.HttpUrl;

public class FdLogUtil {
    private static final String TAG = "FdLog";

    public static void d(LogConfig config, String msg) {
        Log.d(TAG, where(config) + msg);
    }

    public static void e(LogConfig config, String msg) {
        Log.e(TAG, where(config) + msg);
    }

    /**
     * One HTTP exchange: the url, the request's headers and body, and the response body.
     */
    public static void v(HttpUrl url, Headers headers, String request, String response) {
        Log.v(TAG, url + "\n" + headers + request + "\n" + response);
    }

    /**
     * "(File.java:12) " for the frame config names, counted from here as 0 is getStackTrace, 1 this
     * method, 2 d or e, 3 their caller.
     */
    private static String where(LogConfig config) {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        int base = 0;
        for (int i = 1; i < stack.length; i++) {
            if (FdLogUtil.class.getName().equals(stack[i].getClassName())
                    && "where".equals(stack[i].getMethodName())) {
                base = i - 1;
                break;
            }
        }
        if (base + config.getStackDeep() >= stack.length) {
            return "";
        }
        StackTraceElement frame = stack[base + config.getStackDeep()];
        return "(" + frame.getFileName() + ":" + frame.getLineNumber() + ") ";
    }
}
