// Stand-in for Umeng Share's UMAuthListener (Umeng Share is not served): the answers to an
// authorisation request (here only its removal, UMShareAPI.deleteOauth).
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {
    int ACTION_DELETE = 1;

    void onStart(SHARE_MEDIA platform);

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);
}
