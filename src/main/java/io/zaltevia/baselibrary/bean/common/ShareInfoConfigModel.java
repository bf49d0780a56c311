/*
 * Serializable bean holding share texts and link titles for the WeChat, microblog and QQ share
 * channels, with getters that never return null.
 */
package io.zaltevia.baselibrary.bean.common;

import java.io.Serializable;

public class ShareInfoConfigModel implements Serializable {
    //标准微信分享
    private String friendsCircleText;

    //微信链接主标题
    private String wechatLinkMainTitle;
    //微信链接副标题
    private String wechatLinkSubTitle;
    //微博分享
    private String microblogText;
    //QQ链接主标题
    private String qqLinkMainTitle;
    //QQ链接副标题
    private String qqLinkSubTitle;

    /**
     * Maps a null field to an empty string, as every getter in this class does; the setters store
     * null as given, so the field itself can still be null.
     */
    public String getFriendsCircleText() {
        return friendsCircleText == null ? "" : friendsCircleText;
    }

    /**
     * Accepts null without complaint; getFriendsCircleText then yields an empty string rather than
     * null.
     */
    public void setFriendsCircleText(String friendsCircleText) {
        this.friendsCircleText = friendsCircleText;
    }

    public String getWechatLinkMainTitle() {
        return wechatLinkMainTitle == null ? "" : wechatLinkMainTitle;
    }

    public void setWechatLinkMainTitle(String wechatLinkMainTitle) {
        this.wechatLinkMainTitle = wechatLinkMainTitle;
    }

    public String getWechatLinkSubTitle() {
        return wechatLinkSubTitle == null ? "" : wechatLinkSubTitle;
    }

    public void setWechatLinkSubTitle(String wechatLinkSubTitle) {
        this.wechatLinkSubTitle = wechatLinkSubTitle;
    }

    public String getMicroblogText() {
        return microblogText == null ? "" : microblogText;
    }

    public void setMicroblogText(String microblogText) {
        this.microblogText = microblogText;
    }

    public String getQqLinkMainTitle() {
        return qqLinkMainTitle == null ? "" : qqLinkMainTitle;
    }

    public void setQqLinkMainTitle(String qqLinkMainTitle) {
        this.qqLinkMainTitle = qqLinkMainTitle;
    }

    public String getQqLinkSubTitle() {
        return qqLinkSubTitle == null ? "" : qqLinkSubTitle;
    }

    public void setQqLinkSubTitle(String qqLinkSubTitle) {
        this.qqLinkSubTitle = qqLinkSubTitle;
    }
}
