/*
 * Carries only a Long id, null after the no-argument constructor and settable later.
 */
package io.zaltevia.bean;

public class LocalNotifyTB {

    private Long id;

    public LocalNotifyTB() {
    }

    public LocalNotifyTB(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
