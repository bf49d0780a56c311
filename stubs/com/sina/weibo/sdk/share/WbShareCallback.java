// Stand-in for the Sina Weibo SDK's WbShareCallback (the served SDK loads native code that cannot
// load on the JVM): the answers to a Weibo share.
package com.sina.weibo.sdk.share;

import com.sina.weibo.sdk.common.UiError;

public interface WbShareCallback {
    void onComplete();

    void onError(UiError error);

    void onCancel();
}
