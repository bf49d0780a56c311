/*
 * Holds app-wide settings as static fields: locations of pages in the bundled web assets,
 * open-platform app keys described by the inline comments, and two request codes plus an intent
 * extra key.
 */
package com.renrario.operation;

public class Constant {
    /**
     * These page fields are not final, so any code can reassign them at runtime.
     */
    public static String HTML_BASIC="file:///android_asset/dist/";
    public static String LOADING_PAGE = "index.html";
    /**
     * HOME_PAGE, DATA_PAGE and MINE_PAGE all point at the same index.html as LOADING_PAGE and
     * differ only in the part after '#', which selects a route inside that one page.
     */
    public static String HOME_PAGE = "index.html#/home";
    public static String DATA_PAGE = "index.html#/data";
    public static String MINE_PAGE = "index.html#/personalIndex";

    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";//微信开放平台申请的appId
    public static final String SINA_APP_ID = "YOUR_SINA_APP_ID";//新浪微博开放平台申请的appId
    public static final String SINA_APP_SECRET = "YOUR_SINA_APP_SECRET";//新浪微博开放平台申请的SINA_APP_SECRET
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";//申请QQ开放平台申请的QQ_APP_ID

    public static final int REQ_PERM_CAMERA = 11003;
    public static final int REQ_QR_CODE = 11002;
    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";
}
