// Stand-in for Umeng Share's ShareAction (Umeng Share is not served). share() records the request
// in the log and answers the listener as the SDK would for that input: onStart at once, then on the
// main thread onError when there is no platform key, no client app or nothing to share, else
// onResult. Nothing is sent anywhere.
package com.umeng.socialize;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    private static final String TAG = "ShareAction";

    private final Activity activity;
    private SHARE_MEDIA platform;
    private BaseMediaObject media;
    private String text;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (platform == null) {
            Log.w(TAG, "share without a platform: nothing done");
            return;
        }
        UMShareAPI api = UMShareAPI.get(activity);
        String error = null;
        if (!PlatformConfig.isConfigured(platform)) {
            error = "no app key set for " + platform;
        } else if (!api.isInstall(activity, platform)) {
            error = "client of " + platform + " is not installed";
        } else if (media == null && TextUtils.isEmpty(text)) {
            error = "nothing to share";
        }
        Log.i(TAG, "share to " + platform + ": media=" + media + ", text=" + text
                + (error == null ? "" : " -> " + error));
        final UMShareListener l = listener;
        if (l == null) {
            return;
        }
        final SHARE_MEDIA p = platform;
        l.onStart(p);
        if (error == null) {
            api.post(() -> l.onResult(p));
        } else {
            final Throwable t = new IllegalStateException(error);
            api.post(() -> l.onError(p, t));
        }
    }
}
