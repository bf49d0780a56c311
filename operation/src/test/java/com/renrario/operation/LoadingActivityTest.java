/*
 * Drives LoadingActivity under Robolectric through three permission outcomes: permissions already
 * held at start, permissions granted from the request dialog, and a denied or empty result. In
 * both success cases the test moves the main looper's clock forward by 1500 ms before it reads the
 * started Intent. It then checks that the Intent opens MNWebViewActivity with a JSON "data" extra
 * that names index.html and hides the nav bar. The failure case expects the need_permission toast
 * and a finishing activity.
 */
package com.renrario.operation;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.renrario.operation.jsmodel.MNWebViewActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {
    /**
     * The order here matches the result arrays passed to onRequestPermissionsResult, so each
     * result slot lines up with one permission.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    @Test
    public void grantedPermissionsOpenTheWebPageWithTheNavBarHidden() throws Exception {
        Application app = App.getInstance();
        // Granted before the activity is built, so it is created with all three permissions
        // already held and no result callback is involved.
        shadowOf(app).grantPermissions(PERMISSIONS);
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();

        // Runs every main-looper task due within 1500 ms of simulated time. The started Intent is
        // only checked after that.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MNWebViewActivity.class.getName(), started.getComponent().getClassName());
        // The extra is a JSON string, so parsing it checks each field without depending on key
        // order.
        JSONObject data = new JSONObject(started.getStringExtra("data"));
        assertEquals("index.html", data.getString("url"));
        assertEquals("1", data.getString("isHideNavBar"));
        // The loading screen ends itself once it has handed over to the web page.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void grantOnTheDialogOpensTheWebPageOnce() throws Exception {
        // With nothing granted, setup() leads to a permission request, which Robolectric records
        // as a started activity with the REQUEST_PERMISSIONS action.
        ActivityController<LoadingActivity> controller = Robolectric.buildActivity(LoadingActivity.class).setup();
        LoadingActivity activity = controller.get();

        // Pause, grant, deliver the result, then resume follows the order in which the dialog
        // closes over the activity. The assertions after idling confirm that this whole sequence
        // starts the web page only once.
        controller.pause();
        shadowOf(App.getInstance()).grantPermissions(PERMISSIONS);
        // 0 is PackageManager.PERMISSION_GRANTED, one per permission.
        activity.onRequestPermissionsResult(0, PERMISSIONS, new int[]{0, 0, 0});
        controller.resume();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);

        Intent started = shadowOf(activity).getNextStartedActivity();
        // Here the raw string is compared, so the key order url then isHideNavBar is part of what
        // is checked.
        assertEquals("{\"url\":\"index.html\",\"isHideNavBar\":\"1\"}", started.getStringExtra("data"));
        // The one other start is the permission dialog itself.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        // Null means there is no third start, so the web page was not opened a second time.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void deniedOrInterruptedPermissionsToastAndFinish() {
        // An interrupted request delivers no results.
        for (int[] results : new int[][]{{-1, -1, -1}, {}}) {
            // A fresh activity is built for each case because the previous one is already
            // finishing.
            LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();

            // -1 is PackageManager.PERMISSION_DENIED for every slot. The empty array is the
            // interrupted case.
            activity.onRequestPermissionsResult(0, PERMISSIONS, results);
            // Runs the tasks already due, so a posted toast or finish takes effect before the
            // assertions.
            ShadowLooper.idleMainLooper();

            assertEquals(activity.getString(R.string.need_permission), ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
        }
    }
}
