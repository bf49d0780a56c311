// Stand-in for Umeng Share's UMQQMini (Umeng Share is not served): a QQ mini program page to share; the code only tests
// a medium for this type.
package com.umeng.socialize.media;

public class UMQQMini extends BaseMediaObject {
}
