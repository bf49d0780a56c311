/*
 * Holds a single nullable Long id, set through the constructor or the setter.
 */
package io.zaltevia.bean;

public class AudioList {

    private Long id;

    public AudioList() {
    }

    public AudioList(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
