// Stand-in for Umeng's Xiaomi push channel registrar (not served): registration with Xiaomi's push
// service applies only on Xiaomi phones; it is recorded in the log and sent nowhere.
package org.android.agoo.xiaomi;

import android.content.Context;
import android.os.Build;
import android.util.Log;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
        boolean vendorPhone = Build.MANUFACTURER != null && Build.MANUFACTURER.toLowerCase().matches("xiaomi|redmi");
        Log.i("MiPushRegistar", vendorPhone ? "register appId=" + appId : "not a Xiaomi phone (" + Build.MANUFACTURER + "): no registration");
    }
}
