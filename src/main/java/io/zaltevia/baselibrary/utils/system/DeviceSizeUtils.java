package io.zaltevia.baselibrary.utils.system;

import android.content.Context;

/**
 * Sizes of the device's screen.
 */
public class DeviceSizeUtils {

    /**
     * Width of the screen in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
