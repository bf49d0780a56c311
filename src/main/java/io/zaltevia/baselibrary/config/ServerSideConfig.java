/*
 * Read-only view over a Gson JsonObject of server-side settings, with typed getters that delegate
 * to GsonUtils. A null backing object is allowed: every getter then returns null or the supplied
 * default, and the shared empty instance relies on this.
 */
package io.zaltevia.baselibrary.config;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.zaltevia.baselibrary.utils.GsonUtils;

public class ServerSideConfig {
    private final JsonObject mConfigs;

    public ServerSideConfig(JsonObject configs) {
        mConfigs = configs;
    }

    public String getString(String key) {
        return mConfigs != null ? GsonUtils.getStringValue(mConfigs, key) : null;
    }

    /**
     * Uses String.split, which treats regex as a regular expression and drops trailing empty
     * strings: "a,b,," split on "," gives [a, b], and a literal such as "|" must be escaped.
     */
    public String[] getStringArray(String key, String regex) {
        if (mConfigs == null) {
            return null;
        }
        String configValueString = GsonUtils.getStringValue(mConfigs, key);
        if (configValueString == null) {
            return null;
        }

        return configValueString.split(regex);
    }

    /**
     * The default is used both when there is no config object and when GsonUtils yields null for
     * the key; the int, double and boolean getters behave the same way.
     */
    public long getLong(String key, long defaultValue) {
        Long value = mConfigs != null ? GsonUtils.getLongValue(mConfigs, key) : null;
        return value != null ? value : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        Integer value = mConfigs != null ? GsonUtils.getIntValue(mConfigs, key) : null;
        return value != null ? value : defaultValue;
    }

    public double getDouble(String key, double defaultValue) {
        Double value = mConfigs != null ? GsonUtils.getDoubleValue(mConfigs, key) : null;
        return value != null ? value : defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Boolean value = mConfigs != null ? GsonUtils.getBooleanValue(mConfigs, key) : null;
        return value != null ? value : defaultValue;
    }

    public JsonArray getJsonArray(String key) {
        return mConfigs != null ? GsonUtils.getJsonArrayValue(mConfigs, key) : null;
    }

    /**
     * A single instance can be shared because it holds no data and mConfigs is final, so it serves
     * wherever a config is missing.
     */
    public static final ServerSideConfig empty = new ServerSideConfig(null);
}
