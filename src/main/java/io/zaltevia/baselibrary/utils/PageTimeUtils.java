package io.zaltevia.baselibrary.utils;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Named stopwatches: begin under a key, then read the elapsed milliseconds once.
 */
public final class PageTimeUtils {
    private static final ConcurrentHashMap<String, Long> START_TIMES = new ConcurrentHashMap<>();

    private PageTimeUtils() {
    }

    public static void beginTimeCalculate(String key) {
        START_TIMES.put(key, SystemClock.elapsedRealtime());
    }

    /**
     * Elapsed ms since beginTimeCalculate(key), and forgets the key; -1 when it was never begun.
     */
    public static long getTimeCalculate(String key) {
        Long start = START_TIMES.remove(key);
        return start == null ? -1 : SystemClock.elapsedRealtime() - start;
    }
}
