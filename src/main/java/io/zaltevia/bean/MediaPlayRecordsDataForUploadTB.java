/*
 * Holds an id and an Integer media type and nothing else; values are stored and returned
 * unchanged.
 */
package io.zaltevia.bean;

public class MediaPlayRecordsDataForUploadTB {

    private Long id;
    private Integer mediaType;

    public MediaPlayRecordsDataForUploadTB() {
    }

    /**
     * mediaType stays null with this constructor.
     */
    public MediaPlayRecordsDataForUploadTB(Long id) {
        this.id = id;
    }

    public MediaPlayRecordsDataForUploadTB(Long id, Integer mediaType) {
        this.id = id;
        this.mediaType = mediaType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * An unset (null) result unboxed to an int throws NullPointerException.
     */
    public Integer getMediaType() {
        return mediaType;
    }

    public void setMediaType(Integer mediaType) {
        this.mediaType = mediaType;
    }

}
