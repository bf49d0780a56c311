// Stand-in for Umeng's Huawei push channel registrar (not served): registration with Huawei's push
// service applies only on Huawei phones; it is recorded in the log and sent nowhere.
package org.android.agoo.huawei;

import android.app.Application;
import android.os.Build;
import android.util.Log;

public class HuaWeiRegister {
    public static void register(Application application) {
        boolean vendorPhone = Build.MANUFACTURER != null && Build.MANUFACTURER.toLowerCase().matches("huawei|honor");
        Log.i("HuaWeiRegister", vendorPhone ? "register" : "not a Huawei phone (" + Build.MANUFACTURER + "): no registration");
    }
}
