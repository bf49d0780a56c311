/*
 * Holds an id, an Integer project type and a miniVideoId string, with no checks or derived values.
 */
package io.zaltevia.bean;

public class MediaPlayRecordV2 {

    private Long id;
    private Integer projectType;
    private String miniVideoId;

    public MediaPlayRecordV2() {
    }

    /**
     * Sets only id; projectType and miniVideoId remain null.
     */
    public MediaPlayRecordV2(Long id) {
        this.id = id;
    }

    /**
     * Assigns in field order: id, projectType, miniVideoId.
     */
    public MediaPlayRecordV2(Long id, Integer projectType, String miniVideoId) {
        this.id = id;
        this.projectType = projectType;
        this.miniVideoId = miniVideoId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns null if neither the full constructor nor the setter supplied a value.
     */
    public Integer getProjectType() {
        return projectType;
    }

    public void setProjectType(Integer projectType) {
        this.projectType = projectType;
    }

    public String getMiniVideoId() {
        return miniVideoId;
    }

    public void setMiniVideoId(String miniVideoId) {
        this.miniVideoId = miniVideoId;
    }

}
