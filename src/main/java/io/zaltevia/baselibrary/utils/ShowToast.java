/*
 * Shows toasts in three ways. Short and Long pass text or a string resource to ToastUtils.
 * showCustomToast inflates the custom_toast layout at a top offset on the main thread. durSet
 * shows a platform toast, cancels it after a chosen delay, then notifies a listener. Short, Long
 * and showCustomToast drop a null context, and the text variants also drop empty text.
 */
package io.zaltevia.baselibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import io.zaltevia.baselibrary.R;

public class ShowToast {

    public static void Short(Context context, String text) {
        if (context == null) {
            return;
        }
        if (android.text.TextUtils.isEmpty(text)) {
            return;
        }
        ToastUtils.showShort(text);
    }

    public static void Short(Context context, int id) {
        if (context == null) {
            return;
        }
        // Only the context is checked; the resource id goes to ToastUtils as is.
        ToastUtils.showShort(id);
    }

    public static void Long(Context context, String text) {
        if (context == null) {
            return;
        }
        if (android.text.TextUtils.isEmpty(text)) {
            return;
        }
        ToastUtils.showLong(text);
    }

    public static void Long(Context context, int id) {
        if (context == null) {
            return;
        }
        ToastUtils.showLong(id);
    }

    public static void showCustomToast(Context context, String msg,int y) {
        if (context == null) {
            return;
        }
        if(android.text.TextUtils.isEmpty(msg)){
            return;
        }
        // myLooper is null on threads without a Looper, so those threads take the posting branch
        // too.
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            //主线程
            setAndShowToast(context, msg,y);
        } else {
            //子线程
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    setAndShowToast(context,msg,y);
                }
            });
        }
    }

    private static void setAndShowToast(Context context, String msg,int y) {
        // The view and the Toast both use the application context; with a null parent, the layout
        // root's layout_* attributes are ignored.
        View toastView = (LayoutInflater.from(context.getApplicationContext()))
                .inflate(R.layout.custom_toast, null);
        final AppCompatTextView mTextDisplay = toastView.findViewById(R.id.tv_toast_message);
        mTextDisplay.setText(msg);

        Toast toast = new Toast(context.getApplicationContext());
        // y is a pixel offset down from the top edge, with the toast centred horizontally.
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, y);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastView);
        toast.show();
    }


    /**
     * 可自定义时长
     * @param activity
     * @param msg
     * @param duration
     * @param toastDismissListener
     */
    public static void durSet(final Activity activity,String msg, int duration, final ToastDismissListener toastDismissListener) {
        // duration is either Toast.LENGTH_SHORT / Toast.LENGTH_LONG, or a delay in milliseconds
        // before the cancel. A millisecond value shows a long toast, which the platform caps.
        final boolean isFlag = duration == Toast.LENGTH_SHORT || duration == Toast.LENGTH_LONG;
        // Toast.LENGTH_SHORT and LENGTH_LONG are 0 and 1, so a delay of 0 or 1 ms is read as a
        // flag: 1 gives a long toast cancelled at 3500 ms.
        final Toast toast = Toast.makeText(activity, msg, isFlag ? duration : Toast.LENGTH_LONG);
        // The platform shows a short toast for 2000 ms and a long one for 3500 ms.
        final long delay = !isFlag ? duration : (duration == Toast.LENGTH_LONG ? 3500 : 2000);
        toast.show();
        // new Handler() binds to the calling thread's Looper, so durSet must run on a thread that
        // has one, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A finished or destroyed activity skips both the cancel and the listener;
                // otherwise the listener must be non-null.
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    if (toast != null) {
                        toast.cancel();
                    }
                    toastDismissListener.onDismiss();
                }
            }
        }, delay);
    }

    /**
     * Toast消失监听器
     */
    public interface ToastDismissListener {
        void onDismiss();
    }
}
