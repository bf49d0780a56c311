/*
 * Holds an id and a resourceId string, set together through the two-argument constructor or one at
 * a time through setters.
 */
package io.zaltevia.bean;

public class MediaPlayRecord {

    private Long id;
    private String resourceId;

    public MediaPlayRecord() {
    }

    /**
     * Leaves resourceId null.
     */
    public MediaPlayRecord(Long id) {
        this.id = id;
    }

    /**
     * The Long id comes first and the String resourceId second.
     */
    public MediaPlayRecord(Long id, String resourceId) {
        this.id = id;
        this.resourceId = resourceId;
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

}
