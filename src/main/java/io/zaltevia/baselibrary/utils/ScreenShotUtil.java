/*
 * Renders a NestedScrollView's whole content, including what is scrolled out of view, into a
 * bitmap of the view's width and its children's summed height.
 */
package io.zaltevia.baselibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.core.widget.NestedScrollView;

import io.zaltevia.baselibrary.R;

public class ScreenShotUtil {

    public static Bitmap getScrollViewBitmap(Context context, NestedScrollView scrollView) {
        if (scrollView == null) {
            return null;
        }
        int h = 0;
        Bitmap bitmap = null;
        // 获取scrollView实际高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            // The colour stays on the children after capture; RGB_565 has no alpha, so it gives
            // the bitmap an opaque fill.
            scrollView.getChildAt(i).setBackgroundColor(
                    context.getResources().getColor(R.color.color_fdd000));
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
                Bitmap.Config.RGB_565);

        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

}
