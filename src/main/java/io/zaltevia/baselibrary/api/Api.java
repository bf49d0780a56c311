/*
 * Holds the app's base URLs, host lists and relative paths as static fields. Most are public
 * static and not final, so code elsewhere can reassign them at run time; ENVIRONMENT holds the
 * current environment code and starts as ENVIRONMENT_ONLINE.
 */
package io.zaltevia.baselibrary.api;

public class Api {

    /**
     * Only this class can name these two codes; outside code sees just the int value in
     * ENVIRONMENT.
     */
    private static final int ENVIRONMENT_TEST = 1;
    private static final int ENVIRONMENT_ONLINE = 2;
    /**
     * Ends with "?version=" so that a version value appended to it completes the query.
     */
    public static final String ABOUT = "app/about/index.html?version=";                    /*关于 */
    public static final String Eula = "app/eula/index.html";
    public static final String[] YOUZAN_HOST_LIST = {"youzan.com", "koudaitong.com", "youzanyun.com", "yzcdn.cn",
            "kdt.im"};
    public static String API_BASE_URL = "https://api.readerapp.example/";
    public static String GATEWAY_BASE_URL = "https://gw.readerapp.example/";
    public static String API_M_URL = "https://m.readerapp.example/";
    public static String API_423 = "https://advertising.readerapp.example/";
    public static String API_UBT = "https://user-behavior-collect.readerapp.example/";
    public static int ENVIRONMENT = ENVIRONMENT_ONLINE;
    public static String API_CARD = "https://hybrid.readerapp.example/";
    public static String YOU_ZAN_API = "https://advertising.readerapp.example/";
    public static String YOU_ZAN_SHOP_URL = "https://h5.youzan.com/v2/showcase/homepage?alias=qa3aupkx";//商城url
    public static String YOUZAN_CLIENT_ID = "YOUZAN_CLIENT_ID_PLACEHOLDER";
    public static String API_JAVA_HOST = "https://gateway-api.readerapp.example/";
    public static String SERVER_NOTICE = "https://notice.readerapp.example/";
    public static String OFFLINE_ACTIVITY = "https://www.huodongxing.com/events4fd";/*线下活动的更多活动 */
    public static String OFFLINE_ACTIVITY_INDEX = "https://www.huodongxing.com";/*线下活动 */
    /**
     * EXCHANGE, ABOUT and Eula have no host and only form a full URL once joined to one of the
     * base URLs.
     */
    public static String EXCHANGE = "requirement/redeemCode/";              /*线下活动赠送的礼物的兑换 */
    public static String API_UPLOAD_FILE = "https://file-src.readerapp.example/";
}
