/*
 * Keeps a static reference to the running application, so code without a Context can reach it
 * through getInstance.
 */
package io.zaltevia.baselibrary;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

public class HDApplication extends MultiDexApplication {

    public static HDApplication mApplication;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Assigned in attachBaseContext, which runs before onCreate, so getInstance returns null
        // until the application is attached.
        mApplication = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    public static HDApplication getInstance() {
        return mApplication;
    }
}
