/*
 * Pins ConvertUtils' mapping from SHARE_MEDIA values to share-type and event-type strings,
 * including the fallback and the null case.
 */
package io.zaltevia.share.component.util;

import static org.junit.Assert.assertEquals;

import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConvertUtilsTest {

    @Test
    public void shareTypesNameTheFourMainChannelsAndFallBackToThePlatformName() {
        assertEquals("wxfriend", ConvertUtils.convertToShareType(SHARE_MEDIA.WEIXIN));
        assertEquals("weibo", ConvertUtils.convertToShareType(SHARE_MEDIA.SINA));
        // A platform without its own name falls back to the enum constant's name.
        assertEquals("DINGTALK", ConvertUtils.convertToShareType(SHARE_MEDIA.DINGTALK));
        assertEquals("4", ConvertUtils.convertToShareCustomEventType(SHARE_MEDIA.WEIXIN_CIRCLE));
        // A null platform does not throw; it yields the four-letter string "null".
        assertEquals("null", ConvertUtils.convertToShareCustomEventType(null));
    }
}
