/*
 * Holds an id plus resourceId and classifyId strings, filled by the three-argument constructor or
 * by setters.
 */
package io.zaltevia.bean;

public class PlayHistoryTB {

    private Long id;
    private String resourceId;
    private String classifyId;

    public PlayHistoryTB() {
    }

    /**
     * Both string fields stay null here.
     */
    public PlayHistoryTB(Long id) {
        this.id = id;
    }

    /**
     * resourceId comes before classifyId; both are Strings, so swapping them compiles without
     * error.
     */
    public PlayHistoryTB(Long id, String resourceId, String classifyId) {
        this.id = id;
        this.resourceId = resourceId;
        this.classifyId = classifyId;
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

}
