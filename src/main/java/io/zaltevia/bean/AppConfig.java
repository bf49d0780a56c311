/*
 * Holds one key and its string value, both settable after construction. The no-argument
 * constructor leaves both null.
 */
package io.zaltevia.bean;

public class AppConfig {

    private String key;
    private String value;

    public AppConfig() {
    }

    /**
     * The value stays null.
     */
    public AppConfig(String key) {
        this.key = key;
    }

    public AppConfig(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
