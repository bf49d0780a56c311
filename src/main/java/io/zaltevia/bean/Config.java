/*
 * Holds assorted app settings and user-state flags as one mutable bean. Every field is a boxed
 * type, so each can be null as well as false or 0. An instance starts empty, with only config_type
 * set, or with all 22 fields given at once, and each getter and setter passes its value through
 * unchanged.
 */
package io.zaltevia.bean;

public class Config {
    private String config_type;
    /**
     * Boolean flags are tri-state (null, TRUE or FALSE), and unboxing a null one into a boolean
     * throws NullPointerException.
     */
    private Boolean service;
    private Boolean is_login;
    /**
     * The Integer fields from here on carry flags, states and counts whose codes this class does
     * not interpret, and null stays distinct from 0.
     */
    private Integer note_is_collet;
    private Integer sign_status;
    /**
     * Kept as a Long with no unit or conversion applied here.
     */
    private Long sign_time;
    private Integer note_is_add;
    private Integer note_is_delete;
    private Integer note_is_discard;
    private Integer note_is_guide;
    private Integer auth_type;
    private Boolean is_guide;
    private Integer is_read;
    private Integer is_note_cache;
    private Integer note_position;
    private Integer collect_note_count;
    private Integer status_download;
    private Long audio_id;
    private String status_tag;
    private String expire_tag;
    /**
     * The two config strings are stored as given, and nothing here parses or validates their
     * contents.
     */
    private String appconfig;
    private String appJavaConfig;

    /**
     * Leaves every field null, and values arrive later through the setters.
     */
    public Config() {
    }

    /**
     * Sets only config_type, and the other 21 fields stay null until set.
     */
    public Config(String config_type) {
        this.config_type = config_type;
    }

    /**
     * Takes all 22 values in field-declaration order. Several neighbouring parameters share a
     * type, such as the run of Integers from note_is_add to note_is_guide, so two swapped
     * arguments still compile and land in the wrong fields.
     */
    public Config(String config_type, Boolean service, Boolean is_login, Integer note_is_collet, Integer sign_status, Long sign_time, Integer note_is_add, Integer note_is_delete, Integer note_is_discard, Integer note_is_guide, Integer auth_type, Boolean is_guide, Integer is_read, Integer is_note_cache, Integer note_position, Integer collect_note_count, Integer status_download, Long audio_id, String status_tag, String expire_tag, String appconfig, String appJavaConfig) {
        this.config_type = config_type;
        this.service = service;
        this.is_login = is_login;
        this.note_is_collet = note_is_collet;
        this.sign_status = sign_status;
        this.sign_time = sign_time;
        this.note_is_add = note_is_add;
        this.note_is_delete = note_is_delete;
        this.note_is_discard = note_is_discard;
        this.note_is_guide = note_is_guide;
        this.auth_type = auth_type;
        this.is_guide = is_guide;
        this.is_read = is_read;
        this.is_note_cache = is_note_cache;
        this.note_position = note_position;
        this.collect_note_count = collect_note_count;
        this.status_download = status_download;
        this.audio_id = audio_id;
        this.status_tag = status_tag;
        this.expire_tag = expire_tag;
        this.appconfig = appconfig;
        this.appJavaConfig = appJavaConfig;
    }

    /**
     * config_type is the only value the one-argument constructor fills in, and this getter returns
     * it as stored, which is null after the empty constructor.
     */
    public String getConfig_type() {
        return this.config_type;
    }

    public void setConfig_type(String config_type) {
        this.config_type = config_type;
    }

    public Boolean getService() {
        return this.service;
    }

    public void setService(Boolean service) {
        this.service = service;
    }

    /**
     * Returns the Boolean itself, so a caller testing it directly in an if statement fails with
     * NullPointerException when it was never set.
     */
    public Boolean getIs_login() {
        return this.is_login;
    }

    public void setIs_login(Boolean is_login) {
        this.is_login = is_login;
    }

    public Integer getNote_is_collet() {
        return this.note_is_collet;
    }

    public void setNote_is_collet(Integer note_is_collet) {
        this.note_is_collet = note_is_collet;
    }

    public Integer getSign_status() {
        return this.sign_status;
    }

    public void setSign_status(Integer sign_status) {
        this.sign_status = sign_status;
    }

    /**
     * Returns the raw Long as stored, which is null if it was never set or was set to null.
     */
    public Long getSign_time() {
        return this.sign_time;
    }

    public void setSign_time(Long sign_time) {
        this.sign_time = sign_time;
    }

    public Integer getNote_is_add() {
        return this.note_is_add;
    }

    public void setNote_is_add(Integer note_is_add) {
        this.note_is_add = note_is_add;
    }

    public Integer getNote_is_delete() {
        return this.note_is_delete;
    }

    public void setNote_is_delete(Integer note_is_delete) {
        this.note_is_delete = note_is_delete;
    }

    public Integer getNote_is_discard() {
        return this.note_is_discard;
    }

    public void setNote_is_discard(Integer note_is_discard) {
        this.note_is_discard = note_is_discard;
    }

    public Integer getNote_is_guide() {
        return this.note_is_guide;
    }

    public void setNote_is_guide(Integer note_is_guide) {
        this.note_is_guide = note_is_guide;
    }

    public Integer getAuth_type() {
        return this.auth_type;
    }

    public void setAuth_type(Integer auth_type) {
        this.auth_type = auth_type;
    }

    public Boolean getIs_guide() {
        return this.is_guide;
    }

    public void setIs_guide(Boolean is_guide) {
        this.is_guide = is_guide;
    }

    /**
     * is_read is an Integer rather than a Boolean, so its states are numeric codes that this class
     * leaves uninterpreted.
     */
    public Integer getIs_read() {
        return this.is_read;
    }

    public void setIs_read(Integer is_read) {
        this.is_read = is_read;
    }

    public Integer getIs_note_cache() {
        return this.is_note_cache;
    }

    public void setIs_note_cache(Integer is_note_cache) {
        this.is_note_cache = is_note_cache;
    }

    public Integer getNote_position() {
        return this.note_position;
    }

    public void setNote_position(Integer note_position) {
        this.note_position = note_position;
    }

    public Integer getCollect_note_count() {
        return this.collect_note_count;
    }

    public void setCollect_note_count(Integer collect_note_count) {
        this.collect_note_count = collect_note_count;
    }

    public Integer getStatus_download() {
        return this.status_download;
    }

    public void setStatus_download(Integer status_download) {
        this.status_download = status_download;
    }

    public Long getAudio_id() {
        return this.audio_id;
    }

    public void setAudio_id(Long audio_id) {
        this.audio_id = audio_id;
    }

    public String getStatus_tag() {
        return this.status_tag;
    }

    public void setStatus_tag(String status_tag) {
        this.status_tag = status_tag;
    }

    public String getExpire_tag() {
        return this.expire_tag;
    }

    public void setExpire_tag(String expire_tag) {
        this.expire_tag = expire_tag;
    }

    /**
     * Returns the stored string unchanged, and callers that need structured settings must parse it
     * themselves.
     */
    public String getAppconfig() {
        return this.appconfig;
    }

    public void setAppconfig(String appconfig) {
        this.appconfig = appconfig;
    }

    public String getAppJavaConfig() {
        return this.appJavaConfig;
    }

    public void setAppJavaConfig(String appJavaConfig) {
        this.appJavaConfig = appJavaConfig;
    }
}
