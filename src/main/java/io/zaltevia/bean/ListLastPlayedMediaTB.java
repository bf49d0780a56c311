/*
 * Holds a single nullable Long id with a getter and setter and nothing else.
 */
package io.zaltevia.bean;

public class ListLastPlayedMediaTB {

    private Long id;

    public ListLastPlayedMediaTB() {
    }

    public ListLastPlayedMediaTB(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
