// Stand-in for Umeng Share's UMWeb (Umeng Share is not served): a web page to share.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public UMWeb(String webUrl) {
        url = webUrl;
    }
}
