/*
 * Mutable record of a Long id, a String localPath and an Integer status, each exposed through a
 * getter and setter with no checks.
 */
package io.zaltevia.bean;

public class downloadLog {

    private Long id;
    private String localPath;
    private Integer status;

    public downloadLog() {
    }

    /**
     * Sets only the id, leaving localPath and status null until their setters run.
     */
    public downloadLog(Long id) {
        this.id = id;
    }

    public downloadLog(Long id, String localPath, Integer status) {
        this.id = id;
        this.localPath = localPath;
        this.status = status;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
