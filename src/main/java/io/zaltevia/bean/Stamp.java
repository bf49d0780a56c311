/*
 * Holds only a nullable Long id with get and set access.
 */
package io.zaltevia.bean;

public class Stamp {

    private Long id;

    public Stamp() {
    }

    public Stamp(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
