/*
 * Holds eight album values as a mutable data object that only stores and returns them. Every field
 * is a reference type, so each one can be null. Nothing here validates, copies or derives a value.
 * Callers fill the object through the full constructor, or start it empty and use the setters.
 */
package io.zaltevia.bean;

public class DownloadAlbum {

    private String bookCoverUrl;
    private Integer totalNo;
    private String albumName;
    private Integer type;
    private Integer dataType;
    private String classifyId;
    private String classifyName;
    private Long id;

    /**
     * Leaves every field null until setters fill them.
     */
    public DownloadAlbum() {
    }

    /**
     * Sets only the id, so the other seven fields stay null until set.
     */
    public DownloadAlbum(Long id) {
        this.id = id;
    }

    /**
     * The id comes last in this parameter list, unlike in the one-argument form, so positional
     * calls must pass it after classifyName.
     */
    public DownloadAlbum(String bookCoverUrl, Integer totalNo, String albumName, Integer type, Integer dataType, String classifyId, String classifyName, Long id) {
        this.bookCoverUrl = bookCoverUrl;
        this.totalNo = totalNo;
        this.albumName = albumName;
        this.type = type;
        this.dataType = dataType;
        this.classifyId = classifyId;
        this.classifyName = classifyName;
        this.id = id;
    }

    public String getBookCoverUrl() {
        return bookCoverUrl;
    }

    public void setBookCoverUrl(String bookCoverUrl) {
        this.bookCoverUrl = bookCoverUrl;
    }

    /**
     * totalNo is an Integer, so unboxing an unset (null) result into an int throws
     * NullPointerException.
     */
    public Integer getTotalNo() {
        return totalNo;
    }

    public void setTotalNo(Integer totalNo) {
        this.totalNo = totalNo;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    /**
     * type and dataType are separate Integer codes; neither is range-checked, and setting one
     * leaves the other unchanged.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getDataType() {
        return dataType;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
