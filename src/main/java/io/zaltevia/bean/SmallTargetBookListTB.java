/*
 * Carries only a Long id; the no-argument constructor leaves it null.
 */
package io.zaltevia.bean;

public class SmallTargetBookListTB {

    private Long id;

    public SmallTargetBookListTB() {
    }

    public SmallTargetBookListTB(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
