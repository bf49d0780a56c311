/*
 * Wraps one nullable Long id with plain get and set access and no other state.
 */
package io.zaltevia.bean;

public class LoadingAd {

    private Long id;

    public LoadingAd() {
    }

    public LoadingAd(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
