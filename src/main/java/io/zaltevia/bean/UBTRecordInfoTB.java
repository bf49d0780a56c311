/*
 * Holds an id with a resourceId and a miniVideoId string; values are stored and returned
 * unchanged.
 */
package io.zaltevia.bean;

public class UBTRecordInfoTB {

    private Long id;
    private String resourceId;
    private String miniVideoId;

    public UBTRecordInfoTB() {
    }

    /**
     * Both string fields stay null here.
     */
    public UBTRecordInfoTB(Long id) {
        this.id = id;
    }

    /**
     * resourceId precedes miniVideoId; both are Strings, so swapping them compiles without error.
     */
    public UBTRecordInfoTB(Long id, String resourceId, String miniVideoId) {
        this.id = id;
        this.resourceId = resourceId;
        this.miniVideoId = miniVideoId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getMiniVideoId() {
        return miniVideoId;
    }

    public void setMiniVideoId(String miniVideoId) {
        this.miniVideoId = miniVideoId;
    }

}
