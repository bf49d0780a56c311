/*
 * Carries only a nullable Long id with plain get and set access.
 */
package io.zaltevia.bean;

public class Notification {

    private Long id;

    public Notification() {
    }

    public Notification(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
