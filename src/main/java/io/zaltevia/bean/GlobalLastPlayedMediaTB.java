/*
 * Stores the identity and playback details of one media item as a mutable row: project and source
 * ids, category names, title, type, position and length, cover and the playlist it belongs to.
 * Only id is boxed. A fresh instance therefore has id null, zero in every int and long, and null
 * in every String, and the accessors read and write fields with no checks.
 */
package io.zaltevia.bean;

public class GlobalLastPlayedMediaTB {

    /**
     * id is a Long, so it can be null before a value is assigned, unlike every other numeric field
     * here.
     */
    private Long id;
    /**
     * projectType, mediaType and playListResType are int codes interpreted outside this class, and
     * 0 is both their default and a possible stored value.
     */
    private int projectType;
    /**
     * bookListId is a String while bookId beside it is a long, so the two ids are not
     * interchangeable.
     */
    private String bookListId;
    /**
     * These four ids are primitive longs, so an unset one reads as 0 and cannot be told apart from
     * a stored zero.
     */
    private long bookId;
    private long fragmentId;
    private long albumId;
    private long programId;
    /**
     * classifyId, resourceId and speakerId are text ids, kept apart from the numeric ones above.
     */
    private String classifyId;
    private String resourceId;
    private String speakerId;
    /**
     * Three levels of category name are stored side by side, with no link between them enforced
     * here.
     */
    private String parentClassifyName;
    private String oneClassifyName;
    private String twoClassifyName;
    private String playerMediaName;
    private int mediaType;
    /**
     * playerDuration and duration are separate longs with no unit, and nothing keeps one within
     * the other. A caller computing progress such as playerDuration / duration must guard against
     * duration being 0, which is also the default.
     */
    private long playerDuration;
    private long duration;
    private String playerCoverUrl;
    /**
     * The playlist's type, name and id are stored apart from the media's own ids.
     */
    private int playListResType;
    private String playListResName;
    private String playListResId;


    /**
     * Leaves id and every String null, and every primitive at 0.
     */
    public GlobalLastPlayedMediaTB() {
    }

    /**
     * Sets only id, and the primitives stay 0 and the Strings null.
     */
    public GlobalLastPlayedMediaTB(Long id) {
        this.id = id;
    }

    /**
     * Takes all 21 values in field-declaration order. The run of four long ids and the seven
     * adjacent Strings from classifyId to playerMediaName can be swapped without a compile error.
     */
    public GlobalLastPlayedMediaTB(Long id, int projectType, String bookListId, long bookId, long fragmentId, long albumId, long programId,
                                   String classifyId, String resourceId, String speakerId, String parentClassifyName, String oneClassifyName,
                                   String twoClassifyName, String playerMediaName, int mediaType, long playerDuration, long duration,
                                   String playerCoverUrl, int playListResType, String playListResName, String playListResId) {
        this.id = id;
        this.projectType = projectType;
        this.bookListId = bookListId;
        this.bookId = bookId;
        this.fragmentId = fragmentId;
        this.albumId = albumId;
        this.programId = programId;
        this.classifyId = classifyId;
        this.resourceId = resourceId;
        this.speakerId = speakerId;
        this.parentClassifyName = parentClassifyName;
        this.oneClassifyName = oneClassifyName;
        this.twoClassifyName = twoClassifyName;
        this.playerMediaName = playerMediaName;
        this.mediaType = mediaType;
        this.playerDuration = playerDuration;
        this.duration = duration;
        this.playerCoverUrl = playerCoverUrl;
        this.playListResType = playListResType;
        this.playListResName = playListResName;
        this.playListResId = playListResId;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public int getProjectType() {
        return this.projectType;
    }

    public void setProjectType(int projectType) {
        this.projectType = projectType;
    }

    public String getBookListId() {
        return this.bookListId;
    }

    public void setBookListId(String bookListId) {
        this.bookListId = bookListId;
    }

    public long getBookId() {
        return this.bookId;
    }

    public void setBookId(long bookId) {
        this.bookId = bookId;
    }

    public long getFragmentId() {
        return this.fragmentId;
    }

    public void setFragmentId(long fragmentId) {
        this.fragmentId = fragmentId;
    }

    public long getAlbumId() {
        return this.albumId;
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    public long getProgramId() {
        return this.programId;
    }

    public void setProgramId(long programId) {
        this.programId = programId;
    }

    public String getClassifyId() {
        return this.classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getResourceId() {
        return this.resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getSpeakerId() {
        return this.speakerId;
    }

    public void setSpeakerId(String speakerId) {
        this.speakerId = speakerId;
    }

    public String getParentClassifyName() {
        return this.parentClassifyName;
    }

    public void setParentClassifyName(String parentClassifyName) {
        this.parentClassifyName = parentClassifyName;
    }

    public String getOneClassifyName() {
        return this.oneClassifyName;
    }

    public void setOneClassifyName(String oneClassifyName) {
        this.oneClassifyName = oneClassifyName;
    }

    public String getTwoClassifyName() {
        return this.twoClassifyName;
    }

    public void setTwoClassifyName(String twoClassifyName) {
        this.twoClassifyName = twoClassifyName;
    }

    public String getPlayerMediaName() {
        return this.playerMediaName;
    }

    public void setPlayerMediaName(String playerMediaName) {
        this.playerMediaName = playerMediaName;
    }

    public int getMediaType() {
        return this.mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public long getPlayerDuration() {
        return this.playerDuration;
    }

    public void setPlayerDuration(long playerDuration) {
        this.playerDuration = playerDuration;
    }

    public long getDuration() {
        return this.duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getPlayerCoverUrl() {
        return this.playerCoverUrl;
    }

    public void setPlayerCoverUrl(String playerCoverUrl) {
        this.playerCoverUrl = playerCoverUrl;
    }

    public int getPlayListResType() {
        return this.playListResType;
    }

    public void setPlayListResType(int playListResType) {
        this.playListResType = playListResType;
    }

    public String getPlayListResName() {
        return this.playListResName;
    }

    public void setPlayListResName(String playListResName) {
        this.playListResName = playListResName;
    }

    public String getPlayListResId() {
        return this.playListResId;
    }

    public void setPlayListResId(String playListResId) {
        this.playListResId = playListResId;
    }
}
