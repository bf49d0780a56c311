// Stand-in for the Sina Weibo SDK's AuthInfo (the served SDK loads native code that cannot load on
// the JVM): the app key, redirect address and scope an app registers with.
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class AuthInfo {
    private final String appKey;
    private final String redirectUrl;
    private final String scope;

    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
        this.appKey = appKey;
        this.redirectUrl = redirectUrl;
        this.scope = scope;
    }

    @Override
    public String toString() {
        return "AuthInfo{appKey=" + appKey + ", redirectUrl=" + redirectUrl + ", scope=" + scope + "}";
    }
}
