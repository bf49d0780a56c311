package io.zaltevia.baselibrary.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import io.zaltevia.baselibrary.HDApplication;

/**
 * The application and the main thread, for code that holds no Context.
 */
public final class BlankJUtils {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private BlankJUtils() {
    }

    /**
     * HDApplication when the app runs on it, otherwise the process's current Application.
     */
    @SuppressLint("PrivateApi")
    public static Application getApp() {
        if (HDApplication.getInstance() != null) {
            return HDApplication.getInstance();
        }
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Runs at once on the main thread, otherwise posts to it.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN_HANDLER.post(runnable);
        }
    }
}
