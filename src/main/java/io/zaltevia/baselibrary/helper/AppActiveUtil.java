/*
 * A single static flag: freezeAppOnForeground sets it, reset clears it, and isOnForeground reports
 * it.
 */
package io.zaltevia.baselibrary.helper;

/**
 * app活跃检测工具工具类
 */
public class AppActiveUtil {

    private static boolean mFreezeAppOnForeground;

    public static void freezeAppOnForeground() {
        mFreezeAppOnForeground = true;
    }

    public static boolean isOnForeground() {
        return mFreezeAppOnForeground;
    }

    public static void reset() {
        mFreezeAppOnForeground = false;
    }


}
