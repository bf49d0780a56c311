/*
 * Shows str in a short toast built from the given context.
 */
package com.umeng.message.lib.util;

import android.content.Context;
import android.widget.Toast;

public class UmengToastUtils {

    public static void showShort(Context context, String str) {
        Toast toast = Toast.makeText(context, str, Toast.LENGTH_SHORT);
        toast.setText(str);
        toast.show();
    }
}
