/*
 * A single shared instance reads and writes key/value app settings through AppConfigDaoHelper,
 * storing every value as a string. Typed getters parse the stored string and fall back to the
 * caller's default when the key is missing, empty or unparsable; typed setters convert with
 * String.valueOf. User settings use the same key space: getUserSetting is getString, and
 * setUserSetting writes one model's key and value.
 */
package io.zaltevia.baselibrary.appconfig;

import android.text.TextUtils;

import io.zaltevia.baselibrary.appconfig.bean.UserSettingModel;
import io.zaltevia.baselibrary.appconfig.dao.AppConfigDaoHelper;
import io.zaltevia.bean.AppConfig;

import java.util.List;

public class AppConfigManager {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final AppConfigManager sInstance = new AppConfigManager();

    private AppConfigManager() {
    }

    public static AppConfigManager getInstance() {
        return sInstance;
    }

    public String getString(final String key) {
        AppConfig config = AppConfigDaoHelper.getInstance().getDataById(key);
        if (config != null) {
            return config.getValue();
        }

        // Null means no entry exists for the key.
        return null;
    }

    public int getInt(final String key, int defval) {

        String val = getString(key);
        if (TextUtils.isEmpty(val)) {
            return defval;
        }

        try {
            // "12" gives 12, while "12.5" or "abc" gives defval.
            return Integer.parseInt(val);
        } catch (NumberFormatException e) {
            return defval;
        }
    }

    public long getLong(final String key, long defval) {

        String val = getString(key);
        if (TextUtils.isEmpty(val)) {
            return defval;
        }

        try {
            return Long.parseLong(val);
        } catch (NumberFormatException e) {
            return defval;
        }
    }

    public boolean getBoolean(final String key, boolean defval) {

        String val = getString(key);
        if (TextUtils.isEmpty(val)) {
            return defval;
        }

        try {
            // Boolean.parseBoolean never throws: any text other than "true", ignoring case, gives
            // false rather than defval, so "yes" yields false.
            return Boolean.parseBoolean(val);
        } catch (NumberFormatException e) {
            return defval;
        }
    }

    /**
     * 获取用户配置项
     */
    public String getUserSetting(final String key) {
        return getString(key);
    }

    public void setConfig(final String key, final String value) {
        AppConfig config = new AppConfig(key, value);
        AppConfigDaoHelper.getInstance().addData(config);
    }

    public void setConfig(final String key, final int value) {
        setConfig(key, String.valueOf(value));
    }

    public void setConfig(final String key, final long value) {
        setConfig(key, String.valueOf(value));
    }

    public void setConfig(final String key, final boolean value) {
        setConfig(key, String.valueOf(value));
    }

    /**
     * 更新单项配置
     */
    public void setUserSetting(UserSettingModel setting) {
        setConfig(setting.getSettingKey(), setting.getSettingValue());
    }

    /**
     * 更新用户配置
     */
    public void setUserSettingList(List<UserSettingModel> settingList) {
        // A null or empty list writes nothing.
        if (settingList == null || settingList.isEmpty()) {
            return;
        }
        for (UserSettingModel setting : settingList) {
            setUserSetting(setting);
        }
    }
}
