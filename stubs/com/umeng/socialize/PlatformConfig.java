// Stand-in for Umeng Share's PlatformConfig (Umeng Share is not served): keeps the app key of each
// platform that has a setter here; ShareAction refuses a share to such a platform while its key is
// unset, as the SDK does. The stand-in hands no file to another app, so the FileProvider
// authorities have nothing to do.
package com.umeng.socialize;

import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

public class PlatformConfig {
    private static final Set<SHARE_MEDIA> KEYED = EnumSet.of(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
            SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.WXWORK, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE,
            SHARE_MEDIA.SINA, SHARE_MEDIA.DINGTALK);
    private static final Map<SHARE_MEDIA, String> APP_KEYS = new EnumMap<>(SHARE_MEDIA.class);

    private static synchronized void put(String key, SHARE_MEDIA... platforms) {
        for (SHARE_MEDIA platform : platforms) {
            APP_KEYS.put(platform, key);
        }
    }

    static synchronized boolean isConfigured(SHARE_MEDIA platform) {
        return !KEYED.contains(platform) || !TextUtils.isEmpty(APP_KEYS.get(platform));
    }

    public static void setWeixin(String appId, String appSecret) {
        put(appId, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE);
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setWXWork(String corpId, String secret, String agentId, String schema) {
        put(corpId, SHARE_MEDIA.WXWORK);
    }

    public static void setWXWorkFileProvider(String authority) {
    }

    public static void setQQZone(String appId, String appKey) {
        put(appId, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
    }

    public static void setQQFileProvider(String authority) {
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        put(appKey, SHARE_MEDIA.SINA);
    }

    public static void setSinaFileProvider(String authority) {
    }

    public static void setDing(String appId) {
        put(appId, SHARE_MEDIA.DINGTALK);
    }
}
