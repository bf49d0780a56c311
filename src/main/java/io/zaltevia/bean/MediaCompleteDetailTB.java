/*
 * Stores just one Long id; the no-argument constructor leaves it null and the setter replaces it.
 */
package io.zaltevia.bean;

public class MediaCompleteDetailTB {

    private Long id;

    public MediaCompleteDetailTB() {
    }

    public MediaCompleteDetailTB(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
