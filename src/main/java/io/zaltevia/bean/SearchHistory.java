/*
 * Wraps one Long id, null until a constructor or setId supplies it.
 */
package io.zaltevia.bean;

public class SearchHistory {

    private Long id;

    public SearchHistory() {
    }

    public SearchHistory(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
