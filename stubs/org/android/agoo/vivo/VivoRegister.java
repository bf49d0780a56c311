// Stand-in for Umeng's vivo push channel registrar (not served): registration with vivo's push
// service applies only on vivo phones; it is recorded in the log and sent nowhere.
package org.android.agoo.vivo;

import android.content.Context;
import android.os.Build;
import android.util.Log;

public class VivoRegister {
    public static void register(Context context) {
        boolean vendorPhone = Build.MANUFACTURER != null && Build.MANUFACTURER.toLowerCase().matches("vivo");
        Log.i("VivoRegister", vendorPhone ? "register" : "not a vivo phone (" + Build.MANUFACTURER + "): no registration");
    }
}
