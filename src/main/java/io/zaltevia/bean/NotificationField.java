/*
 * Stores one Long id; the no-argument constructor leaves it null until setId is called.
 */
package io.zaltevia.bean;

public class NotificationField {

    private Long id;

    public NotificationField() {
    }

    public NotificationField(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
