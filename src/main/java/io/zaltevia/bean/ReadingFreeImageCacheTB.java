/*
 * Stores a single nullable Long id and exposes it through a getter and setter; it has no other
 * state.
 */
package io.zaltevia.bean;

public class ReadingFreeImageCacheTB {

    private Long id;

    public ReadingFreeImageCacheTB() {
    }

    public ReadingFreeImageCacheTB(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
