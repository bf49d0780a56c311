/*
 * Builds and shows AlertDialogs around a caller-supplied content view, with the outside-touch and
 * back-key cancel settings fixed at build time. Callers chain Builder setters, call build(), then
 * call one of four show methods, which differ only in dialog style and window size: 100dp narrower
 * than the screen, a given dp width, wrap-content, or full screen. Each show call creates a new
 * dialog. Settings are copied once into final fields, so later Builder changes do not reach a
 * built manager.
 */
package io.zaltevia.baselibrary.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import io.zaltevia.baselibrary.R;
import io.zaltevia.baselibrary.utils.DensityUtil;
import io.zaltevia.baselibrary.utils.GrayPatternUtil;

/**
 * 自定义弹窗管理类.
 */
public class CustomDialogManager {

    final Context context;
    final View    body;
    //点 dialog 外部是否取消 dialog
    final boolean touchOutside;
    //点 返回键 是否能取消 dialog
    final boolean cancelable;

    private CustomDialogManager(Builder builder) {
        this.context = builder.context;
        this.body = builder.body;
        this.touchOutside = builder.touchOutside;
        this.cancelable = builder.cancelable;
    }

    public AlertDialog show() {
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog_custom).create();
        Window window = dialog.getWindow();
        // When the window is missing this returns null instead of a dialog, so callers of every
        // show method must handle a null result.
        if (window == null) return null;//该场景理论上不可能出现,可能是仅仅方法预期返回AlertDialog类型对象

        GrayPatternUtil.verdictGrayHardWareModel(window.getDecorView());

        // The dialog is shown before setContentView so that body replaces the layout AlertDialog
        // installs when it is first shown.
        dialog.show();
        // AlertDialog sets this flag when its own layout has no text field, which keeps the soft
        // keyboard away; clearing it lets inputs inside body open the keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setContentView(body);
        WindowManager.LayoutParams lp = window.getAttributes();
        // This converts 100dp to pixels with rounding: at density 2.0 it is 200px, so a
        // 1080px-wide screen gives an 880px-wide dialog. The height is left as the window already
        // has it.
        int distancePixels = (int) (100 * context.getResources().getDisplayMetrics().density + 0.5f);
        lp.width = context.getResources().getDisplayMetrics().widthPixels - distancePixels;
        window.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(touchOutside);
        dialog.setCancelable(cancelable);

        return dialog;
    }

    /**
     * 加载等弹框使用,无背景
     */
    public AlertDialog showWrapStyle() {
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog_note_loading).create();
        Window window = dialog.getWindow();
        if (window == null) return null;//该场景理论上不可能出现,可能是仅仅方法预期返回AlertDialog类型对象

        GrayPatternUtil.verdictGrayHardWareModel(window.getDecorView());

        dialog.show();
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setContentView(body);
        WindowManager.LayoutParams lp = window.getAttributes();
        //WRAP_CONTENT
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(touchOutside);
        dialog.setCancelable(cancelable);

        return dialog;
    }


    public AlertDialog show(int alertWidthDp) {
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog_custom).create();
        Window window = dialog.getWindow();
        if (window == null) return null;//该场景理论上不可能出现,可能是仅仅方法预期返回AlertDialog类型对象

        GrayPatternUtil.verdictGrayHardWareModel(window.getDecorView());

        dialog.show();
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setContentView(body);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width comes from converting the given dp value, while the height wraps the content,
        // so the dialog is only as tall as body needs.
        lp.width = DensityUtil.dpToPx(context, alertWidthDp);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(touchOutside);
        dialog.setCancelable(cancelable);

        return dialog;
    }

    /**
     * 全屏显示
     */
    public AlertDialog showWithFullScreen() {
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog_custom).create();
        Window window = dialog.getWindow();
        if (window == null) return null;//该场景理论上不可能出现,可能是仅仅方法预期返回AlertDialog类型对象

        GrayPatternUtil.verdictGrayHardWareModel(window.getDecorView());


        dialog.show();
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setContentView(body);
        WindowManager.LayoutParams lp = window.getAttributes();
        //matach_parent
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(touchOutside);
        dialog.setCancelable(cancelable);

        return dialog;
    }


    /**
     * 调用方法返回dialog对象.手动调用show方法显示
     */
    public static Builder newBuilder(Context context) {
        // Each call returns a fresh Builder; touchOutside and cancelable default to false, and
        // body stays null unless it is set.
        return new Builder(context);
    }


    /**
     * dialog builder.
     */
    public static final class Builder {
        /**
         * build() copies these fields into the manager. A Builder can be built several times, and
         * each manager it builds uses the same body view.
         */
        private Context context;
        private View body;
        private boolean touchOutside;
        private boolean cancelable;

        /**
         * Instantiates a new Builder.
         *
         * @param context the context
         */
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Body builder.
         *
         * @param body the body
         * @return the builder
         */
        public Builder body(View body) {
            this.body = body;
            return this;
        }

        /**
         * Touch outside builder.
         *
         * @param touchOutside the touch outside
         * @return the builder
         */
        public Builder touchOutside(boolean touchOutside) {
            this.touchOutside = touchOutside;
            return this;
        }

        /**
         * Cancelable builder.
         *
         * @param cancelable the cancelable
         * @return the builder
         */
        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Build custom dialog.
         *
         * @return the custom dialog
         */
        public CustomDialogManager build() {
            return new CustomDialogManager(this);
        }
    }
}
