/*
 * Holds twelve values describing one audio item: ids, a cover URL, media, project and play-list
 * type codes, class names, a speaker id and an album name. It has no logic beyond field access.
 * Every field is a reference type and starts null unless the full constructor or a setter fills
 * it.
 */
package io.zaltevia.bean;

public class LastPlayedAudio {

    private Long id;
    private String classifyId;
    private String resourceId;
    private String bookCoverUrl;
    private Integer mediaType;
    private Long bookId;
    private String oneClass;
    private String twoClass;
    private String speakerId;
    private Integer projectType;
    private Integer playListType;
    private String albumName;

    /**
     * Leaves all twelve fields null.
     */
    public LastPlayedAudio() {
    }

    /**
     * Sets only id; the other eleven fields stay null.
     */
    public LastPlayedAudio(Long id) {
        this.id = id;
    }

    /**
     * Takes the twelve values in field order. classifyId, resourceId and bookCoverUrl are three
     * adjacent Strings, so swapping any two of them compiles silently.
     */
    public LastPlayedAudio(Long id, String classifyId, String resourceId, String bookCoverUrl, Integer mediaType, Long bookId, String oneClass, String twoClass, String speakerId, Integer projectType, Integer playListType, String albumName) {
        this.id = id;
        this.classifyId = classifyId;
        this.resourceId = resourceId;
        this.bookCoverUrl = bookCoverUrl;
        this.mediaType = mediaType;
        this.bookId = bookId;
        this.oneClass = oneClass;
        this.twoClass = twoClass;
        this.speakerId = speakerId;
        this.projectType = projectType;
        this.playListType = playListType;
        this.albumName = albumName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getBookCoverUrl() {
        return bookCoverUrl;
    }

    public void setBookCoverUrl(String bookCoverUrl) {
        this.bookCoverUrl = bookCoverUrl;
    }

    /**
     * An Integer code stored without a range check; returns null if never set.
     */
    public Integer getMediaType() {
        return mediaType;
    }

    public void setMediaType(Integer mediaType) {
        this.mediaType = mediaType;
    }

    /**
     * bookId is a Long, separate from the String resourceId; neither is derived from the other.
     */
    public Long getBookId() {
        return bookId;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public String getOneClass() {
        return oneClass;
    }

    public void setOneClass(String oneClass) {
        this.oneClass = oneClass;
    }

    public String getTwoClass() {
        return twoClass;
    }

    public void setTwoClass(String twoClass) {
        this.twoClass = twoClass;
    }

    public String getSpeakerId() {
        return speakerId;
    }

    public void setSpeakerId(String speakerId) {
        this.speakerId = speakerId;
    }

    public Integer getProjectType() {
        return projectType;
    }

    public void setProjectType(Integer projectType) {
        this.projectType = projectType;
    }

    /**
     * playListType is held apart from projectType and mediaType; setting one does not change the
     * others.
     */
    public Integer getPlayListType() {
        return playListType;
    }

    public void setPlayListType(Integer playListType) {
        this.playListType = playListType;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

}
