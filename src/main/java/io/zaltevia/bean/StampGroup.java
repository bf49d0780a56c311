/*
 * Carries a single Long id that stays null unless passed to the constructor.
 */
package io.zaltevia.bean;

public class StampGroup {

    private Long id;

    public StampGroup() {
    }

    public StampGroup(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
