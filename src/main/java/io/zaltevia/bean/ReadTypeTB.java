/*
 * Holds an id and an Integer projectType with plain access and no validation.
 */
package io.zaltevia.bean;

public class ReadTypeTB {

    private Long id;
    private Integer projectType;

    public ReadTypeTB() {
    }

    /**
     * projectType remains null after this constructor.
     */
    public ReadTypeTB(Long id) {
        this.id = id;
    }

    public ReadTypeTB(Long id, Integer projectType) {
        this.id = id;
        this.projectType = projectType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getProjectType() {
        return projectType;
    }

    public void setProjectType(Integer projectType) {
        this.projectType = projectType;
    }

}
