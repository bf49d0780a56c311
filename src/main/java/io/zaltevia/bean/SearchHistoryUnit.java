/*
 * Holds a single Long id with plain get and set access and no other fields.
 */
package io.zaltevia.bean;

public class SearchHistoryUnit {

    private Long id;

    public SearchHistoryUnit() {
    }

    public SearchHistoryUnit(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
