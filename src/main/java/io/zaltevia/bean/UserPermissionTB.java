/*
 * Holds one permission record as four independently settable fields: a Long id, a String userId,
 * an Integer type and a String indexId. There is no validation and there are no defaults, so any
 * field the caller never sets stays null.
 */
package io.zaltevia.bean;

public class UserPermissionTB {

    private Long id;
    private String userId;
    private Integer type;
    private String indexId;

    public UserPermissionTB() {
    }

    /**
     * Sets only the id; the other three fields remain null.
     */
    public UserPermissionTB(Long id) {
        this.id = id;
    }

    public UserPermissionTB(Long id, String userId, Integer type, String indexId) {
        this.id = id;
        this.userId = userId;
        this.type = type;
        this.indexId = indexId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getIndexId() {
        return indexId;
    }

    public void setIndexId(String indexId) {
        this.indexId = indexId;
    }

}
