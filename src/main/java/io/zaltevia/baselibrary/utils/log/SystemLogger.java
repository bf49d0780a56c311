/*
 * Gives subclasses a helper that prefixes a throwable's full stack trace with a tag and a
 * separator.
 */
package io.zaltevia.baselibrary.utils.log;

import android.util.Log;

/**
 * Base of the modules' loggers.
 */
public class SystemLogger {

    protected static String getMsgByThrowable(String tag, Throwable ex) {
        return tag + "====" + Log.getStackTraceString(ex);
    }
}
