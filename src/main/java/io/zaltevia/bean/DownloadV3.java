/*
 * Holds sixteen values for one item: several ids, a duration, a publish time, type codes, class
 * names, an album name and a cover URL. It has no logic. Each field is written by the full
 * constructor or by its setter and read back unchanged by its getter. All fields are reference
 * types, so any of them may be null, and no numeric code is range-checked.
 */
package io.zaltevia.bean;

public class DownloadV3 {

    /**
     * id and bookId are Longs, while resourceId and classifyId are Strings, so the two kinds of
     * identifier cannot be swapped without conversion.
     */
    private Long id;
    private Long bookId;
    private Long duration;
    private Long programPublishTime;
    private Integer dataType;
    private String classifyId;
    private String resourceId;
    private String bookCoverUrl;
    private Integer projectType;
    private String speakerId;
    private Integer resourceType;
    private String albumName;
    private Integer mediaType;
    private String oneClass;
    private String twoClass;
    private String parentClassifyName;

    /**
     * Leaves all sixteen fields null.
     */
    public DownloadV3() {
    }

    /**
     * Sets only the id; the remaining fifteen fields stay null.
     */
    public DownloadV3(Long id) {
        this.id = id;
    }

    /**
     * Takes all sixteen values positionally in field order. It starts with four Long parameters in
     * a row, and later String parameters sit side by side, so swapping two same-typed arguments
     * compiles without error.
     */
    public DownloadV3(Long id, Long bookId, Long duration, Long programPublishTime, Integer dataType, String classifyId, String resourceId, String bookCoverUrl, Integer projectType, String speakerId, Integer resourceType, String albumName, Integer mediaType, String oneClass, String twoClass, String parentClassifyName) {
        this.id = id;
        this.bookId = bookId;
        this.duration = duration;
        this.programPublishTime = programPublishTime;
        this.dataType = dataType;
        this.classifyId = classifyId;
        this.resourceId = resourceId;
        this.bookCoverUrl = bookCoverUrl;
        this.projectType = projectType;
        this.speakerId = speakerId;
        this.resourceType = resourceType;
        this.albumName = albumName;
        this.mediaType = mediaType;
        this.oneClass = oneClass;
        this.twoClass = twoClass;
        this.parentClassifyName = parentClassifyName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getBookId() {
        return bookId;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    /**
     * Returned as stored with no unit conversion; an unset (null) result unboxed to a long throws
     * NullPointerException.
     */
    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public Long getProgramPublishTime() {
        return programPublishTime;
    }

    public void setProgramPublishTime(Long programPublishTime) {
        this.programPublishTime = programPublishTime;
    }

    /**
     * dataType, projectType, resourceType and mediaType are four independent Integer codes;
     * setting one never changes another.
     */
    public Integer getDataType() {
        return dataType;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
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

    public Integer getResourceType() {
        return resourceType;
    }

    public void setResourceType(Integer resourceType) {
        this.resourceType = resourceType;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public Integer getMediaType() {
        return mediaType;
    }

    public void setMediaType(Integer mediaType) {
        this.mediaType = mediaType;
    }

    /**
     * oneClass, twoClass and parentClassifyName are independent Strings; nothing here keeps them
     * consistent with one another or with classifyId.
     */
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

    /**
     * Last of the sixteen fields; null unless passed to the full constructor or set here.
     */
    public String getParentClassifyName() {
        return parentClassifyName;
    }

    public void setParentClassifyName(String parentClassifyName) {
        this.parentClassifyName = parentClassifyName;
    }

}
