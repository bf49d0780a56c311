package io.zaltevia.baselibrary.utils;

import android.content.Context;
import android.os.Build;

/**
 * Facts about the device.
 */
public class AndroidUtil {

    /**
     * Width of the screen in pixels.
     */
    public static int getDeviceWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Whether the system is Huawei's EMUI (Huawei or Honor).
     */
    public static boolean isEmui() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
