/*
 * A Robolectric test that calls privacy-sensitive functions through PrivacyModule and
 * TextUtils.copyText, then reads PrivacyHelper's record in call order and its grouping by function
 * name. It makes one serial-number call before FConfigUtils.onAgreePrivacy and one after. This
 * checks that each record keeps the consent flag at the time of its call, and that grouping keeps
 * first-seen order, a count per name and the record objects themselves.
 */
package io.zaltevia.app.privacy.common;

import android.app.Application;

import com.facebook.react.bridge.ReactApplicationContext;
import com.telnenix.elearning.privacy.rn.PrivacyModule;
import com.telnenix.elearning.privacy.util.FConfigUtils;

import io.zaltevia.baselibrary.utils.TextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Privacy-sensitive calls made through FdPrivacyProxyCall are recorded and grouped for the audit. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyAuditTest {

    @Test
    public void proxiedCallsAreRecordedWithTheConsentOfTheMomentAndGroupedByName() {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyHelper.INSTANCE.getPrivacyList().clear(); // the record is process-wide
        PrivacyModule module = new PrivacyModule(new ReactApplicationContext(app));

        module.supportSerialId();
        // Copying text is recorded under the name setText, between the two getSerial calls.
        TextUtils.copyText(app, "https://course.example/1");
        FConfigUtils.onAgreePrivacy();
        module.supportSerialId();

        List<PrivacyBean> records = PrivacyHelper.INSTANCE.getPrivacyData();
        List<String> names = new ArrayList<>();
        for (PrivacyBean record : records) {
            names.add(record.getFunName());
        }
        assertEquals(List.of("getSerial", "setText", "getSerial"), names);
        assertEquals("读取设备序列号", records.get(0).getMethodDocumentDesc());
        assertFalse(records.get(0).isAgreedPrivacy());
        assertTrue(records.get(2).isAgreedPrivacy());
        assertTrue(records.get(0).getTime() > 0);

        Map<String, AnalyzeDetailBean> analysis = PrivacyHelper.INSTANCE.analyzePrivacyData();
        // Keys come out in first-seen order, so getSerial precedes setText even though getSerial
        // also appears after it.
        assertEquals(List.of("getSerial", "setText"), new ArrayList<>(analysis.keySet()));
        assertEquals(Integer.valueOf(2), analysis.get("getSerial").getCount());
        // The group holds the same record objects as the flat list, so the second getSerial entry
        // equals records[2].
        assertEquals(records.get(2), analysis.get("getSerial").getPrivacyList().get(1));
    }
}
