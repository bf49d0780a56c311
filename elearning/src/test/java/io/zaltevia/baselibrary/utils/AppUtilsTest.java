/*
 * Tests small helpers in AppInfoUtils, TextUtils and CalendarUtils, each with fixed inputs and
 * expected outputs. They cover version comparison by parts, trimming a version name to three
 * parts, shortened count and text strings, a clipboard round trip with its confirming toast, and
 * how time spans are worded.
 */
package io.zaltevia.baselibrary.utils;

import android.app.Application;
import android.content.pm.PackageInfo;

import io.zaltevia.baselibrary.utils.time.CalendarUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void versionsCompareByTheirParts() {
        // Each case expects true for an equal version and for one later by a numeric part (1.10
        // beats 1.9 because 10 > 9). Both 1.2.0 against 1.2 and an empty first version give false.
        assertTrue(AppInfoUtils.compareVersion("1.5", "1"));
        assertTrue(AppInfoUtils.compareVersion("1.2.1", "1.2"));
        assertFalse(AppInfoUtils.compareVersion("1.2.0", "1.2"));
        assertTrue(AppInfoUtils.compareVersion("1.10", "1.9"));
        assertFalse(AppInfoUtils.compareVersion("1.2", "1.2.1"));
        assertTrue(AppInfoUtils.compareVersion("2.0", "2.0"));
        assertFalse(AppInfoUtils.compareVersion("", "1"));
    }

    @Test
    public void exactVersionNameKeepsAtMostThreeParts() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's package info can be changed, so the version name can differ between calls.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.versionName = "1.2";
        assertEquals("1.2", AppInfoUtils.getAppExactVersionName(app));
        info.versionName = "5.6.7.208";
        // Only the fourth part is dropped; the two-part name came back as it was.
        assertEquals("5.6.7", AppInfoUtils.getAppExactVersionName(app));
    }

    @Test
    public void countsAndTextsAreShortened() {
        // The formatters differ: formatCountText keeps 10000 as digits, 15300 becomes 1.5, 19999
        // is cut to 1.9 instead of rounded, and formatPlayCount turns 10001 into 2.
        assertEquals("1w+", TextUtils.formatCountText(15000));
        assertEquals("10000", TextUtils.formatCountText(10000));
        assertEquals("1.5万", TextUtils.formatReadText(15300));
        assertEquals("1.9万", TextUtils.formatStandardCountText(19999));
        assertEquals("2 万", TextUtils.formatVideoTextWithSpace(20000));
        assertEquals("2万", TextUtils.formatPlayCount(10001));
        // A zero count shows only the label.
        assertEquals("赞", TextUtils.getCountString(0, "赞"));
        // Keeps the first 3 characters and appends a single ellipsis character.
        assertEquals("abc…", TextUtils.ellipsize("abcdef", 3));
    }

    @Test
    public void copiedTextGoesThroughTheClipboardAndIsConfirmed() {
        Application app = RuntimeEnvironment.getApplication();
        TextUtils.copyText(app, "https://example.com/s/1");
        // Drains the main looper so anything copyText posted, such as the toast, has run before
        // the checks.
        ShadowLooper.idleMainLooper();
        assertEquals("https://example.com/s/1", TextUtils.getTextFromClipboard(app));
        assertEquals(app.getString(io.zaltevia.baselibrary.R.string.copy_success), ShadowToast.getTextOfLatestToast());
        TextUtils.clearTextClipboard(app);
        // After clearing, the clipboard reads back as an empty string rather than null.
        assertEquals("", TextUtils.getTextFromClipboard(app));
    }

    @Test
    public void timeSpansAreWorded() {
        long day = 24L * 60 * 60 * 1000;
        // One day plus one hour comes out as 2 days, so the partial day counts as a whole one.
        assertEquals("2天", CalendarUtils.distanceTimeAccurateDay(day + 3_600_000, 1));
        assertNull(CalendarUtils.distanceTimeAccurateDay(5, 10));
        // One day, two hours and thirty minutes shows only the day and hour parts.
        assertEquals("1天2小时", CalendarUtils.distanceTime(day + 2 * 3_600_000 + 30 * 60_000, 0 + 1));
        assertEquals("45分钟", CalendarUtils.distanceTime(45 * 60_000 + 1, 1));
        // 90061 reads as 1 day, 1 hour, 1 minute and 1 second, so the input is taken as seconds:
        // 86400 + 3600 + 60 + 1; likewise 3605 is 3600 + 5.
        assertEquals("1天01时01分01秒", CalendarUtils.getFormatTimeByMillisecond(90061L));
        assertEquals("01时00分05秒", CalendarUtils.getNewFormatTimeByMillisecond(3605L));
        // 2100-01-01, past the int range of seconds.
        assertEquals(4102444800L, CalendarUtils.getSecondTimestamp(new Date(4102444800123L)));
        Calendar noon = Calendar.getInstance();
        noon.set(2024, Calendar.MARCH, 5, 12, 0, 0);
        Calendar evening = Calendar.getInstance();
        evening.set(2024, Calendar.MARCH, 5, 23, 59, 0);
        // Both calendar times fall on the same date in the default time zone, 11 hours and 59
        // minutes apart.
        assertTrue(CalendarUtils.sameDay(noon.getTimeInMillis(), evening.getTimeInMillis()));
    }
}
