/*
 * Serializable data holder for one album program, carrying media ids, audio and image URLs, size,
 * duration, access flags, publish and read stats, and list-placement fields such as key and
 * position. The getters for key, categoryName, lessonTypeName and otherProgramContents never
 * return null. They return an empty string or a fresh empty list instead. Equality and hashing use
 * the same sixteen fields. They leave out key, position, categoryName, lessonTypeName and
 * modulePosition, so entries that differ only in placement or labels compare equal.
 */
package io.zaltevia.baselibrary.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 专辑节目model
 */
public class AlbumProgramModel implements Serializable {

    private long videoFragmentId;
    private long id;
    private String title;
    private long duration;
    private String audioUrl;
    private boolean trial;
    private boolean free;
    private long fragmentId;
    private String titleImageUrl;
    private int mediaFilesize;
    private long publishTime;
    private int readCount;
    private long albumId;
    private List<DetailOtherContentModel> otherProgramContents;
    /**
     * Starts at 0 until set. It takes part in equals and hashCode, so changing it on an entry
     * already stored in a hash-based collection changes that entry's hash.
     */
    private int             playPercent = 0;
    /**
     * 专辑播放列表内 节目唯一标识
     */
    private String          key;
    /**
     * 在列表中的位置
     */
    private int             position;
    /**
     * 栏目名
     */
    private String          categoryName;
    /**
     * 类型名称
     */
    private String          lessonTypeName;
    /**
     * 专辑名称
     */
    private String          albumName;
    /**
     * 当前module Postion
     */
    public int              modulePosition;

    public int getReadCount() {
        return this.readCount;
    }

    /**
     * Returns this so calls can be chained; setAlbumId does the same, while the other setters
     * return void.
     */
    public AlbumProgramModel setReadCount(int readCount) {
        this.readCount = readCount;
        return this;
    }

    public long getPublishTime() {
        return this.publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public int getMediaFilesize() {
        return this.mediaFilesize;
    }

    public void setMediaFilesize(int mediaFilesize) {
        this.mediaFilesize = mediaFilesize;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getDuration() {
        return this.duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getAudioUrl() {
        return this.audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public boolean isTrial() {
        return this.trial;
    }

    public void setTrial(boolean trial) {
        this.trial = trial;
    }

    public boolean isFree() {
        return this.free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public long getFragmentId() {
        return this.fragmentId;
    }

    public void setFragmentId(long fragmentId) {
        this.fragmentId = fragmentId;
    }

    public String getTitleImageUrl() {
        return this.titleImageUrl;
    }

    public void setTitleImageUrl(String titleImageUrl) {
        this.titleImageUrl = titleImageUrl;
    }

    public long getAlbumId() {
        return albumId;
    }

    public AlbumProgramModel setAlbumId(long albumId) {
        this.albumId = albumId;
        return this;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    /**
     * A null key is read back as an empty string, but setKey stores null as given and toString
     * prints the raw field.
     */
    public String getKey() {
        return key == null ? "" : key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getCategoryName() {
        return categoryName == null ? "" : categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getLessonTypeName() {
        return lessonTypeName == null ? "" : lessonTypeName;
    }

    public void setLessonTypeName(String lessonTypeName) {
        this.lessonTypeName = lessonTypeName;
    }

    /**
     * When no list was set, each call returns a new empty ArrayList that is not stored, so
     * anything added to it is lost. A list that was set is returned directly, so changing it
     * changes this object's equals and hashCode.
     */
    public List<DetailOtherContentModel> getOtherProgramContents() {
        return otherProgramContents == null ? new ArrayList<DetailOtherContentModel>() : otherProgramContents;
    }

    public void setOtherProgramContents(List<DetailOtherContentModel> otherProgramContents) {
        this.otherProgramContents = otherProgramContents;
    }

    public long getVideoFragmentId(){
        return videoFragmentId;
    }

    public void setVideoFragmentId(long videoFragmentId){
        this.videoFragmentId = videoFragmentId;
    }

    public int getPlayPercent() {
        return playPercent;
    }

    public void setPlayPercent(int playPercent) {
        this.playPercent = playPercent;
    }

    @Override
    public String toString() {
        // Prints raw fields, so unset strings show as null rather than the empty strings the
        // getters return; playPercent appears under the label playCount and modulePosition is not
        // printed.
        return "AlbumProgramModel{" +
                "videoFragmentId=" + videoFragmentId +
                ", id=" + id +
                ", title='" + title + '\'' +
                ", duration=" + duration +
                ", audioUrl='" + audioUrl + '\'' +
                ", trial=" + trial +
                ", free=" + free +
                ", fragmentId=" + fragmentId +
                ", titleImageUrl='" + titleImageUrl + '\'' +
                ", mediaFilesize=" + mediaFilesize +
                ", publishTime=" + publishTime +
                ", readCount=" + readCount +
                ", albumId=" + albumId +
                ", otherProgramContents=" + otherProgramContents +
                ", playCount=" + playPercent +
                ", key='" + key + '\'' +
                ", position=" + position +
                ", categoryName='" + categoryName + '\'' +
                ", lessonTypeName='" + lessonTypeName + '\'' +
                ", albumName='" + albumName + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass instead of using instanceof means a subclass instance never equals a
        // plain AlbumProgramModel, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        AlbumProgramModel that = (AlbumProgramModel) o;
        // Primitives are compared with == first, then the references through Objects.equals, where
        // two nulls count as equal; otherProgramContents is compared element by element through
        // List.equals.
        return videoFragmentId == that.videoFragmentId &&
                id == that.id &&
                duration == that.duration &&
                trial == that.trial &&
                free == that.free &&
                fragmentId == that.fragmentId &&
                mediaFilesize == that.mediaFilesize &&
                publishTime == that.publishTime &&
                readCount == that.readCount &&
                albumId == that.albumId &&
                playPercent == that.playPercent &&
                Objects.equals(title, that.title) &&
                Objects.equals(audioUrl, that.audioUrl) &&
                Objects.equals(titleImageUrl, that.titleImageUrl) &&
                Objects.equals(otherProgramContents, that.otherProgramContents) &&
                Objects.equals(albumName, that.albumName);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(videoFragmentId, id, title, duration, audioUrl, trial, free, fragmentId, titleImageUrl, mediaFilesize, publishTime, readCount, albumId, otherProgramContents, playPercent, albumName);
    }
}
