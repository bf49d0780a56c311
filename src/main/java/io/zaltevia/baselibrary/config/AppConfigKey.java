/*
 * Non-instantiable holder of string constants used as client-side keys for flags, dates, counts
 * and versions. Lookups use each constant's value, not its Java name. Renaming a constant is
 * therefore harmless, while changing a value stops matching anything written under the old string.
 * A few values differ from their names or are shared by two constants. Some values end in an
 * underscore or contain %s, marking them as prefixes or format patterns that must be completed
 * with more text.
 */
package io.zaltevia.baselibrary.config;

/**
 * 统一Key值
 */

public final class AppConfigKey {

    /**
     * ----------------客户端对应的key---------------
     */

    //app更新时间
    public static final String APP_UPDATE_LAST_SHOWN_DATE = "APP_UPDATE_LAST_SHOWN_DATE";
    //注册成功后引导页显示状态
    public static final String APP_GUIDE_REGISTER_VIEWED_VERSION = "APP_GUIDE_REGISTER_VIEWED_VERSION";
    /**
     * Distinct from FIND_DOUBLE_LINE_ENABLE below, so the guide-viewed flag and the enable flag
     * are separate entries.
     */
    public static final String FIND_DOUBLE_LINE_GUIDE_VIEWED = "FIND_DOUBLE_LINE_GUIDE_VIEWED";
    //新播放器引导
    public static final String NEW_PLAYER_FLAG = "NEW_PLAYER_FLAG";
    //问候语显示时间
    public static final String GREETING_SHOW_LASTTIME = "GREETINGR_SHOW_LASTTIME";
    /**
     * Same string as HOME_DOUBLE_LINE_ENABLE further down, so both constants address one entry;
     * changing either value would split them apart.
     */
    public static final String FIND_DOUBLE_LINE_ENABLE = "FIND_DOUBLE_LINE_ENABLE";
    //成就数量
    public static final String MEDAL_COUNT = "MEDAL_COUNT";
    /**
     * This key and FRAGMENT_CONTENT_SHARE_UNPAID_VIP are different strings, so the paid and unpaid
     * states each keep their own value.
     */
    public static final String FRAGMENT_CONTENT_SHARE_PAID_VIP = "FRAGMENT_CONTENT_SHARE_PAID_VIP";

    public static final String FRAGMENT_CONTENT_SHARE_UNPAID_VIP = "FRAGMENT_CONTENT_SHARE_UNPAID_VIP";

    //知识胶囊拖动引导
    public static final String KNOWLEDGE_CAPSULE_DRAG_GUIDE_SHOWED = "KNOWLEDGE_CAPSULE_DRAG_GUIDE_SHOWED";
    //积分商城新提示点击时间
    public static final String POINTMARKET_NEW_HINT_CLICK_TIME = "POINTMARKET_NEW_HINT_CLICK_TIME";
    /**
     * The value equals the name; an edit that changes the string loses entries saved under the old
     * one.
     */
    public static final String BOOK_BOY_EVALUATED = "BOOK_BOY_EVALUATED";
    // 内容分享提示dialog
    public static final String CONTENT_SHARE_TUTORIAL_LAST_SHOWN_DATE = "CONTENT_SHARE_TUTORIAL_LAST_SHOWN_DATE";
    // 内容分享点击动画
    public static final String CONTENT_SHARE_ANIMATION_VIEWED = "CONTENT_SHARE_ANIMATION_VIEWED";
    public static final String BOOK_SERVANT_DIALOG_SHOW = "BOOK_SERVANT_DIALOG_SHOW";
    // 特权黑卡弹窗活动 是否已显示
    public static final String BLACK_CARD_POPUP_EVENT_SHOWED = "BLACK_CARD_POPUP_EVENT_SHOWED";
    // 年度报告
    public static final String YEAR_REPORT_SHOWED_2019 = "YEAR_REPORT_SHOWED_2019";
    public static final String CLUB_FAVORITE_LAST_TIMESTAMP = "CLUB_FAVORITE_LAST_TIMESTAMP";
    //是否开启时间切换学习引导
    public static final String TIME_SWITCH_TUTORIAL_VIEWED = "TIME_SWITCH_TUTORIAL_VIEWED";
    //是否开启切换视频引导
    public static final String SWITCH_VIDEO_TUTORIAL_VIEWED = "SWITCH_VIDEO_TUTORIAL_VIEWED";
    //是否开启学习视频引导
    public static final String VIDEO_TUTORIAL_VIEWED = "VIDEO_TUTORIAL_VIEWED";
    //app登录拉起    同一天不再拉起登录界面
    public static final String KEY_EJECT_LOGIN_ACTIVITY_DATE = "EJECT_LOGIN_ACTIVITY_DATE";
    //是否通过深度链接跳转
    public static final String KEY_FROM_DEEP_LINK_JUMP = "FROM_DEEP_LINK_JUMP";
    //登录界面AB测试
    @Deprecated
    public static final String KEY_LOGIN_ACTIVITY_AB_TEST = "LOGIN_ACTIVITY_AB_TEST";
    //订单产品名
    public static final String ORDER_PRODUCT_DESC = "ORDER_PRODUCT_DESC";
    //待支付订单类型
    public static final String PENDING_ORDER_TYPE = "PENDING_ORDER_TYPE";
    //待支付订单编号
    public static final String PENDING_ORDER_NUMBER = "PENDING_ORDER_NUMBER";
    //是否申请了读取手机权限
    public static final String PERMISSION_DEVICEID_ENABLE = "PERMISSION_DEVICEID_ENABLE";
    //申请权限被普通拒绝的次数
    public static final String PERMISSION_DEVICEID_REJECT_COUNT = "PEMISSION_DEVICEID_REJECT_COUNT";
    //申请权限被拒绝的时间
    public static final String PERMISSION_DEVICEID_REJECT_DATE = "PEMISSION_DEVICEID_REJECT_DATE";
    //是否显示过权限弹窗
    public static final String PERMISSION_DIALOG_SHOWED = "PERMISSION_DIALOG_SHOWED";
    //是否选择了不再提醒复选框
    public static final String PERMISSION_NEVERASK_CHOICED = "PERMISSION_NEVERASK_CHOICED";
    //是否播放2倍速
    public static final String APP_PLAYRATE_BINDED = "APP_PLAYRATE_BINDED";
    //推荐好友，是否跳转
    @Deprecated
    public static final String PROMO_CODE_DIYED = "PROMO_CODE_DIYED";
    //是否刚完成支付
    public static final String PENDING_PAY_RESULT_PAGE_TYPE = "PENDING_JUMP_TYPE";
    public static final String APP_JAVA_CONFIG_DATA_VERSION = "APP_JAVA_CONFIG_DATA_VERSION";
     //隐私政策是否已读
    @Deprecated
    public static final String PRIVACY_POLICY_VIEWED = "PRIVACY_POLICY_VIEWED_1";
    // 隐私政策已更新
    public static final String PRIVACY_POLICY_VISION = "PRIVACY_POLICY_VISION";

    /**
     * Lookups match this value character for character, so its spelling must stay exactly as
     * written for earlier entries to be found.
     */
    public static final String DISCLAIMER_AGREENED = "DISCLAIMER_AGREENED";

    /**
     * Separate from ALLOW_4G_PLAYER_AUDIO_AND_VIDEO below, so downloading and playback over mobile
     * data are toggled independently.
     */
    public static final String ALLOW_4G_DOWNLOAD_AUDIO = "ALLOW_4G_DOWNLOAD_AUDIO";

    public static final String ALLOW_4G_PLAYER_AUDIO_AND_VIDEO = "ALLOW_4G_PLAYER_AUDIO_AND_VIDEO";

    /**
     * 引导页面是否显示过
     */
    public static final String GUIDE_VIEWED_VERSION = "GUIDE_VIEWED_VERSION";

    /**
     * 已购买专辑数目
     */
    public static final String PURCHASED_ALBUM_COUNT = "PURCHASED_ALBUM_COUNT";

    /**
     * 已订阅知识超市专辑数目
     */
    public static final String KNOWLEDGE_MARKET_ALBUM_COUNT = "KNOWLEDGE_MARKET_ALBUM_COUNT";


    public static final String SIGN_IN_NO_GIFT_SHARE_STATUS = "SIGN_IN_NO_GIFT_SHARE_STATUS";

    public static final String SIGN_IN_NEXT_ACTIVITY_ANIMATION = "SIGN_IN_NEXT_ACTIVITY_ANIMATION";
    /**
     * 黑名单版本
     */
    public static final String BLACK_LIST_VERSION = "BLACK_LIST_VERSION";

    /**
     * 当前全局时间
     */
    public static final String CURRENT_LOCAL_TIME = "CURRENT_LOCAL_TIME";
    /**
     * 首次轮询用户积分数值
     */
    public static final String INTEGRAL_COUNT = "INTEGRAL_COUNT";
    /**
     * 首次轮询用户未读过的发票订单数量
     */
    public static final String INVOICE_ORDER_COUNT = "INVOICE_ORDER_COUNT";
    /**
     * 签到接口返回时间
     */
    public static final String SYSTEM_TIME = "SYSTEM_TIME";
    /**
     * 首次登录是否已经获取过书籍列表
     */
    public static final String APP_IS_FIRST_GET_BOOK_LIST = "APP_IS_FIRST_GET_BOOK_LIST";

    /**
     * 最后一次显示活动时间
     */
    public static final String POPUP_EVENT_LAST_SHOW_DATE = "POPUP_EVENT_LAST_SHOW_DATE";

    /**
     * Distinct from HAS_NEW_NOTIFICATIONS below; the two strings name different entries.
     */
    public static final String HAS_NEW_MESSAGE = "HAS_NEW_MESSAGE";

    //推荐购买课程是否转化
    public final static String KEY_NEW_BUY_CAMP_ = "KEY_NEW_BUY_CAMP_";

    /**
     * Declared final static rather than static final; in Java the modifier order makes no
     * difference.
     */
    public final static String ALLOW_AUDIO_LOCKED = "ALLOW_AUDIO_LOCKED";

    public static final String KEY_SHORT_CHAIN_ACTIVATE_DEVICE = "KEY_SHORT_CHAIN_ACTIVATE_DEVICE";

    /**
     * One of three LAST_CLICKED_* keys with distinct values, so each note keeps its own click
     * record.
     */
    public static final String LAST_CLICKED_OFFLINE_EVENTS_NOTE = "LAST_CLICKED_OFFLINE_EVENTS_NOTE";

    public static final String LAST_CLICKED_POINT_MARKET_NOTE = "LAST_CLICKED_POINT_MARKET_NOTE";

    public static final String LAST_CLICKED_KNOWLEDGESUPERMARKET_NOTE = "LAST_CLICKED_KNOWLEDGESUPERMARKET_NOTE";


    public static final String APP_LAST_QRCODE_MODE = "APP_LAST_QRCODE_MODE";

    /**
     * Unrelated to GREETING_SHOW_LASTTIME despite the shared prefix: the strings differ, so they
     * name separate entries.
     */
    public static final String GREETING_SHOW_FIND_PAGE_VIEWED = "GREETING_SHOW_FIND_PAGE_VIEWED";

    //获取学习中心的总学习个数(无论是否购买)
    public static final String LEARN_CENTER_PROGRAM_TOTAL_COUNT = "learn_center_program_total_count";

    /**
     * 学习中心课程容量
     */
    public static final String LEARN_CENTER_PUR_COURSE_COUNT = "learn_center_pur_course_count";
    /**
     * 学习中心电子书容量
     */
    public static final String LEARN_CENTER_PUR_EBOOK_COUNT = "learn_center_pur_ebook_count";
    /**
     * 学习中心单本书籍容量
     */
    public static final String LEARN_CENTER_PUR_SINGLE_BOOK_COUNT = "learn_center_pur_single_book_count";

    //书籍详情分享配置
    public static final String KEY_BOOK_DETAIL_SHARE_CONFIG = "KEY_BOOK_DETAIL_SHARE_CONFIG";


    /**
     * Deprecated but still public, so existing references compile with a warning and the key keeps
     * its value.
     */
    @Deprecated
    public static final String LEARNING_MANAGER_VIEWED = "LEARNING_MANAGER_VIEWED";

    /**
     * 是否有新通知
     */
    public static final String HAS_NEW_NOTIFICATIONS = "HAS_NEW_NOTIFICATIONS";

    /**
     * 首页双列显示
     */
    public static final String HOME_DOUBLE_LINE_ENABLE = "FIND_DOUBLE_LINE_ENABLE";

    public static final String ALL_BANNER_LAST_DATAVERSION = "ALL_BANNER_LAST_DATAVERSION";


    // 最近一次外链跳转商品详情id
    @Deprecated
    public static final String PROMO_CODE_LAST_LOCATION = "PROMO_CODE_LAST_LOCATION";

    // 优惠/礼券弹框
    public static final String KEY_SPECIAL_ANNIVERSARY_VERSION = "SPECIAL_ANNIVERSARY_VERSION_";
    /**
     * Pattern for String.format with two arguments: String.format(KEY_SPECIAL_ANNIVERSARY_DISPLAY,
     * "a", "b") gives "KEY_SPECIAL_ANNIVERSARY_DISPLAY_a_b"; used unformatted, the literal %s
     * stays in the key.
     */
    public static final String KEY_SPECIAL_ANNIVERSARY_DISPLAY = "KEY_SPECIAL_ANNIVERSARY_DISPLAY_%s_%s";
    // 首页试听活动弹框弹出日期
    public static final String TRIAL_EVENT_LAST_SHOWN_DATE = "TRIAL_EVENT_LAST_SHOWN_DATE";

    /**
     * The value drops the KEY_ prefix of the constant name; lookups depend only on the value
     * "MOBILE_OAID".
     */
    public static final String KEY_MOBILE_OAID = "MOBILE_OAID";

    /**
     * The private constructor and the final class together keep this a pure constant holder that
     * cannot be instantiated or subclassed.
     */
    private AppConfigKey(){}

}
