// Stand-in for React Native's com.facebook.react.bridge.Arguments: makes the maps passed to JS.
package com.facebook.react.bridge;

import android.os.Bundle;

public class Arguments {

    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }

    /**
     * Copies a Bundle into a map for JS: strings, numbers (as doubles), booleans, null and nested Bundles; any other
     * value cannot cross to JS.
     */
    public static WritableMap fromBundle(Bundle bundle) {
        JavaOnlyMap map = new JavaOnlyMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value == null || value instanceof String || value instanceof Boolean) {
                map.put(key, value);
            } else if (value instanceof Number) {
                map.put(key, ((Number) value).doubleValue());
            } else if (value instanceof Bundle) {
                map.put(key, fromBundle((Bundle) value));
            } else {
                throw new IllegalArgumentException("Could not convert " + value.getClass());
            }
        }
        return map;
    }
}
