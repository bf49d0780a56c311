/*
 * Holds an id and an Integer keyType, stored and returned without checks.
 */
package io.zaltevia.bean;

public class ReadSearchHistory {

    private Long id;
    private Integer keyType;

    public ReadSearchHistory() {
    }

    /**
     * keyType remains null after this constructor.
     */
    public ReadSearchHistory(Long id) {
        this.id = id;
    }

    public ReadSearchHistory(Long id, Integer keyType) {
        this.id = id;
        this.keyType = keyType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getKeyType() {
        return keyType;
    }

    public void setKeyType(Integer keyType) {
        this.keyType = keyType;
    }

}
