package io.zaltevia.baselibrary.utils.time;

import android.content.Context;

import io.zaltevia.baselibrary.constant.BaseConstants;
import io.zaltevia.baselibrary.utils.SharePreferencesUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Server time: the last time a response carried (stored by ResponseStatusInterceptor together
 * with the local clock at that moment) plus the time elapsed since.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /**
     * Server time now in ms; the local clock when no server time has been stored.
     */
    public static long getSystemTime(Context context) {
        long now = System.currentTimeMillis();
        if (context == null) {
            return now;
        }
        SharePreferencesUtil sp = SharePreferencesUtil.getInstance();
        Long serverTime = sp.get(context, BaseConstants.SHARE_PREFERENCES_COMMON_FILE_NAME, BaseConstants.SP_KEY_SYSTEM_TIME, Long.class);
        Long localTime = sp.get(context, BaseConstants.SHARE_PREFERENCES_COMMON_FILE_NAME, BaseConstants.SP_KEY_LOCAL_TIME, Long.class);
        if (serverTime == null || localTime == null || serverTime <= 0) {
            return now;
        }
        return serverTime + (now - localTime);
    }

    /**
     * The local time as digits, yyyyMMddHHmmssSSS, for unique file names.
     */
    public static String montageSystemTime() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault()).format(new Date());
    }
}
