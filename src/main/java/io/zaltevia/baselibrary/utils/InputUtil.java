/*
 * Static helpers for the soft keyboard. They toggle, show or hide it through InputMethodManager,
 * set a window's soft-input mode to always hidden, and hit-test a touch against an EditText so a
 * caller can hide the keyboard on taps outside the field.
 */
package io.zaltevia.baselibrary.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

public class InputUtil {

    /**
     * 切换输入法显示状态.
     *
     * @param context Context
     */
    public static void keyBoardHandler(Context context) {

        // Toggles only while the input method is active. Otherwise the call does nothing.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 调起键盘
     *
     * @param context context
     * @param editView EditText
     */
    public static void openKeyBoard(Context context, EditText editView) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(editView, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 关闭键盘
     *
     * @param context context
     * @param editView EditText
     */
    public static void closeKeyBoard(Context context, EditText editView) {
        // Hiding uses the view's window token, so editView must be attached to a window.
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editView.getWindowToken(), 0);
    }

    public static void hideSoft(AppCompatActivity context) {
        // Changes the window's soft-input mode rather than hiding a keyboard that is already open.
        context.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Returns true only when v is an EditText and the touch lies outside its bounds. Any other
     * view returns false.
     */
    public static boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if ((v instanceof EditText) || v instanceof AppCompatEditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            // Bounds come from the view's position in its window plus its size.
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // Inequalities are strict, so a touch on an edge counts as outside. With left 100 and
            // width 200, x = 150 returns false, and x = 100 or x = 300 returns true.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                return true;
            }
        }
        // 如果不是EditText则忽略
        return false;
    }
}
