// Stand-in for Umeng Share's UMusic (Umeng Share is not served): a piece of music to share; the code only tests
// a medium for this type.
package com.umeng.socialize.media;

public class UMusic extends BaseMediaObject {
}
