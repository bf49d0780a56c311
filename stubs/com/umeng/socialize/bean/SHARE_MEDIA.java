// Stand-in for Umeng Share's SHARE_MEDIA (Umeng Share is not served): the share platforms, each with
// the package of the client app a share to it needs (null: shared by the system, no client app).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm"),
    WEIXIN_FAVORITE("com.tencent.mm"),
    WXWORK("com.tencent.wework"),
    QQ("com.tencent.mobileqq"),
    QZONE("com.tencent.mobileqq"),
    SINA("com.sina.weibo"),
    DINGTALK("com.alibaba.android.rimet"),
    TENCENT("com.tencent.WBlog"),
    RENREN("com.renren.mobile.android"),
    SMS(null),
    EMAIL(null),
    DOUBAN("com.douban.frodo"),
    FACEBOOK("com.facebook.katana"),
    FACEBOOK_MESSAGER("com.facebook.orca"),
    TWITTER("com.twitter.android"),
    YIXIN("im.yixin"),
    YIXIN_CIRCLE("im.yixin"),
    INSTAGRAM("com.instagram.android"),
    PINTEREST("com.pinterest"),
    EVERNOTE("com.evernote"),
    POCKET("com.ideashower.readitlater.pro"),
    LINKEDIN("com.linkedin.android"),
    YNOTE("com.youdao.note"),
    WHATSAPP("com.whatsapp"),
    LINE("jp.naver.line.android"),
    FLICKR("com.yahoo.mobile.client.android.flickr"),
    TUMBLR("com.tumblr"),
    ALIPAY("com.eg.android.AlipayGphone"),
    KAKAO("com.kakao.talk"),
    DROPBOX("com.dropbox.android"),
    VKONTAKTE("com.vkontakte.android"),
    GOOGLEPLUS("com.google.android.apps.plus"),
    MORE(null);

    private final String clientPackage;

    SHARE_MEDIA(String clientPackage) {
        this.clientPackage = clientPackage;
    }

    /** The package of the client app a share to this platform needs; null when none is needed. */
    public String getClientPackage() {
        return clientPackage;
    }
}
