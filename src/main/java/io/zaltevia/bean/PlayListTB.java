/*
 * Holds an id and an Integer dataSourceChangeFlag, with no logic beyond getting and setting them.
 */
package io.zaltevia.bean;

public class PlayListTB {

    private Long id;
    /**
     * Stored as an Integer, not a boolean, so any number or null is accepted.
     */
    private Integer dataSourceChangeFlag;

    public PlayListTB() {
    }

    /**
     * Leaves dataSourceChangeFlag null.
     */
    public PlayListTB(Long id) {
        this.id = id;
    }

    public PlayListTB(Long id, Integer dataSourceChangeFlag) {
        this.id = id;
        this.dataSourceChangeFlag = dataSourceChangeFlag;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getDataSourceChangeFlag() {
        return dataSourceChangeFlag;
    }

    public void setDataSourceChangeFlag(Integer dataSourceChangeFlag) {
        this.dataSourceChangeFlag = dataSourceChangeFlag;
    }

}
