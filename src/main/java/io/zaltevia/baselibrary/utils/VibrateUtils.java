/*
 * Vibrates once for the given number of milliseconds at the default strength. It does nothing when
 * there is no application instance or the device has no vibrator.
 */
package io.zaltevia.baselibrary.utils;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import io.zaltevia.baselibrary.HDApplication;

/**
 * Vibration through the application's Vibrator (needs the VIBRATE permission).
 */
public class VibrateUtils {

    public static void vibrate(long milliseconds) {
        // Uses HDApplication directly, so nothing happens before that instance exists.
        Context context = HDApplication.getInstance();
        Vibrator vibrator = context == null ? null : (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        // VibrationEffect exists only from API 26 (O); older devices use vibrate(long) instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(milliseconds);
        }
    }
}
