/*
 * Mutable holder for one audio entry's fields: id, duration, a free flag, uid, book id, resource
 * id, project type and speaker id. Every field has a boxed or String type, so each may be null.
 * The no-argument and id-only constructors leave the remaining fields null.
 */
package io.zaltevia.bean;

public class AudioListItem {

    private Long id;
    private Long duration;
    private Boolean free;
    private Long uid;
    private Long bookId;
    private String resourceId;
    private Integer projectType;
    private String speakerId;

    public AudioListItem() {
    }

    /**
     * Only the id is set; the other seven fields stay null.
     */
    public AudioListItem(Long id) {
        this.id = id;
    }

    /**
     * Assigns all eight fields in declaration order. Arguments are stored as passed, with no
     * checks.
     */
    public AudioListItem(Long id, Long duration, Boolean free, Long uid, Long bookId, String resourceId, Integer projectType, String speakerId) {
        this.id = id;
        this.duration = duration;
        this.free = free;
        this.uid = uid;
        this.bookId = bookId;
        this.resourceId = resourceId;
        this.projectType = projectType;
        this.speakerId = speakerId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    /**
     * Returns the boxed flag, so unboxing a null into a boolean throws NullPointerException.
     */
    public Boolean getFree() {
        return free;
    }

    public void setFree(Boolean free) {
        this.free = free;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public Long getBookId() {
        return bookId;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public Integer getProjectType() {
        return projectType;
    }

    public void setProjectType(Integer projectType) {
        this.projectType = projectType;
    }

    public String getSpeakerId() {
        return speakerId;
    }

    public void setSpeakerId(String speakerId) {
        this.speakerId = speakerId;
    }

}
