// Stand-in for Umeng Share's UMShareAPI (Umeng Share is not served). The real SDK hands shares and
// logins to other apps; here the entry point tells whether a platform's client app is installed,
// delivers the answers of the shares ShareAction records (release() drops those not yet delivered),
// and answers a logout at once, since the stand-in keeps no login. Nothing is sent anywhere.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;

public class UMShareAPI {
    private static UMShareAPI instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** Whether the platform's client app is installed; platforms shared by the system need none. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        if (platform.getClientPackage() == null) {
            return true;
        }
        try {
            activity.getPackageManager().getPackageInfo(platform.getClientPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    void post(Runnable answer) {
        handler.post(answer);
    }

    /** No share waits on another app's screen here (answers come from ShareAction), so there is nothing to hand on. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** No share waits on another app here, so there is no state to save. */
    public void onSaveInstanceState(Bundle outState) {
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onStart(platform);
            post(() -> listener.onComplete(platform, UMAuthListener.ACTION_DELETE, Collections.<String, String>emptyMap()));
        }
    }

    /** Drops the answers of shares not yet delivered, as the SDK drops the listeners of a closing screen. */
    public void release() {
        handler.removeCallbacksAndMessages(null);
    }
}
