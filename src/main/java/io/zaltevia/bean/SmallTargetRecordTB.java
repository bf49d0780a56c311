/*
 * Stores one Long id with a getter and setter and nothing else.
 */
package io.zaltevia.bean;

public class SmallTargetRecordTB {

    private Long id;

    public SmallTargetRecordTB() {
    }

    public SmallTargetRecordTB(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
