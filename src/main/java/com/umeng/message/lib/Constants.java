/*
 * Holds string constants for social sharing: app credentials for Weixin, Sina Weibo and QQ, short
 * ASCII keys naming share targets, and the Chinese labels shown for share-panel entries. Nothing
 * is computed here, since every value is a compile-time constant.
 */
package com.umeng.message.lib;

public class Constants {

    /**
     * These nested classes are not static, but their fields are constant variables, so callers
     * still read them as Constants.Weixin.APP_ID with no outer instance.
     */
    public class Weixin {
        public static final String WX_MINI_PROGRAM_USER_NAME = "YOUR_WX_MINI_PROGRAM_USER_NAME"; // 微信小程序原始ID
        public static final String APP_ID = "YOUR_WEIXIN_APP_ID";
        public static final String APP_SECRET = "YOUR_WEIXIN_APP_SECRET";
    }

    public class SinaWeibo {
        public static final String APP_ID = "YOUR_SINA_WEIBO_APP_ID";
        public static final String APP_SECRET = "YOUR_SINA_WEIBO_APP_SECRET";
    }

    public class QQ {
        public static final String APP_ID = "YOUR_QQ_APP_ID";
        public static final String API_KEY = "YOUR_QQ_API_KEY";
    }

    /**
     * ShareType holds lowercase identifiers, while MediaName holds display text.
     */
    public static class ShareType {
        public static final String WX_MOMENT = "wxmoment";  // 微信朋友圈
        public static final String WX_FRIEND = "wxfriend";  // 微信好友
        public static final String WEIBO = "weibo";  // 新浪微博
        public static final String QQ = "qq";  // QQ
    }

    /**
     * MediaName has more entries than ShareType, such as link copy, saving to local storage and
     * poster generation, so not every label has a matching key.
     */
    public static class MediaName {
        public static final String WEIXIN_CIRCLE = "朋友圈";  // 微信分享
        public static final String WEIXIN = "微信";
        public static final String BS_WEIXIN = "企业微信";
        public static final String DINGTALK = "钉钉";
        public static final String QQ = "QQ";  // QQ
        public static final String SAVEFILE = "保存到本地";  // 保存到本地
        public static final String SINA = "新浪微博";
        public static final String LINK_SHARE = "分享链接";
        public static final String LINK_COPY = "复制链接";
        public static final String SEND_BOOK = "书籍赠送";
        public static final String GENERATE_POSTER = "生成海报";

    }

}
