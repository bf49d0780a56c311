/*
 * Shows toasts on the application context from any thread. The resource-id overloads first resolve
 * the text. The text path then drops empty text and hands the Toast to the main thread through
 * BlankJUtils.runOnUiThread.
 */
package io.zaltevia.baselibrary.utils;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Toasts on the application context, from any thread. Empty text shows nothing.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(@StringRes int resId) {
        show(resId, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void showLong(@StringRes int resId) {
        show(resId, Toast.LENGTH_LONG);
    }

    private static void show(@StringRes int resId, int duration) {
        Application app = BlankJUtils.getApp();
        if (app != null) {
            // The text is resolved on the calling thread, so an unknown id throws
            // Resources.NotFoundException here.
            show(app.getText(resId), duration);
        }
    }

    private static void show(final CharSequence text, final int duration) {
        final Application app = BlankJUtils.getApp();
        // With no Application available nothing is shown, and neither null nor "" is shown.
        if (app == null || android.text.TextUtils.isEmpty(text)) {
            return;
        }
        // The Toast is made on the main thread, so calls from worker threads without a Looper
        // still work.
        BlankJUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(app, text, duration).show();
            }
        });
    }
}
