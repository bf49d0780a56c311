// Stand-in for the Sina Weibo SDK's TextObject (the served SDK loads native code that cannot load
// on the JVM): the text of a Weibo message.
package com.sina.weibo.sdk.api;

public class TextObject {
    public String text;
}
