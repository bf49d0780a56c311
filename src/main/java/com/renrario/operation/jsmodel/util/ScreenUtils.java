/*
 * Converts dp and sp to pixels by the display's metrics and reads the status bar height from the
 * system's resources.
 */
package com.renrario.operation.jsmodel.util;

import android.content.Context;
import android.util.TypedValue;

public class ScreenUtils {

    public static int dipToPx(Context context, float dip) {
        // The cast truncates: 12 dp at density 2.625 is 31.5 px and comes back as 31.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }

    public static int spToPx(Context context, float sp) {
        // Unlike dp, sp also follows the user's font scale.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * The status bar's height in px, 0 where the system has none.
     */
    public static int getStatusHeight(Context context) {
        // getIdentifier returns 0 when the name is unknown, hence the test.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
