/*
 * Serializable key-value pair for one user setting, with switch settings stored as the strings "1"
 * or "0". The static factories turn a boolean into that encoding, and the accessors read or
 * replace either half of the pair.
 */
package io.zaltevia.baselibrary.appconfig.bean;

import java.io.Serializable;

public final class UserSettingModel implements Serializable {

    /**
     * These match the names of the two private fields.
     */
    public static final String KEY_SETTING_KEY = "settingKey";
    public static final String KEY_SETTING_VALUE = "settingValue";

    public static final String KEY_CUSTOM_RECOMMEND = "guessYouLike";

    /**
     * Both factories use this encoding: true becomes "1" and false becomes "0".
     */
    public static final String VALUE_BOOLEAN_TRUE = "1";
    public static final String VALUE_BOOLEAN_FALSE = "0";

    public static final String MARKETING_SMS = "marketingSMS";
    public static final String MARKETING_CALL = "marketingCall";

    private String settingKey;
    private String settingValue;

    public UserSettingModel(){

    }

    public UserSettingModel(String keyName, String keyValue){
        this.settingKey = keyName;
        this.settingValue = keyValue;
    }

    /**
     * Example: getSwitchModel(MARKETING_SMS, true) yields key "marketingSMS" with value "1".
     */
    public static UserSettingModel getSwitchModel(String keyName, boolean keyValue){
        return new UserSettingModel(keyName, keyValue? VALUE_BOOLEAN_TRUE:VALUE_BOOLEAN_FALSE);
    }

    /**
     * Uses the same encoding as getSwitchModel, with the key fixed.
     */
    public static UserSettingModel getCustomRecommend(boolean keyValue){
        return new UserSettingModel(KEY_CUSTOM_RECOMMEND, (keyValue ? VALUE_BOOLEAN_TRUE : VALUE_BOOLEAN_FALSE));
    }

    public String getSettingKey() {
        return settingKey;
    }

    public void setSettingKey(String settingKey) {
        this.settingKey = settingKey;
    }

    public String getSettingValue() {
        return settingValue;
    }

    public void setSettingValue(String settingValue) {
        this.settingValue = settingValue;
    }
}
