/*
 * Reads the screen width and height in pixels from the display metrics of the given context's
 * resources. Both getters go through one private lookup.
 */
package io.zaltevia.baselibrary.utils.system;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size in pixels.
 */
public final class SystemUtil {

    private SystemUtil() {
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
