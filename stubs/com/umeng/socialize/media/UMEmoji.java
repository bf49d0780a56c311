// Stand-in for Umeng Share's UMEmoji (Umeng Share is not served): an emoji to share; the code only tests
// a medium for this type.
package com.umeng.socialize.media;

public class UMEmoji extends BaseMediaObject {
}
