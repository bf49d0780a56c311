// Stand-in for the Sina Weibo SDK's WeiboMultiMessage (the served SDK loads native code that cannot
// load on the JVM): a Weibo message with text and image.
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public TextObject textObject;
    public ImageObject imageObject;
}
