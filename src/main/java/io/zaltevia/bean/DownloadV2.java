/*
 * Holds an id, an encryption flag, a creation time and a summary, and stores and returns them with
 * no checks or conversion.
 */
package io.zaltevia.bean;

public class DownloadV2 {

    private Long id;
    /**
     * Kept as an Integer rather than a boolean, so it carries whatever number is set, including
     * null.
     */
    private Integer needEncryption;
    /**
     * A Long with no unit conversion here; it is returned exactly as set.
     */
    private Long createTime;
    private String summary;

    public DownloadV2() {
    }

    /**
     * Sets only id; the other three fields stay null.
     */
    public DownloadV2(Long id) {
        this.id = id;
    }

    public DownloadV2(Long id, Integer needEncryption, Long createTime, String summary) {
        this.id = id;
        this.needEncryption = needEncryption;
        this.createTime = createTime;
        this.summary = summary;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getNeedEncryption() {
        return needEncryption;
    }

    public void setNeedEncryption(Integer needEncryption) {
        this.needEncryption = needEncryption;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

}
