/*
 * Checks LoadFailedView's two buttons on a plain activity: reload calls the registered listener
 * once, and after an error is passed in, the settings button is shown and opens the system
 * settings screen through the activity.
 */
package com.telnenix.elearning.rn.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.telnenix.elearning.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The view an RN screen shows when its bundle cannot be loaded. */
@RunWith(RobolectricTestRunner.class)
public class LoadFailedViewTest {

    @Test
    public void reloadAsksTheScreenAgainAndSettingsOpensTheSystemSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadFailedView view = new LoadFailedView(activity);
        AtomicInteger reloads = new AtomicInteger();
        view.setOnLoadFailedClickListener(reloads::incrementAndGet);

        // Passing an error to setSeeMoreBtnVisible is what makes tv_setting visible, as the check
        // below confirms.
        view.setSeeMoreBtnVisible(new RuntimeException("offline"));
        view.findViewById(R.id.tv_reload).performClick();
        view.findViewById(R.id.tv_setting).performClick();

        assertEquals(1, reloads.get());
        assertEquals(View.VISIBLE, view.findViewById(R.id.tv_setting).getVisibility());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.SETTINGS", settings.getAction());
    }
}
