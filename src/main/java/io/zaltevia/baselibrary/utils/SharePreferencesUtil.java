/*
 * Key-value storage on MMKV behind a SharedPreferences-style API, with each spName used as an MMKV
 * instance id. getMmkv, and get through it, first move any SharedPreferences entries of the same
 * name into MMKV and clear them. The typed getters, remove and every putter open the instance
 * directly. Putters record the names they write in spNames, which clearBesidesTargetSp uses to
 * wipe all stores but one. MMKV.initialize must have run before any method here.
 */
package io.zaltevia.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.HashSet;
import java.util.Set;

/**
 * sp操作类，数据存储在MMkv中
 */
public class SharePreferencesUtil {

    private static SharePreferencesUtil sInstance;
    /**
     * Kept only in memory for this process, so stores written in an earlier run are unknown to
     * clearBesidesTargetSp until written again.
     */
    private Set<String> spNames = new HashSet<>();

    public static SharePreferencesUtil getInstance() {
        if (sInstance == null) {
            sInstance = new SharePreferencesUtil();
        }
        return sInstance;
    }

    /**
     * 从sp中获取值并转换为bean
     * @param context 上下文
     * @param spName  spName
     * @param key     key
     * @param clazz   clazz
     */
    public <T> T get(Context context, String spName, String key, Class<T> clazz) {
        MMKV mmkv = getMmkv(context, spName);
        // decodeString returns null for a missing key. The check below returns null then, and for
        // empty text, before Gson parses anything.
        String json = mmkv.decodeString(key);
        if (TextUtils.isNullOrEmpty(json)) {
            return null;
        }
        // Parses the JSON written by put; malformed text makes Gson throw JsonSyntaxException.
        return new Gson().fromJson(json, clazz);
    }


    public MMKV getMmkv(Context context, String spName) {
        if (context == null){
            return null;
        }
        return cleanAndGetMmkv(context, spName, MMKV.mmkvWithID(spName));
    }

    public MMKV getMmkv(Context context, String spName, int mode) {
        if (context == null){
            return null;
        }
        return cleanAndGetMmkv(context, spName, MMKV.mmkvWithID(spName, mode));
    }

    /**
     * 从sp中迁移数据到MMkv后删除sp
     */
    private MMKV cleanAndGetMmkv(Context context, String spName, MMKV mmkv) {
        SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        // Runs on every getMmkv call but only does work while the SharedPreferences file still has
        // entries; the first import is followed by the clear.
        if (sp.getAll().size() > 0) {
            mmkv.importFromSharedPreferences(sp);
            // apply writes to disk asynchronously, but the in-memory preferences empty at once, so
            // a repeated call does not import twice.
            sp.edit().clear().apply();
        }
        return mmkv;
    }

    /**
     * 将bean转换为json并存储到sp中
     * @param context 上下文
     * @param spName  spName
     * @param key     key
     * @param object  object
     */
    public <T> void put(Context context, String spName, String key, T object) {
        // Returns without writing when context is null; this path performs no migration.
        if (context == null){
            return;
        }
        MMKV mmkv = MMKV.mmkvWithID(spName);
        // Gson writes a null object as the text null, which get reads back as null.
        String json = new Gson().toJson(object);
        mmkv.putString(key, json);
        spNames.add(spName);
    }

    /**
     * 移除指定sp中的值
     * @param context 上下文
     * @param spName  spName
     * @param key     key
     */
    public void remove(Context context, String spName, String key) {
        // Removal leaves spName in spNames.
        MMKV mmkv = MMKV.mmkvWithID(spName);
        mmkv.remove(key);
    }

    public float getFloat(String spName, String key, float defValue) {
        MMKV mmkv = MMKV.mmkvWithID(spName);
        return mmkv.decodeFloat(key, defValue);
    }

    public <T> void putFloat(String spName, String key, float f) {
        MMKV mmkv = MMKV.mmkvWithID(spName);
        mmkv.putFloat(key, f);
        spNames.add(spName);
    }

    public long getLong(Context context, String spName, String key) {
        MMKV mmkv = MMKV.mmkvWithID(spName);
        // Missing keys read as 0, so a stored 0 and an absent value look alike.
        return mmkv.decodeLong(key, 0);
    }

    public <T> void putLong(Context context, String spName, String key, long l) {
        MMKV mmkv = MMKV.mmkvWithID(spName);
        mmkv.putLong(key, l);
        spNames.add(spName);
    }

    public String getString(Context context, String spName, String key) {
        MMKV mmkv = MMKV.mmkvWithID(spName);
        // A missing key gives the empty string here, but the caller's default in the overloads
        // below.
        return mmkv.decodeString(key, "");
    }

    public String getString(String spName, String key, String defaultValue) {
        MMKV mmkv = MMKV.mmkvWithID(spName);
        return mmkv.decodeString(key, defaultValue);
    }

    public String getString(Context context, String spName, String key, String defaultValue) {
        return getString(spName, key, defaultValue);
    }

    public <T> void putString(Context context, String spName, String key, String string) {
        MMKV mmkv = MMKV.mmkvWithID(spName);
        mmkv.putString(key, string);
        spNames.add(spName);
    }

    public void putString(String spName, String key, String string) {
        MMKV mmkv = MMKV.mmkvWithID(spName);
        mmkv.putString(key, string);
        spNames.add(spName);
    }

    public int getInt(Context context, String spName, String key) {
        return getInt(spName, key);
    }

    public int getInt(String spName, String key){
        MMKV mmkv = MMKV.mmkvWithID(spName);
        // Missing keys read as -1, the same value as ParamsUtil.INVALID.
        return mmkv.decodeInt(key, -1);
    }

    public <T> void putInt(Context context, String spName, String key, int i) {
        putInt(spName, key, i);
    }

    public <T> void putInt(String spName, String key, int i) {
        MMKV mmkv = MMKV.mmkvWithID(spName);
        mmkv.putInt(key, i);
        spNames.add(spName);
    }

    public boolean getBoolean(Context context, String spName, String key) {
        MMKV mmkv = MMKV.mmkvWithID(spName);
        // Missing keys read as false.
        return mmkv.decodeBool(key, false);
    }

    public boolean getBoolean(Context context, String spName, String key, boolean defaultValue) {
        return getBoolean(spName, key, defaultValue);
    }

    public boolean getBoolean(String spName, String key, boolean defaultValue) {
        MMKV mmkv = MMKV.mmkvWithID(spName);
        return mmkv.decodeBool(key, defaultValue);
    }
    public <T> void putBoolean(Context context, String spName, String key, boolean b) {
        putBoolean(spName, key, b);
    }

    public void putBoolean(String spName, String key, boolean b) {
        MMKV mmkv = MMKV.mmkvWithID(spName);
        mmkv.putBoolean(key, b);
        spNames.add(spName);
    }

    public void clearBesidesTargetSp(Context context, String excludeSpName) {
        if (spNames.size() == 0) {
            return;
        }

        for (String spName : spNames) {
            // The excluded store keeps its contents; every other name recorded by the putters is
            // cleared.
            if (excludeSpName.equals(spName)) {
                continue;
            }
            MMKV sp = MMKV.mmkvWithID(spName);
            sp.clear();
        }
    }
}
