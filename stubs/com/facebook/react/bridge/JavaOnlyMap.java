// Stand-in for React Native's JavaOnlyMap: a ReadableMap/WritableMap kept in a plain Java map (insertion order).
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * This stub has no equals or hashCode, so two maps with the same entries compare unequal, unlike
 * React Native's JavaOnlyMap, which compares entries.
 */
public class JavaOnlyMap implements WritableMap {
    private final LinkedHashMap<String, Object> mBackingMap = new LinkedHashMap<>();

    void put(String key, Object value) {
        mBackingMap.put(key, value);
    }

    @Override
    public boolean hasKey(String name) {
        return mBackingMap.containsKey(name);
    }

    @Override
    public String getString(String name) {
        return (String) mBackingMap.get(name);
    }

    @Override
    public ReadableMap getMap(String name) {
        return (ReadableMap) mBackingMap.get(name);
    }

    @Override
    public void putString(String key, String value) {
        mBackingMap.put(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        mBackingMap.put(key, (double) value);
    }

    @Override
    public void putMap(String key, ReadableMap value) {
        mBackingMap.put(key, value);
    }

    @Override
    public HashMap<String, Object> toHashMap() {
        HashMap<String, Object> map = new HashMap<>();
        for (String key : mBackingMap.keySet()) {
            Object value = mBackingMap.get(key);
            map.put(key, value instanceof ReadableMap ? ((ReadableMap) value).toHashMap() : value);
        }
        return map;
    }

    @Override
    public String toString() {
        return mBackingMap.toString();
    }
}
