/*
 * Counts calls per request key, where the key is the arguments' string forms joined together.
 * hasSameRequest raises the count and reports whether it was already nonzero.
 * decrementRequestCount and resetRequestCount lower it, so a key reads as a duplicate only while
 * an earlier call has not been released.
 */
package io.zaltevia.baselibrary.manager;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * Api 请求
 */

public class ApiRequestManager {
    private static ApiRequestManager instance;
    private HashMap<String, Integer> mRequestMap = new HashMap<>();

    public static ApiRequestManager getInstance() {
        if (instance == null) {
            instance = new ApiRequestManager();
        }
        return instance;
    }

    public boolean hasSameRequest(Object... obs) {
        // Arguments are joined with no separator, so ("ab", 1) and ("a", "b1") share the key
        // "ab1", and a null element adds the text "null".
        String mapKey = "";
        for (int i = 0; i < obs.length; i++) {
            mapKey = mapKey + obs[i];
        }
        // With no arguments, or only empty strings, the key is empty and nothing is recorded.
        if (TextUtils.isEmpty(mapKey))
            return false;
        if (mRequestMap.containsKey(mapKey)) {
            Integer value = mRequestMap.get(mapKey);
            mRequestMap.put(mapKey, value + 1);
            // Trace: the first call stores 1 and returns false. A second call sees 1, stores 2 and
            // returns true. After a reset to 0, the next call stores 1 and returns false.
            return value != 0 ? true : false;
        } else {
            mRequestMap.put(mapKey, 1);
            return false;
        }
    }

    public void resetRequestCount(Object... obs) {
        String mapKey = "";
        for (int i = 0; i < obs.length; i++) {
            mapKey = mapKey + obs[i];
        }
        if (TextUtils.isEmpty(mapKey))
            return;
        if (mRequestMap.containsKey(mapKey)) {
            mRequestMap.put(mapKey, 0);
        }
    }

    public int decrementRequestCount(Object... obs) {
        String mapKey = "";
        for (int i = 0; i < obs.length; i++) {
            mapKey = mapKey + obs[i];
        }
        if (TextUtils.isEmpty(mapKey))
            return 0;
        if (!mRequestMap.containsKey(mapKey)) {
            return 0;
        }
        Integer value = mRequestMap.get(mapKey);
        // The count never drops below 0, and an absent key returns 0 without creating an entry.
        if (value > 0) {
            mRequestMap.put(mapKey, --value);
        }
        int count = mRequestMap.get(mapKey);
        return count;
    }

    public void clear() {
        mRequestMap.clear();
    }
}
