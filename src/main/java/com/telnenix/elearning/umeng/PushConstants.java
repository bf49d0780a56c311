/*
 * Holds the Umeng app key, channel and message secret plus vendor push credentials as string
 * constants; the push module reads the Umeng values and the Xiaomi and OPPO ones.
 */
package com.telnenix.elearning.umeng;

public class PushConstants {

    /**
     * The ACCS configuration prefixes this key with "umeng:", while Umeng initialisation uses it
     * unchanged.
     */
    public static final String APP_KEY               = "YOUR_UMENG_APP_KEY";
    public static final String CHANNEL               = "Umeng-lingyue";
    public static final String MESSAGE_SECRET        = "YOUR_UMENG_MESSAGE_SECRET";
    public static final String MI_ID                 = "YOUR_MI_APP_ID";
    public static final String MI_KEY                = "YOUR_MI_APP_KEY";
    public static final String MEI_ZU_ID             = "YOUR_MEIZU_APP_ID";
    public static final String MEI_ZU_KEY            = "YOUR_MEIZU_APP_KEY";
    public static final String OPPO_KEY              = "YOUR_OPPO_APP_KEY";
    public static final String OPPO_SECRET           = "YOUR_OPPO_APP_SECRET";

}
