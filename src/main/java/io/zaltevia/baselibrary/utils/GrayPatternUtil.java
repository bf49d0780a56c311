/*
 * Turns the app's UI grayscale while the current time falls inside a begin/end window read from
 * the stored app config. isGlobalShowGray decides this on every call by reading the config again.
 * The other methods act only when it returns true. They either put a view on a hardware layer
 * painted through the zero-saturation Paint from getPaint, or return gray replacement views for an
 * AlertDialogLayout, a ProgressBar or the activity's content FrameLayout. They return null when no
 * replacement applies.
 */
package io.zaltevia.baselibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import io.zaltevia.baselibrary.base.layout.GrayAlertDialogLayout;
import io.zaltevia.baselibrary.base.layout.GrayFrameLayout;
import io.zaltevia.baselibrary.dao.DatabaseManager;
import io.zaltevia.bean.Config;

import org.json.JSONObject;

public class GrayPatternUtil {

    private GrayPatternUtil() {
    }

    /**
     * 硬件加速设为开启状态
     */
    public static void verdictGrayHardWareModel(View grayView) {

        if (isGlobalShowGray()) {
            // A hardware layer drawn with this Paint applies its color filter to everything the
            // view and its children draw.
            grayView.setLayerType(View.LAYER_TYPE_HARDWARE, getPaint());
        }
    }

    /**
     * 硬件加速设为开启状态
     */
    public static void verdictGrayHardWareModel(PopupWindow grayView) {

        if (isGlobalShowGray()) {
            // Filters only the popup's content view. The popup must already have content set.
            grayView.getContentView().setLayerType(View.LAYER_TYPE_HARDWARE, getPaint());
        }
    }

    /**
     * 是否展示全局灰色
     */
    public static Boolean isGlobalShowGray() {

        // Returns false when no Config is stored.
        Config config = DatabaseManager.getInstance().getConfig();
        if (config != null) {
            try {
                // appconfig must be a JSON object string. A parse failure falls into the catch and
                // counts as "not gray".
                JSONObject appconfig = new JSONObject(config.getAppconfig());
                JSONObject blackAndWhite = appconfig.optJSONObject("configs");
                if (blackAndWhite != null) {
                    // The keys are flat names that contain dots, not nested paths. getLong throws
                    // if either key is missing, and the catch turns that into false.
                    long grayBeginTime = blackAndWhite.getLong("blackAndWhite.grayBeginTime");
                    long grayEndTime = blackAndWhite.getLong("blackAndWhite.grayEndTime");
                    long currentTimeMillis = System.currentTimeMillis();
                    // The window is inclusive at both ends. With begin 1000 and end 2000, a time
                    // of 2000 is gray and 2001 is not.
                    if (currentTimeMillis >= grayBeginTime && currentTimeMillis <= grayEndTime) {
                        return true;
                    }
                }
            } catch (Exception e) {

            }
        }
        return false;
    }

    /**
     * 做全局的处理
     */
    public static View fitFloatGrayFrameModel(String name, Context context, AttributeSet attrs) {

        // Matches any name containing AlertDialogLayout, but only the exact name ProgressBar.
        if (isGlobalShowGray() && name != null) {
            if (name.contains("AlertDialogLayout")) {
                return new GrayAlertDialogLayout(context, attrs);
            } else if ("ProgressBar".equals(name)) {
                ProgressBar progressBar = new ProgressBar(context, attrs);
                // Grayscales the progress bar through its own hardware layer rather than through a
                // gray parent.
                progressBar.setLayerType(View.LAYER_TYPE_HARDWARE, getPaint());
                return progressBar;
            }
        }
        return null;
    }

    /**
     * 做全局的处理
     */
    public static FrameLayout fitGrayFrameModel(String name, AttributeSet attrs, Activity activity) {

        // Only an exact FrameLayout name is considered. attrs is read only in this case.
        if (isGlobalShowGray() && "FrameLayout".equals(name)) {
            int count = attrs.getAttributeCount();
            for (int i = 0; i < count; i++) {
                String attrName = attrs.getAttributeName(i);
                if (attrName.equals("id")) {
                    String attrValue = attrs.getAttributeValue(i);
                    // Expects the id value as "@" followed by a decimal resource id, so
                    // substring(1) drops the "@". A non-numeric value throws NumberFormatException
                    // out of this method.
                    int id = Integer.parseInt(attrValue.substring(1));
                    String idVal = activity.getResources().getResourceName(id);
                    // Only the window's content container is swapped. Every other FrameLayout
                    // falls through to null.
                    if ("android:id/content".equals(idVal)) {
                        //内容View替换为灰色布局
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            Window window = activity.getWindow();
                            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                            // Sets a gray status bar on API 23 and above to match the grayed
                            // content.
                            window.setStatusBarColor(Color.parseColor("#848484"));
                        }
                        return new GrayFrameLayout(activity, attrs);
                    }
                }
            }
        }
        return null;
    }

    //生成Paint，它的作用是记录View的绘图方式，
    // 给Paint设置了ColorMatrixColorFilter颜色过滤器用来生成黑白的色调。
    public static Paint getPaint() {
        // A new Paint is built on each call, so no Paint instance is shared between views.
        Paint paint = new Paint();
        ColorMatrix saturation = new ColorMatrix();

        // Saturation 0 turns each color into its gray equivalent.
        saturation.setSaturation(0f);

        paint.setColorFilter(new ColorMatrixColorFilter(saturation));
        return paint;
    }
}
