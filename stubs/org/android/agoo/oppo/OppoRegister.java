// Stand-in for Umeng's OPPO push channel registrar (not served): registration with OPPO's push
// service applies only on OPPO phones; it is recorded in the log and sent nowhere.
package org.android.agoo.oppo;

import android.content.Context;
import android.os.Build;
import android.util.Log;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
        boolean vendorPhone = Build.MANUFACTURER != null && Build.MANUFACTURER.toLowerCase().matches("oppo|realme|oneplus");
        Log.i("OppoRegister", vendorPhone ? "register appKey=" + appKey : "not an OPPO phone (" + Build.MANUFACTURER + "): no registration");
    }
}
