/*
 * Holds eleven values for one item: ids and names, a completed count, a percent with a byte array
 * beside it, a project type, a source and a cached string. It has no logic. Fields go in through
 * the full constructor or the setters and come out unchanged. Nothing here keeps historyPercent
 * and historyPercentData consistent with each other.
 */
package io.zaltevia.bean;

public class PlayRateTB {

    private Long id;
    private String resourceId;
    private String classifyId;
    /**
     * An Integer that nothing here increments; it changes only through the full constructor or
     * setCompletedCount.
     */
    private Integer completedCount;
    /**
     * The array reference is kept as given, not copied, so later writes to the caller's array show
     * through the getter.
     */
    private byte[] historyPercentData;
    private Integer historyPercent;
    private Integer projectType;
    private String source;
    /**
     * Held as a single String; nothing here parses or splits it.
     */
    private String playCompletedTimeListCache;
    private String miniVideoId;
    private String miniVideoName;

    public PlayRateTB() {
    }

    /**
     * Sets only id; the other ten fields stay null.
     */
    public PlayRateTB(Long id) {
        this.id = id;
    }

    /**
     * Takes all eleven values in field order. resourceId and classifyId are adjacent Strings, as
     * are source, playCompletedTimeListCache, miniVideoId and miniVideoName, so swapped arguments
     * compile silently.
     */
    public PlayRateTB(Long id, String resourceId, String classifyId, Integer completedCount, byte[] historyPercentData, Integer historyPercent, Integer projectType, String source, String playCompletedTimeListCache, String miniVideoId, String miniVideoName) {
        this.id = id;
        this.resourceId = resourceId;
        this.classifyId = classifyId;
        this.completedCount = completedCount;
        this.historyPercentData = historyPercentData;
        this.historyPercent = historyPercent;
        this.projectType = projectType;
        this.source = source;
        this.playCompletedTimeListCache = playCompletedTimeListCache;
        this.miniVideoId = miniVideoId;
        this.miniVideoName = miniVideoName;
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

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public Integer getCompletedCount() {
        return completedCount;
    }

    public void setCompletedCount(Integer completedCount) {
        this.completedCount = completedCount;
    }

    /**
     * Returns the stored array itself, so any change the caller makes to its elements alters this
     * object's data.
     */
    public byte[] getHistoryPercentData() {
        return historyPercentData;
    }

    /**
     * Stores the reference as passed; passing null clears the data.
     */
    public void setHistoryPercentData(byte[] historyPercentData) {
        this.historyPercentData = historyPercentData;
    }

    public Integer getHistoryPercent() {
        return historyPercent;
    }

    /**
     * Independent of historyPercentData; setting one leaves the other as it was.
     */
    public void setHistoryPercent(Integer historyPercent) {
        this.historyPercent = historyPercent;
    }

    public Integer getProjectType() {
        return projectType;
    }

    public void setProjectType(Integer projectType) {
        this.projectType = projectType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPlayCompletedTimeListCache() {
        return playCompletedTimeListCache;
    }

    public void setPlayCompletedTimeListCache(String playCompletedTimeListCache) {
        this.playCompletedTimeListCache = playCompletedTimeListCache;
    }

    public String getMiniVideoId() {
        return miniVideoId;
    }

    public void setMiniVideoId(String miniVideoId) {
        this.miniVideoId = miniVideoId;
    }

    public String getMiniVideoName() {
        return miniVideoName;
    }

    public void setMiniVideoName(String miniVideoName) {
        this.miniVideoName = miniVideoName;
    }

}
