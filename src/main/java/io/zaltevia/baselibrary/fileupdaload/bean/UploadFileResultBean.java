/*
 * Plain holder for the result of an upload, carried inside the response model that
 * uploadFileToPlatform emits; it has only getters and setters.
 */
package io.zaltevia.baselibrary.fileupdaload.bean;

public class UploadFileResultBean {
    /**
     * 用来预览的URL地址
     */
    private String previewUrl;
    /**
     * 存储地址
     */
    private String storageUrl;

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getStorageUrl() {
        return storageUrl;
    }

    public void setStorageUrl(String storageUrl) {
        this.storageUrl = storageUrl;
    }
}
