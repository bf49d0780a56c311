// Stand-in for Umeng Share's UMVideo (Umeng Share is not served): a video to share; the code only tests
// a medium for this type.
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {
}
