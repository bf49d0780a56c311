/*
 * Describes one daily recommended audio item as a mutable bean: category names and icons, titles,
 * media link, length, size, publish time and ids. All fields are boxed or String, so any of them
 * can be null, and the getters and setters copy values in and out with no conversion or checks.
 */
package io.zaltevia.bean;

public class DailyRecommendAudioTB {
    /**
     * Category identity is held as strings, so classifyId is text even though id below is a Long.
     */
    private String classifyIcon;
    private String classifyId;
    private String classifyName;
    private String infoTitle;
    private String mediaUrl;
    /**
     * Length, publish time and file size are stored with no unit applied here. mediaFilesize is an
     * Integer, so a size above 2147483647 cannot be held.
     */
    private Long infoMediaLength;
    private String resourceId;
    private Long id;
    private Long publishTime;
    private Integer mediaFilesize;
    private String infoSubTitle;
    private String bigClassifyIcon;

    /**
     * Leaves every field null until the setters fill them.
     */
    public DailyRecommendAudioTB() {
    }

    /**
     * Sets only id, leaving the other 11 fields null.
     */
    public DailyRecommendAudioTB(Long id) {
        this.id = id;
    }

    /**
     * Takes all 12 values in field-declaration order, and neighbouring String parameters can be
     * swapped without a compile error.
     */
    public DailyRecommendAudioTB(String classifyIcon, String classifyId, String classifyName, String infoTitle, String mediaUrl, Long infoMediaLength, String resourceId, Long id, Long publishTime, Integer mediaFilesize, String infoSubTitle, String bigClassifyIcon) {
        this.classifyIcon = classifyIcon;
        this.classifyId = classifyId;
        this.classifyName = classifyName;
        this.infoTitle = infoTitle;
        this.mediaUrl = mediaUrl;
        this.infoMediaLength = infoMediaLength;
        this.resourceId = resourceId;
        this.id = id;
        this.publishTime = publishTime;
        this.mediaFilesize = mediaFilesize;
        this.infoSubTitle = infoSubTitle;
        this.bigClassifyIcon = bigClassifyIcon;
    }

    public String getClassifyIcon() {
        return this.classifyIcon;
    }

    public void setClassifyIcon(String classifyIcon) {
        this.classifyIcon = classifyIcon;
    }

    public String getClassifyId() {
        return this.classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyName() {
        return this.classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getInfoTitle() {
        return this.infoTitle;
    }

    public void setInfoTitle(String infoTitle) {
        this.infoTitle = infoTitle;
    }

    public String getMediaUrl() {
        return this.mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public Long getInfoMediaLength() {
        return this.infoMediaLength;
    }

    public void setInfoMediaLength(Long infoMediaLength) {
        this.infoMediaLength = infoMediaLength;
    }

    public String getResourceId() {
        return this.resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * id is the only value the one-argument constructor sets, and it is null after the empty one.
     */
    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPublishTime() {
        return this.publishTime;
    }

    public void setPublishTime(Long publishTime) {
        this.publishTime = publishTime;
    }

    /**
     * Returns the boxed size, and unboxing a null one into an int throws NullPointerException.
     */
    public Integer getMediaFilesize() {
        return this.mediaFilesize;
    }

    public void setMediaFilesize(Integer mediaFilesize) {
        this.mediaFilesize = mediaFilesize;
    }

    public String getInfoSubTitle() {
        return this.infoSubTitle;
    }

    public void setInfoSubTitle(String infoSubTitle) {
        this.infoSubTitle = infoSubTitle;
    }

    public String getBigClassifyIcon() {
        return this.bigClassifyIcon;
    }

    public void setBigClassifyIcon(String bigClassifyIcon) {
        this.bigClassifyIcon = bigClassifyIcon;
    }
}
