/*
 * Holds shared string keys and named integer constants: share-target names, message-type keys, a
 * device model and brand, a URL query fragment, and numerals named after their values.
 */
package io.zaltevia.baselibrary.utils;

public class ConstantUtils {

    /**
     * These are share-target identifiers. They are compared as exact strings, so changing a value
     * breaks any place that stores or matches the old text.
     */
    public static final String SHARE_LINK = "shareLink";
    public static final String SHARE_WECHAT = "wechat";
    public static final String SHARE_TIME_LINE = "timeLine";
    public static final String SHARE_DINGDING = "dingding";
    public static final String SHARE_QQ = "qq";
    public static final String SHARE_SINA = "sina";
    /**
     * These message-type keys are separate values from the SHARE_ keys above; for example,
     * "wechat" and "wechatMessage" are different strings.
     */
    public static final String DINGDING_MESSAGE = "dingdingMessage";
    public static final String WECHAT_MESSAGE = "wechatMessage";
    public static final String WECHAT_TIME_LINE = "wechatTimeline";
    public static final String QQ = "qqMessage";
    public static final String SINA_WEBO = "sinaWebo";
    public static final String SAVE_TO_LOCAL = "saveToLocal";
    public static final String ACTION_LIST = "actionList";
    public static final String DATA = "data";
    public static final String TEAM_TASK_PAGE = "teamTaskPage";
    public static final String POSTER = "poster";
    /**
     * A device model string and a brand string, written as plain text; any comparison against them
     * is case-sensitive unless the caller handles case.
     */
    public static final String SM_G9500 = "SM-G9500";
    public static final String SAM_SUNG = "samsung";
    /**
     * A query parameter already in key=value form, ready to be appended to a URL.
     */
    public static final String WITHOUT_TITLE_BAR = "withoutTitleBar=1";

    /**
     * Each name states its own value, so a name must change together with its value. The set has
     * gaps (no 8, 16 or 17).
     */
    public static final int NUMERAL_NEGATIVE_1 = -1;
    public static final int NUMERAL_0 = 0;
    public static final int NUMERAL_1 = 1;
    public static final int NUMERAL_2 = 2;
    public static final int NUMERAL_3 = 3;
    public static final int NUMERAL_4 = 4;
    public static final int NUMERAL_5 = 5;
    public static final int NUMERAL_6 = 6;
    public static final int NUMERAL_7 = 7;
    public static final int NUMERAL_9 = 9;
    public static final int NUMERAL_10 = 10;
    public static final int NUMERAL_11 = 11;
    public static final int NUMERAL_12 = 12;
    public static final int NUMERAL_13 = 13;
    public static final int NUMERAL_14 = 14;
    public static final int NUMERAL_15 = 15;
    public static final int NUMERAL_18 = 18;
    public static final int NUMERAL_20 = 20;
    public static final int NUMERAL_25 = 25;
    public static final int NUMERAL_51 = 51;
    public static final int NUMERAL_150 = 150;
    public static final int NUMERAL_480 = 480;
    public static final int NUMERAL_10000 = 10000;
    public static final int NUMERAL_100000 = 100000;
    public static final int NUMERAL_NEGATIVE_5 = -5;
    public static final int NUMERAL_NEGATIVE_6 = -6;
}
