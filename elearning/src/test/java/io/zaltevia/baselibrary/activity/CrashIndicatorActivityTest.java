/*
 * Robolectric tests for the two states of CrashIndicatorActivity, chosen by the boolean has_fixed
 * in the db_recovery SharedPreferences. Without the flag the screen shows the explanation and the
 * fix button, and the tips text is empty. With the flag it shows the failure text and an
 * acknowledge button, plus tips made of the contact text followed by the phone number. A single
 * clickable span starts right after the contact text and opens the dialer on a tel: URI.
 */
package io.zaltevia.baselibrary.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.zaltevia.baselibrary.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CrashIndicatorActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void firstCrashOffersToClearDataAndRestart() {
        CrashIndicatorActivity activity = Robolectric.buildActivity(CrashIndicatorActivity.class).setup().get();
        assertEquals(app.getString(R.string.crash_explain), ((TextView) activity.findViewById(R.id.tv_explain)).getText().toString());
        assertEquals(app.getString(R.string.crash_fix_button), ((TextView) activity.findViewById(R.id.btn)).getText().toString());
        assertEquals("", ((TextView) activity.findViewById(R.id.tips)).getText().toString());
    }

    @Test
    public void crashAfterAFixShowsTheFailureAndADialableNumber() {
        // commit writes synchronously, so the flag is stored before the activity's setup reads it.
        app.getSharedPreferences("db_recovery", Context.MODE_PRIVATE).edit().putBoolean("has_fixed", true).commit();
        CrashIndicatorActivity activity = Robolectric.buildActivity(CrashIndicatorActivity.class).setup().get();
        assertEquals(app.getString(R.string.crash_fix_failed), ((TextView) activity.findViewById(R.id.tv_explain)).getText().toString());
        assertEquals(app.getString(R.string.crash_fix_i_know), ((TextView) activity.findViewById(R.id.btn)).getText().toString());
        TextView tips = activity.findViewById(R.id.tips);
        String phone = app.getString(R.string.crash_fix_tips_phone);
        assertEquals(app.getString(R.string.crash_fix_tips_contact) + phone, tips.getText().toString());
        ClickableSpan[] spans = ((Spanned) tips.getText()).getSpans(0, tips.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        // The span starts at the contact text's length, so it begins at the phone number.
        assertEquals(app.getString(R.string.crash_fix_tips_contact).length(), ((Spanned) tips.getText()).getSpanStart(spans[0]));
        spans[0].onClick(tips);
        // Robolectric captures the started intent instead of launching it, so its action and data
        // can be checked.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getDataString());
    }
}
