/*
 * Holds the app's shared constants as static fields of Constant and its static nested classes, so
 * callers read them as Constant.Group.NAME without creating any object. Four storage paths are
 * built from the external storage root when the class initializes. Everything else is a literal
 * String or int used as a key, request code, type code or status code. The nested classes are the
 * only grouping, and the same word can carry different numbers in different groups (AUDIO is 0 in
 * MediaPlayType but 2 in MediaType), so an int code only means something together with the class
 * it came from. There are no methods; BOOK_IMAGE_WIDTH and BOOK_IMAGE_HEIGHT are the only
 * non-final fields and so the only shared mutable state.
 */
package io.zaltevia.baselibrary.constant;

import android.os.Environment;

/**
 * Only static members live here and every nested class is static, so an instance of Constant holds
 * nothing; everything is reached through the outer class name.
 */
public class Constant {

    /**
     * Appends the app folder, ending in a slash, to the external storage root that Environment
     * reports. Because the value comes from a method call it is not a compile-time constant: it is
     * computed once when Constant initializes and read at run time by callers. The three paths
     * below extend it, and Java requires them to be declared after it, since an initializer cannot
     * read a later field by its simple name.
     */
    public static final String PACKAGE_PATH = Environment.getExternalStorageDirectory().getPath() + "/Android/data/io.zaltevia.fandengreader/";
    /**
     * Ends with a slash so a file name can be appended directly: DOWNLOAD_PATH + "a.mp3" gives the
     * download folder followed by a.mp3.
     */
    public static final String DOWNLOAD_PATH = PACKAGE_PATH + "download/";
    /**
     * Unlike its neighbours this path has no trailing slash, so a child name must be joined with a
     * separator, for example through new File(parent, child), rather than appended as plain text.
     */
    public static final String EXO_DOWNLOAD_PATH = PACKAGE_PATH + "files/.exo_download";
    /**
     * Ends with a slash like DOWNLOAD_PATH, and the folder sits under cache/ inside PACKAGE_PATH.
     */
    public static final String READING_CACHE_PATH = PACKAGE_PATH + "cache/readingfree/";

    /**
     * 项目根路径
     */
    public static final String BASE_URL = "https://hybrid.example/";

    /**
     * 友盟分享图片的裁剪参数
     */
    public static final String CROP_UMENG_BIGPIC_VALUE = "?imageMogr2/crop/!750x1000a0a0";
    /**
     * Like the big-picture value above, this suffix starts with "?", so it fits only an image URL
     * that has no query string yet. Literal String and int constants such as this one are copied
     * into callers at compile time, so changing one here takes effect only once those callers are
     * rebuilt.
     */
    public static final String CROP_UMENG_GOODART_VALUE = "?imageMogr2/crop/!750x375a0a167";

    /**
     * noteList 缓存的tag
     */
    public static final String NoteCacheTag = "NoteCacheList";

    /**
     * 55,000,000,000 is about 25 times Integer.MAX_VALUE (2,147,483,647), so the field must be a
     * long and the literal needs its L suffix, without which the source does not compile. Any id
     * compared with it must be a long too, because an int can never reach this value.
     */
    public static final long DOWNLOAD_ALBUM_START_NUM = 55000000000L;

    /**
     * A hard-coded literal that is not derived from PACKAGE_PATH, so it names a different folder
     * directly under /sdcard instead of under Android/data, and it does not follow the storage
     * root that Environment reports.
     */
    public static final String LOG_FOLDER_PATH = "/sdcard/io.zaltevia.fandengreader/log/";

    public static final String SHARE_NORMAL_FILENAME = "zaltevia_normal";

    /**
     * This is a String, not an int, so it has to be compared with equals, and it must be parsed
     * (giving 1) before any arithmetic.
     */
    public static final String PAGE_1_INDEX = "1";

    /**
     * Each key's value spells its own field name, so the text that shows up in stored or passed
     * data matches the constant name exactly.
     */
    public static class ExtendsShareConfig {

        /**
         * 是否禁用微信朋友圈分享
         */
        public static final String KEY_WECHAT_TIMELINE_SHARE_DISABLE = "KEY_WECHAT_TIMELINE_SHARE_DISABLE";
        /**
         * 是否禁用微信分享
         */
        public static final String KEY_WECHAT_SHARE_DISABLE = "KEY_WECHAT_SHARE_DISABLE";

    }

    /**
     * 话题样式颜色
     */
    public static class TopicStyle {
        /**
         * The six styles run from 0 to 5 with no gaps, so a value v is a known style exactly when
         * 0 <= v <= 5. Because 0 is also the default of an unset int, a field that was never
         * assigned reads as STYLE_RED.
         */
        public static final int STYLE_RED = 0;
        public static final int STYLE_BLUE = 1;
        public static final int STYLE_GREEN = 2;
        public static final int STYLE_YELLOW = 3;
        public static final int STYLE_GRAY = 4;
        public static final int STYLE_PURPLE = 5;
    }

    public static final class AlbumType {
        /**
         * 购买的书籍
         */
        public static final int TYPE_BUY_BOOK = 2;
    }

    /**
     * 播放完成的百分比
     * 上线 80
     * 测试 5
     */
    public static final class PlayCompletePercent {
        /**
         * With ON_LINE's 80, a 600-second track counts as complete after 480 seconds; with TEST's
         * 5 it counts as complete after 30 seconds.
         */
        public final static int ON_LINE = 80;
        public final static int TEST = 5;
    }

    /**
     * The categories are numbered 1 to 3, so 0, the default of an unset int, matches none of them.
     */
    public static final class SmallTargetCategory {
        /**
         * 修身：1
         */
        public static final int interpersonal = 1;

        /**
         * 工作：2
         */
        public static final int work = 2;

        /**
         * 天下：3
         */
        public static final int world = 3;
    }

    /**
     * Discover VIEW_TYPE
     */
    public static final class FindLayoutData {

        public static final int NO_MORE_WIDTH = 176;

        public static final int NO_MORE_HEIGHT = 20;

        public static final int NO_MORE_ITEMHEIGHT_NOR = 80;

        public static final int NO_MORE_ITEMHEIGHT_DICTIONARY = 250;


        public static final int FIND_SPACE_LINE = 8;

    }

    /**
     * Request and result codes start here. Every code in this file's set is distinct and below
     * 65536, which matters because fragment-based activity results only accept request codes that
     * fit in the lower 16 bits.
     */
    public static final int BACKLOGIN = 999;
    public static final int BACKOUT = 8990;
    public static final int BACKSEARCHNO = 8989;
    public static final int BACKSEARCH = 777;
    public static final int BACKSEARCHACTIVITY = 1001;
    public static final int BACKLOGOUT = 1000;
    /**
     * From here the not-logged-in return codes run from 7777 to 7788 in steps of one. Below 7801
     * the only unused numbers left are 7789 and 7791, so a new code in this family must take one
     * of those or go higher.
     */
    public static final int BACKMAIN = 7777;//未登录主页
    public static final int BACKLOGINLIKE = 7778;//未登录点喜欢
    public static final int BACKLOGINCOMMENT = 7779;//未登录点评论
    public static final int BACKLOGINCOLLECT = 7780;//未登录收藏详情页
    public static final int BACKLOGINCOLLECTLIST = 7781;//未登录收藏详情列表页
    public static final int BACKLOGINMEMBER = 7782;//未登录开通会员
    public static final int BACKNOTEDRIFT = 7783;//漂流笔记
    public static final int UPDATENOTEDRIFT = 7784;//更新漂流笔记
    public static final int BACKLOGINNOTE = 7785;//未登录写笔记
    public static final int BACKLOGINCREDIT = 7786;//未登录信用卡会员
    public static final int BACKLOGINNOTEGUIDE = 7787;//未登录记笔记引导页
    public static final int BACKLOGINOFFLINEEVENT = 7788;//未登录申请线下活动

    public static final int REQUEST_READ_EXTERNAL_STORAGE = 900;
    /**
     * Its value 1 differs from the platform's Activity.RESULT_OK, which is -1, and equals
     * Activity.RESULT_FIRST_USER. The two RESULT_OK names are therefore not interchangeable: which
     * one a result is compared against decides whether it matches.
     */
    public static final int RESULT_OK = 1;

    /**
     * 34567 is the largest request code in this file and still fits in 16 bits, whose limit is
     * 65535.
     */
    public static final int UpdateUserinfo = 34567;
    public static final int REQUESTCODEVIP = 7801;//开通VIP

    /**
     * 从领取会员页点击未登录支付
     */
    public static final int BACK_FROM_PAY_FOR_SUCCESS = 7790;

    /**
     * 从注册页面登录成功
     */
    public static final int BACK_FROM_REGISTER_SUCCESS = 7793;

    /**
     * 开屏广告结束返回
     */
    public static final int BACK_FROM_LOADING_AD_FINISH = 7792;

    /**
     * 从手机号验证码登录成功返回
     */
    public static final int BACK_FROM_LOGIN_VALIDATE_SUCCESS = 7794;

    /**
     * 从未登录收藏跳转到内容去查找内容之后登录返回
     */
    public static final int FAVORITE_GOTO_CONTENT = 7795;

    /**
     * 登录成功 从未登录收藏跳转到了书单在书单收藏书籍 返回到书单详情刷新
     */
    public static final int BACK_FROM_FAVORITE_SUCCESS = 7796;

    public static final int REQUEST_CODE_LOGIN_AND_BOOK_LIST_FAVORITE = 7797;

    public static final int REQUEST_CODE_OPEN_VIP = 7798;

    /**
     * 赠送礼品卡给自己成功返回
     */
    public static final int BACK_FROM_SEND_GIFT_CARD_TO_SELF_SUCCESS = 7799;

    /**
     * 7800 closes the consecutive run from 7792 to 7800; REQUESTCODEVIP takes 7801, the next
     * number, even though it is declared earlier.
     */
    public static final int BACK_FROM_LOGIN_HOME_PAGE = 7800;

    /**
     * Unlike every other field this one is not final, so any code can reassign it and every reader
     * sees the new value. The defaults of 84 by 112 give a 3:4 width-to-height ratio (84 / 112 =
     * 0.75), and scaling one of the two without the other changes that ratio.
     */
    public static int BOOK_IMAGE_WIDTH = 84;
    /**
     * As a non-final static it is shared by the whole process, and the Java memory model does not
     * guarantee that a write from one thread is visible to another without synchronization or
     * volatile.
     */
    public static int BOOK_IMAGE_HEIGHT = 112;

    /***************** Event Type Value ************************/
    public static class FEventType {
        /**
         * 承接从web中sharebookPoster到客户端进行分享
         */
        public static final String WEB_SHARE_BOOK_POSTER_CALLBACK = "web_share_Book_Poster_Callback";
    }

    /**
     * 收藏来源类型
     */
    public static class FavoriteSourceType {
        /**
         * The codes are not in declaration order (2, 1, 9) and leave gaps, so they cannot serve as
         * list indexes or be checked against a single range.
         */
        public static final int FIND = 2;
        public static final int RESOURCE = 1;
        public static final int FEI_FAN = 9;
    }

    /**
     * * 1 图文
     * 2 语音
     * 3 视频
     * 4 书单
     * 5 电子书
     */
    public static class FavoriteResourceType {
        /**
         * The class comment lists 1 to 5, but the FEI_FAN codes jump to 33 to 35. A valid value
         * therefore lies in 1..5 or in 33..35, not in one continuous range.
         */
        public static final int IMAGE_TEXT = 1;
        public static final int AUDIO = 2;
        public static final int VIDEO = 3;
        public static final int BOOK_LIST = 4;
        public static final int BOOK = 5;
        public static final int FEI_FAN_BOOK = 33;
        public static final int FEI_FAN_ALBUM = 34;
        public static final int FEI_FAN_SPERAKER = 35;
    }

    /**
     * 喜欢类型
     */
    public static class LikeType {
        /**
         * Shares the name FEI_FAN_BOOK with FavoriteResourceType, where it is 33. The 1 here is a
         * like type, not a resource type, so the two must not be compared with each other.
         */
        public static final int FEI_FAN_BOOK = 1;
    }

    public static class ActionReceiveKeys {
        public static final String DURATION = "duration";
    }

    public static class BundleKey {
        public static final String DATA_MODEL = "data_model";
    }

    /**
     * 用户类型
     */
    public static class UserType {
        /**
         * The types start at 1, so an unset int (0) matches neither of them.
         */
        public static final int ADMIN = 1;
        public static final int ACCEPT = 2;
    }

    /**
     * 微信公众号关注状态
     */
    public static class WxSubscribedStatusType {
        /**
         * 未关注
         */
        public static final int NOT_FOLLOW = 0;

        /**
         * 已关注
         */
        public static final int HAS_FLLOW = 1;

        /**
         * 取消关注
         */
        public static final int CANCLE_FLLOW = 2;
    }

    /**
     * 缓存的Count
     */
    public static class CacheCount {

        /**
         * 基础Count
         */
        public static final int COUNT_BASE = 5;

        /**
         * 发现列表下的内容缓存
         */
        public static final int COUNT_FIND = 5;

        /**
         * 书籍内容缓存
         */
        public static final int COUNT_BOOK = 5;

    }

    /**
     * 缓存的类型
     */
    public static class CacheType {
        /**
         * Each value spells its own field name. Renaming a field while keeping its text still
         * reaches the same cache entries, but editing the text addresses different entries.
         */
        public static final String TYPE_BOOK_LIST = "TYPE_BOOK_LIST";
        public static final String TYPE_CONTENT_BOOK = "TYPE_CONTENT_BOOK";
        public static final String TYPE_CONTENT_FIND = "TYPE_CONTENT_FIND";
        public static final String TYPE_CONTENT_PROGRAM = "TYPE_CONTENT_PROGRAM";
        public static final String TYPE_EBOOK_MAIN = "TYPE_EBOOK_MAIN";
        public static final String TYPE_FEIFAN = "TYPE_FEIFAN";
        public static final String TYPE_FIND_LIST = "TYPE_FIND_LIST";
    }

    /**
     * 缓存的key
     */
    public static class CacheKey {
        /**
         * Uses the same scheme as CacheType, with each value equal to its field name. The two
         * classes are separate sets, so a string from one is never a member of the other even when
         * the words overlap, as with TYPE_BOOK_LIST and CACHE_BOOK_LIST.
         */
        public static final String CACHE_BOOK_LIST = "CACHE_BOOK_LIST";
        public static final String CACHE_DETAIL_BOOK = "CACHE_DETAIL_BOOK";
        public static final String CACHE_DETAIL_FIND = "CACHE_DETAIL_FIND";
        public static final String CACHE_FEIFAN_ALBUM_LIST = "CACHE_FEIFAN_ALBUM_LIST";
        public static final String CACHE_FEIFAN_BOOK_LIST_TAGS = "CACHE_FEIFAN_BOOK_LIST_TAGS";
        public static final String CACHE_FEIFAN_BOOK_LIST_TAG_ALL = "CACHE_FEIFAN_BOOK_LIST_TAG_ALL";
        public static final String CACHE_FEIFAN_FREE_BOOK_LIST = "CACHE_FEIFAN_FREE_BOOK_LIST";
        public static final String CACHE_FEIFAN_MAIN = "CACHE_FEIFAN_MAIN";
        public static final String CACHE_FEIFAN_MAIN_PLANB = "CACHE_FEIFAN_MAIN_PLANB";
        public static final String CACHE_FEIFAN_SPEAKER_LIST = "CACHE_FEIFAN_SPEAKER_LIST";
        public static final String CACHE_FIND_DAILYCARD = "CACHE_FIND_DAILYCARD";
        public static final String CACHE_FIND_DICTIONARY = "CACHE_FIND_DICTIONARY";
        public static final String CACHE_FIND_LIST = "CACHE_FIND_LIST";
        public static final String CACHE_FIND_WONDERFUL = "CACHE_FIND_WONDERFUL";
    }

    /**
     * 服务端同步的用户状态
     */
    public static class UserStatusSyncFromServer {
        /**
         * The server statuses arrive as text, so "0" and "-1" must be compared as strings; the
         * ints 0 and -1 never equal them.
         */
        public static final String NO_ADMISSION = "0";
        public static final String OTHER = "-1";
    }

    /**
     * Uses the same numbers as SmallTargetStatus further down, with 1 for completed and 2 for
     * uncompleted, so a value from either class reads the same way in both.
     */
    public static class BookSmallTargetInfoSmallTargetStatus {
        public static final int COMPLETED = 1;
        public static final int UNCOMPLETED = 2;
    }

    /**
     * 书籍是否免费
     */
    public static class BookStatus {
        /**
         * Only 1 and 2 are defined, so 0, the default of an unset int, is neither FREE nor UNFREE.
         */
        public static final int FREE = 1;
        public static final int UNFREE = 2;
    }

    /**
     * sharePreference 的key
     */
    public static class SharePreferenceKeys {

        /**
         * Most keys are "SP_" followed by a number, and among the keys in this class each numbered
         * value is used only once. A new key must take an unused number, for example 54 or 60, or
         * two settings would share one stored entry. Renaming a field does no harm, but changing
         * its text reads a different entry and leaves the old one unread.
         */
        public static final String SP_SAVE_BOOK_LIST_ID = "SP_52";
        public static final String SP_DOUBLE_ROW_LAST_SLIDE_TIME = "SP_55";
        public static final String SP_IS_NEED_REFRESH_RANKING = "SP_53";
        public static final String SP_IS_NEED_REFRESH = "SP_51";
        public static final String SP_SHOW_NOTIFICATION_TIME = "SP_45";
        public static final String SP_LAST_ACTION_STATUS = "SP_47";

        public static final String SP_IS_OPEN_TASK_CENTER = "SP_48";

        public static final String SP_IS_CLOSE_TASK_CENTER_DELAY_HINT = "SP_49";

        /**
         * This key starts with the same "SP_29" as SP_IS_SMALL_TARGET_SHOW, but the two texts are
         * different, so they name separate entries.
         */
        public static final String SP_APP_SHOW_SCREENSHOT_VIEW = "SP_29_APP_SHOW_SCREENSHOT_VIEW";

        public static final String SP_IS_NEED_ADD_CUSTOMIZE_NOTICE_VIEW = "SP_44";

        public static final String SP_IS_CLICK_HOME_BTN = "SP_46";

        public static final String SP_GO_BIG_PROMOTION_TIME = "SP_41";

        public static final String SP_IS_MATCT_GO_BIG_PROMOTION = "SP_42";

        public static final String SP_TIMES_GO_BIG_PROMOTION = "SP_40";

        public static final String SP_IS_DEFAULT_BIG_PROMOTION = "SP_39";

        public static final String SP_IS_OVER_DISTANCE = "SP_43";

        public static final String SP_IS_FIRST_AIR_BUBBLE_SHOW = "SP_33";

        public static final String SP_IS_SHOW_SEVEN_DAY_VIP_POP = "SP_68";

        public static final String SP_HOME_PAGE_NAVIGATION_LAST_TIME = "SP_69";


        public static final String SP_IS_SECOND_AIR_BUBBLE_SHOW = "SP_34";

        public static final String SP_IS_VIDEO_USED_SHOW = "SP_31";
        public static final String SP_IS_LESSON_VIDEO_USED_SHOW = "SP_50";
        public static final String SP_IS_SMALL_TARGET_SHOW = "SP_29";
        public static final String SP_IS_NEW_VERSION = "SP_30";

        /**
         * One of several keys that use descriptive text instead of a number. None of them is "SP_"
         * followed only by digits, so they cannot collide with the numbered keys.
         */
        public static final String SP_IS_ACCOUNT_NEWLY_SHOW = "SP_IS_ACCOUNT_NEWLY_SHOW";

        public static final String SP_UBT_UPLOAD_TIME = "SP_1";

        public static final String SP_CLIP_BOARD_SAVE = "SP_28";

        public static final String SP_YOUZAN_LOGIN = "SP_2";

        public static final String SP_IS_SEND_GULIDE_SHOW = "SP_24";

        public static final String SP_IS_NOTIFICATION_HINT_SHOW = "SP_25";

        public static final String SP_FEIFAN_SPEAKER_DETAIL_LISTEN_CLICKED = "SP_22";

        public static final String SP_FEIFAN_ALBUM_DETAIL_LISTEN_CLICKED = "SP_21";
        public static final String SP_EVERYDAY_LISTEN_NAME = "SP_14";

        public static final String SP_FEIFAN_SUBSCRIBE_DIALOG_LAST_SHOW_DATE_LISTEN = "SP_23";

        public static final String SP_FEIFAN_THRESHOLD_DIALOG_LAST_SHOW_DATE_LISTEN = "SP_26";

        public static final String SP_FEIFAN_THRESHOLD_DIALOG_UN_SHOW = "SP_27";

        public static final String SP_IS_HOME_PAGE_TUTORIAL_SHOW = "SP_20";

        public static final String SP_SIGN_IN_TIME = "SP_13";

        public static final String SP_IS_LEARN_CENTER_TUTORIAL_SHOW = "SP_LEARN_CENTER_TUTORIAL_SHOW";

        public static final String SP_SEVEN_DAY_SIGN_IN_POINTS = "SP_12";

        public static final String SP_IS_FIRST_COLLECT_BOOK = "SP_16";

        public static final String SP_IS_FIRST_OPEN_NOTIFICATION = "SP_17";

        public static final String SP_UPDATE_FIND_FRAGMENT = "SP_19";

        public static final String SP_SMALL_TARGET_CAN_INIT = "SP_11";

        /**
         * Keys are matched as exact text, case included, so lower-case keys such as this one never
         * collide with the upper-case "SP_" keys.
         */
        public static final String SP_SMALL_TARGET_ENTRANCE_DISPLAY = "small_target_entrance_display";

        public static final String SP_SMALL_TARGET_TASK_VALIDITY = "small_target_task_validity";

        public static final String SP_UPDATE_MAIN_TITLE_FRAGMENT = "SP_10";

        public static final String SP_SMALL_TARGET_HIDDEN = "SP_9";

        public static final String SP_IS_EXCHANGE_CODE_MOVE_TUTORIAL_SHOW = "SP_EXCHANGE_CODE_MOVE_TUTORIAL_SHOW";

        public static final String SP_UPDATE_BOOK_FRAGMENT = "SP_8";

        public static final String SP_SMALL_TARGET_EXPIRE_TIME = "SP_6";

        public static final String SP_SMALL_TARGET_IS_EXPIRE = "SP_7";

        public static final String SP_SMALL_TARGET_STATE = "SP_5";

        public static final String SP_SMALL_TARGET_ENABLE = "SP_4";

        public static final String SP_IS_FIRST_OPEN_APP_MAIN = "SP_36";

        public static final String SP_OPEN_APP_TIME = "SP_35";

        public static final String SP_IS_SHOWED_CLUB_VERSION_UPDATE_PROMPT = "SP_SHOWED_CLUB_VERSION_UPDATE_PROMPT";


        public static final String SP_IS_GUIDE_SHOWED = "SP_37";

        public static final String SP_IS_SEVEN_VIP_POP_SHOWED = "SP_38";

        public static final String SP_SMALL_TARGET_VERSION = "SP_32";

        public static final String SP_FROM_LAUNCH_GUIDE_JUMP = "FROM_LAUNCH_GUIDE_JUMP";

        /**
         * 从登陆页跳转
         */
        public static final String SP_FROM_REGISTER_GUIDE_JUMP = "FROM_REGISTER_GUIDE_JUMP";

        /**
         * 从权限页跳转
         */
        public static final String SP_FROM_REQUEST_PERMISSIONS = "FROM_REQUEST_PERMISSIONS";

        public static final String SP_IS_FROM_ONE_KEY_LOGIN = "is_from_one_key_login";

        public static final String SP_IS_FROM_TARGET_PAGE = "is_from_target_page";

        public static final String SP_IS_SHOW_LOGIN_DIALOG = "is_show_login_dialog";

        public static final String SP_KM_MAIN_FRAGMENT_LAST_KEY_ = "sp_km_main_fragment_last_key_";


        public static final String SP_OPEN_VIP_ONLY_ABTEST = "SP_58";

        public static final String SP_SINGLE_CATEGORY_SHOW_MULTIPLE_SKU = "SP_59";

        public static final String SP_COMPREHENSIVE_FILTER_ONLY_ABTEST = "SP_57";

        public static final String SP_IS_SHOW_NEW_YEAR_ICON = "SP_56";

        public static final String SP_LOAD_RECOMMEND_BOOK = "SP_62";

        public static final String SP_OPENED_RECOMMEND = "SP_63";

        public static final String SP_HOME_PAGE_IS_LOAD = "SP_70";

        public static final String SP_LOGIN_SUCCESS_LAST_TIME = "SP_71";

        public static final String SP_WEEK_LEARN_PUSH_AB_RESULT = "week_learn_push_ab_result";

        public static final String SP_GIFT_CARD_ENTER_CHANGE_NOTIFY = "sp_gift_card_enter_change_notify";

        public static final String SP_DISPLAY_DATE_COUPON_RED_DOT = "SP_DISPLAY_DATE_COUPON_RED_DOT";

        public static final String SP_IS_OPENED_COUPON_RED_DOT = "SP_IS_OPENED_COUPON_RED_DOT";

        public static final String SP_TRACKING_IO_SKIP = "SP_67";


        public static final String SP_TRACKING_IO_INSTALLED = "SP_15";

        public static final String SP_DOUBLE_ELEVEN_PREHEATING_VIP_DAYS = "SP_18";

        public static final String SP_DOUBLE_ELEVEN = "SP_3";

        public static final String SP_RISK_L_ID = "sp_risk_l_id";

        public static final String SP_RISK_ONE_ID = "sp_risk_one_id";

        public static final String SP_PLAY_BOOK_STATUS = "play_book_status";

        public static final String SP_SMALL_TARGET_VERSION4_REWARD_TASK_ID = "target_version4_reward_task_id";

        public static final String SP_RISK_INNO_SWITCH = "sp_risk_inno_switch";
        public static final String SP_APM_SWITCH = "sp_apm_switch";

    }

    /**
     * TYPE_ALBUM is 0, so an unset int reads as an album rather than a lesson.
     */
    public static class AlbumDetailType {
        /**
         * 专辑
         */
        public static final int TYPE_ALBUM = 0;
        /**
         * 课程
         */
        public static final int TYPE_LESSON = 1;
    }

    /**
     * 分享二维码 图片的来源 （内容详情 图书详情 飞翻详情）
     */
    public static class QrCodeImageSource {
        public static final int SOURCE_BOOK_CONTENT = 1;

        public static final int SOURCE_PROGRAM_CONTENT = 2;

        public static final int SOURCE_FEIFAN_CONTENT = 3;

    }


    /**
     * The numbers 1 to 5 overlap QrCodeImageSource's 1 to 3, so TYPE_IMG and SOURCE_BOOK_CONTENT
     * are both 1, and a bare int cannot tell which of the two classes it belongs to.
     */
    public static class QrCodeType {

        /**
         * 分享图片的type
         */
        public static final int TYPE_IMG = 1;

        /**
         * 分享勋章的type
         */
        public static final int TYPE_MEDAL = 2;

        /**
         * 分享签到的type
         */
        public static final int TYPE_SIGN = 3;

        /**
         * 分享成就小目标的type
         */
        public static final int TYPE_SMALL_TARGET = 4;

        /**
         * 分享偏好标签的type
         */
        public static final int TYPE_PREFER_TAG = 5;


    }


    /**
     * 推广码
     */
    public static class PopularizeCode {
        /**
         * 优惠码
         */
        public final static int PROMOCODE = 1;

        /**
         * 销售码
         */
        public final static int SALESCODE = 2;

    }

    /**
     * 订单状态
     */
    public static class OrderStatus {

        /**
         * 新订单
         */
        public final static int NEW = 0;
        /**
         * 支付方返回成功
         */
        public final static int PREPARED = 1;
        /**
         * 完成，权益已发放
         */
        public final static int COMPLETED = 2;
        /**
         * 系统错误
         */
        public final static int ERROR = 3;

        /**
         * 已取消
         */
        public final static int CANCELLED = 4;

        /**
         * 已退款
         */
        public final static int REFUNDED = 5;

        /**
         * 退款中
         */
        public final static int REFUNDING = 6;

    }

    /**
     * UNKNOWN is 0, the default of an unset int, so an unfilled field reads as unknown. MARRIED
     * (2) sits beside the finer MARRIED_UNBRED (3) and MARRIED_BRED (4), so a test written as ==
     * MARRIED matches 2 only and not 3 or 4.
     */
    public static class MaritalStatus {

        /**
         * 未知
         */
        public final static int UNKNOWN = 0;
        /**
         * 单身
         */
        public final static int SINGLE = 1;

        /**
         * 已婚
         */
        public final static int MARRIED = 2;

        /**
         * 已婚（未育）
         */
        public final static int MARRIED_UNBRED = 3;

        /**
         * 已婚（已育）
         */
        public final static int MARRIED_BRED = 4;

    }

    /**
     * UNKNOWN is 0, as in MaritalStatus, so an unset int reads as unknown instead of either
     * gender.
     */
    public static class Gender {

        /**
         * 未知
         */
        public final static int UNKNOWN = 0;
        /**
         * 男性
         */
        public final static int MALE = 1;

        /**
         * 女性
         */
        public final static int FEMALE = 2;

    }

    /***************** 有效期 单位 ************************/
    public static class TimeUnit {
        /**
         * 年
         */
        public static final int YEAR = 0;

        /**
         * 月
         */
        public static final int MONTH = 1;

        /**
         * 日
         */
        public static final int DAY = 2;

    }

    /**
     * Here AUDIO is 0 and VIDEO is 1, while MediaType and FavoriteResourceType use 2 and 3 for the
     * same words. Converting between them needs an explicit mapping; copying the int across gives
     * the wrong value.
     */
    public static class MediaPlayType {
        public static final int AUDIO = 0;
        public static final int VIDEO = 1;
    }

    /**
     * 消息通知的类型
     * CommentReply - 回复评论通知
     * NoteReceived - 笔记获得赞赏通知
     * NoteCollected - 笔记被收藏通知
     * Renew - VIP 续期引导通知
     * Generic - 通用消息盒子通知
     */
    public static class NotificationType {
        /**
         * Only the five values in the class comment are notification types.
         * NOTIFICATION_TEXT_DETAIL and CACHE_MESSAGE live in the same class, but their text
         * matches none of those five.
         */
        public static final String COMMENT_REPLY = "CommentReply";
        public static final String NOTE_RECEIVED = "NoteReceived";
        public static final String NOTE_COLLECTED = "NoteCollected";
        public static final String RENEW = "Renew";
        public static final String GENERIC = "Generic";

        public static final String NOTIFICATION_TEXT_DETAIL = "notificationTextDetail";

        public static final String CACHE_MESSAGE = "CACHE_MESSAGE";

    }

    /**
     * 分享类型
     */
    public static class ShareType {
        /**
         * Lower-case tokens compared as exact text. They are not MediaName's display labels, so
         * the label "QQ" does not equal the token "qq".
         */
        public static final String QQ = "qq";
        public static final String WEIBO = "weibo";
        public static final String WX_FRIEND = "wxfriend";
        public static final String WX_MOMENT = "wxmoment";


    }

    /**
     * vip过期提前天数的标记
     */
    public static class ExpireTag {
        /**
         * vip 将于20天内过期
         */
        public static final String Expirein20d = "expirein20d";
        /**
         * Every tag follows the pattern "expirein" + days + "d", and the tags cover 30, 20, 10,
         * and each day from 5 down to 1.
         */
        public static final String Expirein10d = "expirein10d";
        /**
         * vip 将于30天内过期
         */
        public static final String Expirein30d = "expirein30d";
        public static final String Expirein5d = "expirein5d";
        public static final String Expirein4d = "expirein4d";
        public static final String Expirein3d = "expirein3d";
        public static final String Expirein2d = "expirein2d";
        public static final String Expirein1d = "expirein1d";
    }

    /**
     * 用户状态标签
     */
    public static class StatusTag {
        /**
         * 游客
         */
        public static final String GUEST = "guest";
        /**
         * 用户
         */
        public static final String USER = "user";
        /**
         * 会员
         */
        public static final String VIPUSER = "vipuser";

    }

    /**
     * 标签类型
     */
    public static class TagType {
        /**
         * 登录
         */
        public static final int LOGIN = 0;
        /**
         * 登出
         */
        public static final int LOGOUT = 1;
        /**
         * 会员
         */
        public static final int MEMBER = 2;
        /**
         * 启动
         */
        public static final int START = 3;

        /**
         * 升级
         */
        public static final int UPDATE = 4;
    }

    /**
     * 登陆的类型
     * 0：用户独立登录，
     * 1：微博登录，
     * 2：微信登录，
     * 3：QQ登录
     */
    public static class LogInType {
        /**
         * ZALTEVIA is 0, the default of an unset int, so a login type that was never set reads as
         * the app's own login rather than a third-party one.
         */
        public static final int ZALTEVIA = 0;
        public static final int WEIBO = 1;
        public static final int WEIXIN = 2;
        public static final int QQ = 3;
    }

    /**
     * AUDIO and VIDEO take the same numbers as in FavoriteResourceType (2 and 3), and ARTICLE's 1
     * matches IMAGE_TEXT's 1 there.
     */
    public static class MediaType {
        public static final int ARTICLE = 1;
        public static final int AUDIO = 2;
        public static final int VIDEO = 3;
    }

    /**
     * 下载状态
     */
    public static class DownloadStatus {
        /**
         * ERROR is -1, outside the 0 to 3 run, so code that maps statuses to array slots has to
         * handle it separately. PAUSED is 0, so an int that was never assigned reads as PAUSED.
         */
        public static final int PAUSED = 0;
        public static final int PENDING = 1;
        public static final int DOWNLOADING = 2;
        public static final int COMPLETED = 3;
        public static final int ERROR = -1;
    }


    /***************** intentExtrakey ************************/
    public static class IntentExtraKey {
        public static final String INTENT_KEY1 = "intent_key1";
        public static final String INTENT_KEY2 = "intent_key2";
        public static final String INTENT_KEY3 = "intent_key3";
    }


    /***************BroadCastType********************/

    public static class BroadCastType {
        public static final String GET_VIP_SUCCESS = "GET_VIP_SUCCESS";
    }

    /***************JSONDataTYPe********************/
    public static class JsonDataType {
        public static final String BOOK_DETAIL_SHARE_GUIDE_SHOW_INFO = "BOOK_DETAIL_SHARE_GUIDE_SHOW_INFO";
        public static final String BOOK_DETAIL_SHORT_VIDEO_SHARE_GUIDE_SHOW_INFO = "BOOK_DETAIL_SHORT_VIDEO_SHARE_GUIDE_SHOW_INFO";

        public static final String KNOWLEDGE_CAPSULES_DATA = "KNOWLEDGE_CAPSULES_DATA";
        public static final String KNOWLEDGE_CAPSULES_PAGENO = "KNOWLEDGE_CAPSULES_PAGENO";
        public static final String IMAGE_TYPE_DATA = "IMAGE_TYPE_DATA";
        public static final String IMAGE_TYPE_PAGENO = "IMAGE_TYPE_PAGENO";

        /**
         * The data keys run from DATA_501 to DATA_510 with no gaps, so a new key would take
         * DATA_511 to stay distinct.
         */
        public static final String FREE_BOOK_LIST = "DATA_501";
        public static final String FREE_BOOK_FRAGMENTID_LIST = "DATA_502";
        public static final String MODEL_ALBUM_DETAIL = "DATA_503";
        public static final String DOUBLE_ELEVEN_CONFIG = "DATA_504";
        public static final String EVENT_2020423_WITH_PARTICIPATION_INFO = "DATA_505";
        public static final String FEIFAN_FREE_BOOK_LIST = "DATA_506";
        public static final String FEI_FAN_BETA_INFO = "DATA_507";
        public static final String BOOK_LIMIT_LIST = "DATA_508";
        public static final String BOOK_PERMANENT_LIST = "DATA_509";
        public static final String BOOK_FEIFAN_PERMANENT_LIST = "DATA_510";

        //3.9.38 更新数据库的标记
        public static final String V3938_BATCH_USER_DATA_STATE = "STATE_1001";//初始化批量userid
        public static final String V3938_BATCH_UPDATE_DOWNLOAD_INFO_STATE = "STATE_1002";//初始化下载信息


        public static final String V3938_UPDATE_FREE_BOOK_STATE = "STATE_1003";
        public static final String V3946_BATCH_MERGER_PLAY_RATE_DATA = "STATE_1004";//缓存播放速度迁移
        public static final String V4012_BATCH_ADD_PROJECT_TYPE = "STATE_1005";
        public static final String V4204_CONVERT_DETAIL_MODEL = "STATE_1006";
        public static final String V520_CLEAR_DB = "STATE_1007";
        public static final String V521_RECOVER_365_PLAY_LIST_DATA = "STATE_1008";

        public static final String CONTENT_NOTE_DRAFT = "content_note_draft";

    }

    public static class JsonDataTypeState {
        /**
         * These are text values, so "1" and "0" must be compared with equals; the int 1 or a
         * Boolean never matches them.
         */
        public static final String DONE = "1";
        public static final String UNDO = "0";
    }

    /**
     * The versions start at 2, so 1 has no name in this class.
     */
    public static class SmallTargetVersion {
        /**
         * 第二个版本
         */
        public static final int SECOND_VERSION = 2;

        /**
         * 第三个版本
         */
        public static final int THIRD_VERSION = 3;

        /**
         * 第4个版本
         */
        public static final int FOUR_VERSION = 4;
    }

    public static class DownloadState {
        /**
         * IS_DOWNLOAD is 1, the number DownloadStatus uses for PENDING, and the two classes share
         * no meaning. Values from one must never be compared with the other.
         */
        public static final int IS_DOWNLOAD = 1;
        public static final int UN_LOAD = 2;
    }

    /**
     * 交易类型
     * withdrawals
     * rewardfund
     */
    public static class TradeType {
        public static final int TYPE_WITHDRAWALS = 1;
        public static final int TYPE_REWARDFUND = 2;
    }

    public static class VoiceType {

        public static final int CONTENT = 1;
        public static final int ALBUM = 2;
        public static final int FIND = 3;
    }

    public static class VoiceRecordState {
        public static final int START_RECORD = 1;
        public static final int RECORD_END = 2;

    }

    /**
     * -1：其它
     * 0：开始播放
     * 1：暂停播放
     * 2：播放完成
     * 3：无播放权限
     * 4：其它异常
     * 5:seek播放进度拖动
     * 6:滑动5秒
     */
    public static class VoiceStopType {
        /**
         * The codes run from -1 to 6 without gaps, so v + 1 maps them onto 0..7; any array indexed
         * by stop type needs that offset, or OTHER would index -1.
         */
        public static final int OTHER = -1;
        public static final int PLAY = 0;
        public static final int PAUSE = 1;
        public static final int COMPLATE = 2;
        public static final int NO_AUTHORITY = 3;
        public static final int EXCEPTION = 4;
        public static final int SEEK = 5;
        public static final int SECOND_5 = 6;
    }

    /**
     * 播放类型 OperateType
     */
    public static class UBTRecordOpType {
        /**
         * 音频 pat
         */
        public static final String PLAY_AUDIO_TYPE = "pat";
        /**
         * 读书卡单元 put  音频单元或者 视频单元
         */
        public static final String PLAY_UNIT_TYPE = "put";
        /**
         * 视频 pvt
         */
        public static final String PLAY_VIDEO_TYPE = "pvt";

        /**
         * 迷你课 pmv
         */
        public static final String PLAY_MINI_VIDEO = "pmv";
    }

    public static class MediaName {

        /**
         * The labels, several of them in Chinese, are matched character for character, so any
         * change to their text changes which comparisons succeed.
         */
        public static final String FACEBOOK = "Facebook";
        public static final String TWITTER = "Twitter";
        public static final String WEIXIN = "微信";
        public static final String QQ = "QQ";
        public static final String WEIXIN_CIRCLE = "朋友圈";
        public static final String GENERATE_POSTER = "生成海报";
        public static final String LINK_SHARE = "分享链接";

        public static final String LINK_COPY = "复制链接";
        public static final String WEIXINCOMPANY = "企业微信";
        public static final String DINGTALK = "钉钉";
        public static final String SINA = "新浪微博";
        public static final String SAVEFILE = "保存到本地";


    }

    /**
     * The only id here is a long (1L), so an int id is widened to long before it is compared with
     * it.
     */
    public static class MediaMoreShareId {
        /**
         * 双赢送3天会员
         */
        public final static long WIN_WIN_3_DAYS_VIP = 1L;
    }

    /***************AvoidRepeatRequestApi********************/
    public static class AvoidRepeatRequestApi {
        /**
         * A path that begins with "/" and has no host. It is the only request path listed in this
         * group.
         */
        public static final String BATCH_ADD_PLAY_RECORD = "/resources-system/playRecord/v100/batchInsertPlayHistory";//批量添加播放记录
    }

    /**
     * 用户状态 读者等
     */
    public static class UserRoleType {

        /**
         * 注册用户
         */
        public final static int REGISTER = 1;
        /**
         * 未注册用户
         */
        public final static int UN_REGISTER = 2;

        /**
         * vip用户
         */
        public final static int VIP = 3;

        /**
         * 体验用户
         */
        public final static int TRIAL = 4;

        /**
         * 游客用户
         */
        public final static int VISITOR = 5;
    }

    /***************** Book ************************/

    /***
     * state
     * 0 unread
     * 1 reading
     * 2 finished
     */
    public static final class SmallTargetBookReadStatus {
        /**
         * The codes follow reading order (unread 0, reading 1, finished 2), so v >= READING holds
         * for any book that has been started, and an unset int reads as UN_READ.
         */
        public final static int UN_READ = 0;
        public final static int READING = 1;
        public final static int READ_COMPLETE = 2;
    }

    public static final class SmallTargetStatus {
        public final static int COMPLETED = 1;
        public final static int UN_COMPLETED = 2;
    }

    public static final class MainlandType {
        /**
         * The values are the text "false" and "true", the same text that Boolean.toString
         * produces. They must be compared as strings, or turned into booleans with
         * Boolean.parseBoolean.
         */
        public static final String LAND_FALSE = "false";//非大陆
        public static final String UNLAND_TRUE = "true";//大陆

    }

    /**
     * The codes run from 0 to 5, with an unset int reading as GUEST. UserRoleType reuses 3 for VIP
     * but uses 5 for VISITOR, while 5 here is LOCKED, so values from the two classes cannot be
     * compared directly.
     */
    public static final class UserStatus {
        /**
         * 游客
         */
        public static final int GUEST = 0;
        /**
         * 已注册，未开通会员，正在试用
         */
        public static final int TRIAL = 1;
        /**
         * 已注册，未开通会员，试用过期
         */
        public static final int TRIAL_EXPIRED = 2;
        /**
         * 会员
         */
        public static final int MEMBER = 3;

        /**
         * 会员已过期
         */
        public static final int EXPIRED = 4;

        /**
         * 用户已锁定
         */
        public static final int LOCKED = 5;
    }

    public static final class ADType {
        public static final String BOOKPAGE = "BookPage";
        public static final String KNOWLEDGESM = "KnowledgeSm";
        public static final String MINIAPP = "MiniApp";
        public static final String PROMOTIONPST = "PromotionPst";
    }

    /**
     * 分享引导的来源
     */
    public static class ShareGuideSource {
        /**
         * The values are exact text, and most spell the field name in camel case.
         * FEIFAN_BOOK_CONTENT_PIC is "feiFanBookPoster", however, and ACTIVITY_2019_423 stays in
         * upper case, so a name does not predict its text.
         */
        public static final String ALBUM_OR_COURSE_LINK = "AlbumOrCourseLink";
        public static final String BOOK_CONTENT_LINK = "BookContentLink";
        public static final String BOOK_CONTENT_PIC = "BookContentPic";
        public static final String BOOK_POSTER = "BookPoster";
        public static final String INVITE_RECORD = "InviteRecord";
        public static final String CONTENT_POPUP = "ContentPopup";
        public static final String DAILY_CHECK_IN = "DailyCheckIn";
        public static final String DISCOVER_LINK = "DiscoverLink";
        public static final String EXPERIENCE_CODE_PIC = "ExperienceCodePic";
        public static final String HONORARY_TITLE_SHARE = "HonoraryTitleShare";
        public static final String INVITE_FRIENDS = "InviteFriends";
        public static final String PROGRAM_CONTENT_LINK = "ProgramContentLink";
        public static final String PROGRAM_CONTENT_PIC = "ProgramContentPic";
        public static final String FEIFAN_BOOK_CONTENT_PIC = "feiFanBookPoster";
        public static final String GRAPHIC_LINK = "GraphicLink";
        public static final String GRAPHIC_PIC = "GraphicPic";

        public static final String ACTIVITY_2019_423 = "ACTIVITY_2019_423";

    }


    /**
     * 购买完成提示
     */
    public static class OrderCompletePopupType {
        /**
         * DEFAULT is 0, so an unset int selects the default popup; the other three types count up
         * from 1.
         */
        public static final int DEFAULT = 0;
        public static final int GIFTCARD = 1;//礼品卡购买
        public static final int ACTIVITY423 = 2;//活动购买
        //        双11活动
        public static final int ACTIVITY_DOUBLE_ELEVEN_2019 = 3;
    }

    /**
     * The number at the end of each name equals its value.
     */
    public static final class SmallTargetRewardType {
        /** 奖励积分 **/
        public static final int ACCUMULATE_POINTS_0 = 0;
        /** 平台礼品卡 **/
        public static final int GIFT_CARD_1 = 1;

    }

    /**
     * Counts from 1 (YEAR 1, MONTH 2, DAY 3), while TimeUnit above counts from 0 for the same
     * words, so 1 is a month in TimeUnit but a year here. Inside Constant the simple name TimeUnit
     * refers to the nested class, not to java.util.concurrent.TimeUnit.
     */
    public static final class VipTimeUnitType {
        public static final int YEAR = 1;
        public static final int MONTH = 2;
        public static final int DAY = 3;
    }

    /**
     * 礼品卡状态	未赠送	1
     * 已赠送未领取	2
     * 已领取	3
     * 已过期	4
     */
    public static final class GiftCardStatus {
        /**
         * The states start at 1, so 0, the default of an unset int, matches none of them.
         */
        public static final int NO_SEND = 1;
        public static final int SENT = 2;
        public static final int RECEIVED = 3;
        public static final int EXPIRED = 4;
    }

    public static final class VipTimeUnit {
        /**
         * Display text rather than codes: joining a count to a label, as in "12" + MONTH, builds
         * the phrase as a string.
         */
        public static final String YEAR = "年期";
        public static final String MONTH = "个月";
        public static final String DAY = "天";
    }

    public static final class FindCategoryType {
        /**
         * The values are strings, including the negatives "-2" and "-1". The digit at the end of a
         * name matches its value only from TYPE_EVERYDAY_LISTEN_2 on, so the value, not the name,
         * has to be read.
         */
        public static final String TYPE_FOCUS_0 = "-2";
        public static final String TYPE_RECOMMEND_1 = "-1";
        public static final String TYPE_EVERYDAY_LISTEN_2 = "2";
        public static final String TYPE_FREE_READ_3 = "3";
        public static final String TYPE_DICTIONARY_MODULE_5 = "5";
        public static final String TYPE_WONDERFUL_ACTIVITY_6 = "6";
        public static final String TYPE_PICTURES_AND_ARTICLE_8 = "8";
        public static final String TYPE_RESERVER1_10 = "10";
    }

    /**
     * 发现推荐页的模块key与条目类型
     */
    public static final class FindRecomendKeys {
        /**
         * String module keys come first, followed by two int sets: item types 1 to 6 and share
         * types 1 to 2. The sets overlap, with ACTIVITY and IMAGECLICKSHARE both equal to 1, so an
         * int must be read within the set it belongs to.
         */
        public static final String BANNER_LIST = "bannerList";
        public static final String CONSULTATION_MODULE = "consultationModule";
        public static final String DICTIONARY_MODULE = "dictionaryModule";
        public static final String EVERYDAY_LISTEN = "everyDayListen";
        public static final String PICTURES_AND_ARTICLE = "picturesAndArticle";
        public static final String RESERVER1 = "reserver1";
        public static final String WONDERFUL_ACTIVITY = "wonderfulActivity";

        public static final int ACTIVITY = 1;
        public static final int CARD = 2;
        public static final int IDEA = 3;
        public static final int VIDEO = 4;
        public static final int NEWSBIGPIC = 5;
        public static final int NEWSNORMAL = 6;

        public static final int IMAGECLICKSHARE = 1;
        public static final int IMAGEARTICLESHARE = 2;
    }

}
