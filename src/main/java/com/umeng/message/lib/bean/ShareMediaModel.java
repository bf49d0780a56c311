/*
 * Describes one share target: a name plus either a drawable resource id with an optional platform,
 * or an image URL tagged as platform MORE with a numeric mark.
 */
package com.umeng.message.lib.bean;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareMediaModel {
    public String mediaName;
    public int mediaImgId;
    public SHARE_MEDIA shareMedia;
    public String mediaImgUrl;
    public long mediaLocalUseMark;

    public ShareMediaModel(String mediaName, int mediaImgId) {
        this(mediaName, mediaImgId, null);
    }

    public ShareMediaModel(String mediaName, int mediaImgId, SHARE_MEDIA shareMedia) {
        this.mediaName = mediaName;
        this.mediaImgId = mediaImgId;
        this.shareMedia = shareMedia;
    }

    /**
     * mediaImgId stays 0 on this path, and shareMedia is always MORE.
     */
    public ShareMediaModel(String mediaName, String mediaImgUrl, long mediaLocalUseMark) {
        this.mediaName = mediaName;
        this.mediaImgUrl = mediaImgUrl;
        this.shareMedia = SHARE_MEDIA.MORE;
        this.mediaLocalUseMark = mediaLocalUseMark;
    }
}
