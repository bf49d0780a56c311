/*
 * Holds shared string constants: SharedPreferences keys and file names, a server error field name,
 * ebook failure tags, share-target labels, broadcast names and media playback keys. Each value is
 * a compile-time String constant, so code compiled against this class gets the value inlined, and
 * changing one requires rebuilding every user of it. Changing a SharedPreferences key or file name
 * also means data saved under the old string is no longer read.
 */
package io.zaltevia.baselibrary.constant;

/**
 * 注意：存储的常量的名字尽量独立，不要和别的文件中的一样，避免名字混淆带来隐患
 */

public class BaseConstants {

    /**
     * 升级时，存储是否是第一次安装app
     */
    public static final String SP_KEY_IS_FIRST_INSTALL_APP = "IS_FIRST_INSTALL_APP";

    /**
     * 是否是激活app
     */
    public static final String SP_KEY_APP_ACTIVATE = "APP_ACTIVATE";

    /**
     * 登录成功之后，保存服务器返回的token
     */
    public static final String SP_KEY_DEVICE_TOKEN = "SP_KEY_DEVICE_TOKEN";


    /**
     * SharePreferences系统时间key
     */
    public static final String SHARE_PREFERENCES_SYSTEM_TIME = "SP_SYSTEM";

    /**
     * SharedPreferences文件名
     */
    public static final String SHARE_PREFERENCES_COMMON_FILE_NAME = "SP_ZALTEVIA";


    /**
     * 系统时间
     */
    public static final String SP_KEY_SYSTEM_TIME = "SP_BASE_01";

    /**
     * 本地时间
     */
    public static final String SP_KEY_LOCAL_TIME = "SP_BASE_02";


    /**
     * 服务端返回的错误信息字段
     */
    public static final String EXCEPTION_INDEX = "REVIEW_REPORT";

    /**
     * 电子书解密失败
     */
    public static final String EXCEPTION_EBOOK_DECRYPT_FAILED="EXCEPTION_EBOOK_DECRYPT_FAILED";

    /**
     * 电子书下载失败--- 01
     */
    public static final String EXCEPTION_EBOOK_DOWNLOAD_FAILED_FIRST="EXCEPTION_EBOOK_DOWNLOAD_FAILED_FIRST";

    /**
     * 电子书下载失败--- 02
     */
    public static final String EXCEPTION_EBOOK_DOWNLOAD_FAILED_SECOND="EXCEPTION_EBOOK_DOWNLOAD_FAILED_SECOND";

    /**
     * 电子书下载失败--- 03
     */
    public static final String EXCEPTION_EBOOK_DOWNLOAD_FAILED_THIRD="EXCEPTION_EBOOK_DOWNLOAD_FAILED_THIRD";


    /**
     * app内部分享的名字
     */

    public static class MediaName {
        /**
         * These values are Chinese display text, not identifiers, so any code that compares
         * against them depends on the exact wording and breaks if a label is reworded.
         */
        public static final String WEIXIN = "微信";
        public static final String BS_WEIXIN = "企业微信";
        public static final String QQ = "QQ";
        public static final String WEIXIN_CIRCLE = "朋友圈";
        public static final String SINA = "新浪微博";
        public static final String DINGTALK = "钉钉";
        public static final String SEND_BOOK = "书籍赠送";
        public static final String GENERATE_POSTER = "生成海报";
    }


    /**
     * 视频状态改变广播的名字
     */
    public static final String VIDEO_STATE_CHANGE_BROADCAST = "video_state_change_broadcast";
    /**
     * Each of these three names is a distinct action string, even though all of them end with the
     * VIDEO_STATE_CHANGE_BROADCAST text. A receiver must list every action it wants, because
     * intent actions match exactly.
     */
    public static final String STATUS_BAR_PLAY_ACTION_TO_VIDEO_STATE_CHANGE_BROADCAST = "status_bar_play_action_to_video_state_change_broadcast";
    public static final String STATUS_BAR_CANCEL_ACTION_TO_VIDEO_STATE_CHANGE_BROADCAST = "status_bar_cancel_action_to_video_state_change_broadcast";
    public static final String STATUS_BAR_DETAIL_ACTION_TO_VIDEO_STATE_CHANGE_BROADCAST = "status_bar_detail_action_to_video_state_change_broadcast";

    // 视频焦点变化广播 区别于当前app的播放和暂停
    public static final String VIDEO_FOCUS_CHANGE_BY_OTHER_APPLICATION="video_focus_change_by_other_application";

    /**
     * 媒体播放状态
     */
    public static final String MEDIA_ACTION = "media_action";
    public static final String MEDIA_CURRENT_POSITION = "media_current_position";
    public static final String MEDIA_TOTAL_TIME = "media_total_time";
    /**
     * This string is a key name only and holds no data; callers decide what value is stored under
     * it.
     */
    public static final String MEDIA_SEEK_TO_END_NEED_COMPLETE_DATA="media_seek_to_end_need_complete_data";

    /**
     * 当前播放的媒体资源类型
     */
    public static final String MEDIA_PROJECT_RESOURCE_TYPE = "media_project_resource_type";

    /**
     * 媒体来源类型
     */
    public static final String MEDIA_SOURCE_TYPE = "media_source_type";

    /**
     * 媒体播放切换广播
     */
    public static final String MEDIA_STATE_CHANGE_BROADCAST = "media_state_change_broadcast";

    /**
     * 是否需要提示用户token 失效信息
     */
    public static final String IS_TOKEN_EXPIRED = "is_token_expired";

    /**
     * 注销时，保存用户id
     */
    public static final String USER_ID_WHEN_LOGIN_OUT = "user_id_when_login_out";


}
