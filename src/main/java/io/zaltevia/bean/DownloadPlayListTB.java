/*
 * Holds a play-list record's id, project type, speaker id and name, and an album summary. It has
 * only plain getter and setter pairs, with no checks and no derived values. All five fields are
 * reference types and start as null.
 */
package io.zaltevia.bean;

public class DownloadPlayListTB {

    private Long id;
    private Integer projectType;
    private String speakerId;
    private String speakerName;
    private String albumSummary;

    public DownloadPlayListTB() {
    }

    /**
     * Sets only id; the other four fields remain null.
     */
    public DownloadPlayListTB(Long id) {
        this.id = id;
    }

    /**
     * Assigns the parameters in declaration order, with id first.
     */
    public DownloadPlayListTB(Long id, Integer projectType, String speakerId, String speakerName, String albumSummary) {
        this.id = id;
        this.projectType = projectType;
        this.speakerId = speakerId;
        this.speakerName = speakerName;
        this.albumSummary = albumSummary;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the boxed value as stored, which is null if it was never set.
     */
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

    public String getSpeakerName() {
        return speakerName;
    }

    public void setSpeakerName(String speakerName) {
        this.speakerName = speakerName;
    }

    public String getAlbumSummary() {
        return albumSummary;
    }

    public void setAlbumSummary(String albumSummary) {
        this.albumSummary = albumSummary;
    }

}
