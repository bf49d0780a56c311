// Stand-in for Umeng Share's UMMin (Umeng Share is not served): a WeChat mini program page to share.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    private String path;
    private String userName;

    public UMMin(String webUrl) {
        url = webUrl;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        return super.toString() + "{path=" + path + ", userName=" + userName + "}";
    }
}
