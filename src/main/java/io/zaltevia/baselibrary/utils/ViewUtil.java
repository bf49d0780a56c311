/*
 * Helpers that render views into Bitmaps, adjust layout params, test touch points and visibility,
 * split a count of seconds into clock fields, and convert dp or sp to pixels. The bitmap helpers
 * differ in how they prepare the view. view2Bitmap draws it as it is, and getViewBitmap prefers
 * the drawing cache. viewConversionBitmap paints white and re-lays the view at the origin first,
 * while getNestedScrollViewBitmap sizes the bitmap to the whole scroll content. The rendering and
 * hit-testing helpers read the view's current size, so they need a view that has been laid out.
 */
package io.zaltevia.baselibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import java.util.concurrent.atomic.AtomicInteger;

public class ViewUtil {

    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

    /**
     * 简单快速的把view转换成bitmap
     */
    static public Bitmap view2Bitmap(View view) {
        // A view not yet laid out has zero width or height, and createBitmap then throws
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        view.draw(c);
        return bitmap;
    }

    static public Bitmap getViewBitmap(View addViewContent) {
        if (addViewContent == null)
            return null;
        // Enabling the cache lets getDrawingCache() build a snapshot of the view.
        addViewContent.setDrawingCacheEnabled(true);
        if (addViewContent.getDrawingCache() == null) {
            Bitmap bitmap = null;
            // When no cache could be built, a view with no size yields null instead of a bitmap.
            if (addViewContent.getWidth() > 0 && addViewContent.getHeight() > 0) {
                bitmap = Bitmap.createBitmap(addViewContent.getWidth(), addViewContent.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(bitmap);
                addViewContent.draw(c);
            }
            return bitmap;
        } else {
            // The cache bitmap is copied before the cache is destroyed, so the returned bitmap
            // stays usable afterwards.
            Bitmap bitmap = Bitmap.createBitmap(addViewContent.getDrawingCache());
            addViewContent.setDrawingCacheEnabled(false);
            addViewContent.destroyDrawingCache();
            return bitmap;
        }
    }

    static public Bitmap viewConversionBitmap(View v) {
        Bitmap bitmap = null;
        try {
            int width = v.getWidth();
            int height = v.getHeight();
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            // Painting white first makes transparent parts of the view come out white.
            c.drawColor(Color.WHITE);
            // Moves the view to the origin of its parent at its current size so it draws at (0,0)
            // on the canvas; its position stays changed until the next layout pass.
            v.layout(0, 0, width, height);
            v.draw(c);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    public static Bitmap viewConversionBitmap(View v, Bitmap.Config bitConfig) {
        Bitmap bitmap = null;
        try {
            int width = v.getWidth();
            int height = v.getHeight();
            // Same as the one-argument version, but with the caller's pixel format, e.g. RGB_565
            // to halve memory per pixel.
            bitmap = Bitmap.createBitmap(width, height, bitConfig);
            Canvas c = new Canvas(bitmap);
            c.drawColor(Color.WHITE);
            v.layout(0, 0, width, height);
            v.draw(c);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    /**
     * 把NestedScrollView的全部内容绘制成bitmap，子View背景设为指定颜色
     */
    static public Bitmap getNestedScrollViewBitmap(Context context, NestedScrollView nsv, int color) {
        int h = 0;
        Bitmap bitmap = null;
        // 获取nestedscrollview实际高度
        try {
            for (int i = 0; i < nsv.getChildCount(); i++) {
                // Summing the child heights gives the full scrolled content height rather than the
                // visible height, so the bitmap holds the whole content.
                h += nsv.getChildAt(i).getHeight();
                // color is a colour resource id, and the new backgrounds stay on the children
                // after this call.
                nsv.getChildAt(i).setBackgroundColor(context.getResources().getColor(color));
            }
            bitmap = Bitmap.createBitmap(nsv.getWidth(), h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            nsv.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static void setViewLayout(View view, int left, int top) {
        if (view.getParent() instanceof ViewGroup) {
            // Applies only when the view has a ViewGroup parent. The params must be
            // MarginLayoutParams, or the cast throws ClassCastException. setLayoutParams then
            // requests a new layout.
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            mlp.topMargin = top;
            mlp.leftMargin = left;
            view.setLayoutParams(mlp);
        }
    }

    public static void setViewSize(View view, int width, int height) {
        if (view.getParent() instanceof ViewGroup) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // Width and height are in pixels; layout constants such as MATCH_PARENT can be passed
            // as well.
            mlp.width = width;
            mlp.height = height;
            view.setLayoutParams(mlp);
        }
    }

    //设置View的宽度大小
    public static void setViewWidthSize(View view, int width) {
        if (view.getParent() instanceof ViewGroup) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            mlp.width = width;
            view.setLayoutParams(mlp);
        }
    }

    public static void setSize(View view, int size) {
        // Sizes of zero or less are ignored.
        if (size <= 0)
            return;
        // A TextView gets its text size in raw pixels, an ImageView gets a square layout size, and
        // other views are left untouched.
        if (view instanceof TextView) {
            ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        } else if (view instanceof ImageView) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            mlp.width = size;
            mlp.height = size;
            view.setLayoutParams(mlp);
        }
    }

    public static boolean touchInView(View view, int x, int y) {
        boolean flag = false;
        if (view == null)
            return flag;
        int[] location = new int[2];
        // x and y must be screen coordinates, such as a MotionEvent's raw values, because the
        // bounds are taken on screen.
        view.getLocationOnScreen(location);
        int left = location[0]; //获取控件左上角的x坐标
        int top = location[1]; //获取控件左上角的y坐标
        int right = left + view.getMeasuredWidth(); //获取宽度
        int bottom = top + view.getMeasuredHeight(); //获取高度
        //判断触摸范围
        if (y >= top && y <= bottom && x >= left && x <= right) {
            // Edges count as inside: a 50x40 view at (100,200) accepts (150,240) but not
            // (151,240).
            flag = true;
        }
        return flag;
    }

    /**
     * @param tv_hour    小时
     * @param tv_minute  分
     * @param tv_second  秒
     * @param remainTime 传入的时间秒
     */
    public static void setTimesData(TextView tv_hour, TextView tv_minute, TextView tv_second, long remainTime) {
        // Example: 90061 seconds gives 1 second, 1 minute and 25 % 24 = 1 hour, shown as "01",
        // "01", "01"; whole days are dropped.
        long second = remainTime % 60;
        long minute = remainTime / 60 % 60;
        long hour = remainTime / 3600 % 24;
        String strHour = String.format("%02d", hour);
        String strMinute = String.format("%02d", minute);
        String strSecond = String.format("%02d", second);
        tv_hour.setText(strHour);
        tv_minute.setText(strMinute);
        tv_second.setText(strSecond);
    }

    /**
     * Generate a value suitable for use in {@link View#setId(int)}.
     * This value will not collide with ID values generated at build time by aapt for R.id.
     *
     * @return a generated ID value
     */
    public static int generateViewId() {
        // Delegates to the platform method, which is available from API 17.
        return View.generateViewId();
    }

    /**
     * @param activity
     * @param view
     * @param dpValue  y方向偏移（dp）
     * @return view是否有部分在屏幕区域内可见
     */
    public static boolean getLocalVisibleRect(Activity activity, View view, int dpValue) {
        if (activity == null || view == null)
            return false;
        Point point = new Point();
        // Fills point with the display size in pixels, which then bounds the rect handed to
        // View.getLocalVisibleRect.
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        int screenWidth = point.x;
        int screenHeight = point.y;
        Rect rectScreen = new Rect(0, 0, screenWidth, screenHeight);//参数就是整个screen区域
        int leftRight[] = new int[2];
        leftRight[1] = leftRight[1] + DensityUtil.dpToPx(activity, dpValue);
        view.getLocationInWindow(leftRight);
        // The view's y position in its window is stored as its tag, for later reads through
        // getTag().
        view.setTag(leftRight[1]);
        // View.getLocalVisibleRect returns true when any part of the view is not clipped, and
        // overwrites rectScreen with that visible part.
        return view.getLocalVisibleRect(rectScreen);
    }

    /**
     * @param activity
     * @param view
     * @param xdpValue x方向偏移（dp）
     * @param ydpValue y方向偏移（dp）
     * @return view是否有部分在屏幕区域内可见
     */
    public static boolean getLocalVisibleRect(Activity activity, View view, int xdpValue, int ydpValue) {
        if (activity == null || view == null)
            return false;
        Point point = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        int screenWidth = point.x;
        int screenHeight = point.y;
        Rect rectScreen = new Rect(0, 0, screenWidth, screenHeight);//参数就是整个screen区域
        int leftRight[] = new int[2];
        leftRight[0] = leftRight[0] + DensityUtil.dpToPx(activity, xdpValue);
        leftRight[1] = leftRight[1] + DensityUtil.dpToPx(activity, ydpValue);
        view.getLocationInWindow(leftRight);
        // Same tag and visibility result as the single-offset overload.
        view.setTag(leftRight[1]);
        return view.getLocalVisibleRect(rectScreen);
    }

    /**
     * dp转px
     *
     * @param dp dp值
     * @return px值
     */
    public static float dp2px(float dp) {
        // Uses system-wide display metrics, so no Context is needed; at density 3, 10dp gives
        // 30px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * sp转px
     *
     * @param sp sp值
     * @return px值
     */
    public static float sp2px(float sp) {
        // Also applies the user's font scale, so 10sp gives 30px only at density 3 with a scale of
        // 1.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                sp, Resources.getSystem().getDisplayMetrics());
    }

}
