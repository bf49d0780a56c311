package com.renrario.operation.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import com.renrario.operation.jsmodel.util.ScreenUtils;

/**
 * Heights of the system bars in px.
 */
public class SystemBarUtils {

    public static int getTopStatusHeight(Context context) {
        return ScreenUtils.getStatusHeight(context);
    }

    /**
     * The navigation bar's height as the system declares it, 0 where it has none.
     */
    public static int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * The part of the screen below the app's window: the real display height less the window's, 0
     * when the navigation bar is hidden or drawn over.
     */
    public static int getBottomStatusHeight(Activity activity) {
        DisplayMetrics real = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(real);
        DisplayMetrics window = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(window);
        return Math.max(0, real.heightPixels - window.heightPixels);
    }
}
