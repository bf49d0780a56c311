/*
 * Holds one stored text payload with its data_type and cache_type labels, creation time, resource
 * id and project type code. data is kept as a single string that nothing here parses. createTime
 * is also text, so ordering entries by it depends on its format.
 */
package io.zaltevia.bean;

public class Json {

    private String data_type;
    private String data;
    private String createTime;
    private String cache_type;
    private String resId;
    /**
     * projectType is a primitive int, so it reads 0 rather than null after the empty or
     * one-argument constructor.
     */
    private int projectType;

    public Json() {
    }

    /**
     * Sets only data_type, and the other Strings stay null.
     */
    public Json(String data_type) {
        this.data_type = data_type;
    }

    public Json(String data_type, String data, String createTime, String cache_type, String resId, int projectType) {
        this.data_type = data_type;
        this.data = data;
        this.createTime = createTime;
        this.cache_type = cache_type;
        this.resId = resId;
        this.projectType = projectType;
    }

    public String getData_type() {
        return this.data_type;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCache_type() {
        return this.cache_type;
    }

    public void setCache_type(String cache_type) {
        this.cache_type = cache_type;
    }

    public String getResId() {
        return this.resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public int getProjectType() {
        return this.projectType;
    }

    public void setProjectType(int projectType) {
        this.projectType = projectType;
    }
}
