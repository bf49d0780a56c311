// Stand-in for Umeng Share's UMShareAPI (Umeng Share is not served). Share and login are handed to
// other apps by the real SDK; here the entry point only exists so that activity results can be
// forwarded to it, and with no share under way there is nothing to answer.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
