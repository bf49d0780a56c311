/*
 * Converts between dp, sp and px using a Context's display metrics, reads the status bar height,
 * and changes a view's margins or size. The dp and px conversions return the input unchanged when
 * the context or its resources are null. The sp conversions and the status bar lookup need a valid
 * context.
 */
package io.zaltevia.baselibrary.utils;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public class DensityUtil {
    /**
     * 根据手机的分辨率从 dp 或 dip 的单位 转成为 px(像素)
     */
    public static int dpToPx(Context context, int dp) {
        if (null == context || null == context.getResources()) {
            return dp;
        }
        // applyDimension multiplies by the display density, and the cast truncates. For example,
        // 10 dp at density 2.75 gives 27.5, which becomes 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int dpToPx(Context context, float dp) {
        if (null == context || null == context.getResources()) {
            return (int) dp;
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int pxToDp(Context context, int px) {
        if (null == context || null == context.getResources()) {
            return px;
        }
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest whole number. For example, 100 px at
        // density 2.75 gives 36.36, which becomes 36.
        return (int) (px / density + 0.5f);
    }

    /**
     * 根据手机的分辨率从 sp 的单位 转成为 px(像素)
     */
    public static int spToPx(Context context, float spValue) {
        // scaledDensity includes the user's font-size setting. For example, 14 sp at 3.0 gives
        // 42.5, which becomes 42.
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 sp
     */
    public static int pxToSp(Context context, float pxValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform dimension resource "status_bar_height" by name. getIdentifier
        // returns 0 when it is missing, which leaves the result at 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static void setLayout(View v, int left, int top) {
        // Does nothing when the view has no ViewGroup parent.
        if (v.getParent() instanceof ViewGroup) {
            // The layout params must be MarginLayoutParams, or the cast throws. The right and
            // bottom margins are kept.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            marginLayoutParams.setMargins(left, top, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
            v.setLayoutParams(marginLayoutParams);
        }
    }

    public static void setSize(View view, int size) {
        // A size of zero or less is ignored.
        if (size <= 0){
            return;
        }
        // Text views get their text size in raw pixels, image views get a square width and height,
        // and any other view is left unchanged.
        if (view instanceof AppCompatTextView) {
            ((AppCompatTextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        } else if (view instanceof AppCompatImageView) {
            // Only width and height are changed; the margins are left as they were.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            marginLayoutParams.width = size;
            marginLayoutParams.height = size;
            view.setLayoutParams(marginLayoutParams);
        }
    }
}
