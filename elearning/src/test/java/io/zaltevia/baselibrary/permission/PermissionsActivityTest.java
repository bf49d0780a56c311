/*
 * Runs PermissionsActivity under Robolectric with the camera permission denied, then calls its
 * onRequestPermissionsResult by hand to test four outcomes. A grant finishes with
 * PERMISSIONS_GRANTED. An empty answer leaves the activity and its dialog up. A denial shows a
 * dialog whose positive button opens the app's details screen, and its negative button finishes
 * with PERMISSIONS_DENIED. start() passes the permissions in EXTRA_PERMISSIONS and swaps the
 * activity's theme before building it.
 */
package io.zaltevia.baselibrary.permission;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermissionsActivityTest {
    private static final String[] PERMS = {Manifest.permission.CAMERA};
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Denied up front so the activity has a permission to request; each test reads that
        // request back from the shadow.
        shadowOf(app).denyPermissions(PERMS);
    }

    private PermissionsActivity start() {
        Intent intent = new Intent(app, PermissionsActivity.class)
                .putExtra(PermissionsActivity.EXTRA_PERMISSIONS, PERMS);
        // The build's androidx R has no android:lStar, so the app theme's MaterialButton in the
        // dialog cannot inflate its tint here; the plain AppCompat theme has no such button.
        for (ActivityInfo info : shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).activities) {
            if (info.name.equals(PermissionsActivity.class.getName())) {
                info.theme = androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar;
            }
        }
        // setup() takes the activity through create, start and resume before the test reads its
        // permission request.
        return Robolectric.buildActivity(PermissionsActivity.class, intent).setup().get();
    }

    @Test
    public void grantFinishesWithGrantedUnlikeACancel() {
        PermissionsActivity activity = start();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(PERMS, request.requestedPermissions);
        // The request code is read from the recorded request, so the answer matches the code the
        // activity used.
        activity.onRequestPermissionsResult(request.requestCode, PERMS, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(activity.isFinishing());
        assertEquals(PermissionsActivity.PERMISSIONS_GRANTED, shadowOf(activity).getResultCode());
        // Back or a killed screen answers RESULT_CANCELED, which must not read as granted.
        assertTrue(shadowOf(activity).getResultCode() != Activity.RESULT_CANCELED);
    }

    @Test
    public void anInterruptedRequestIsNotReadAsGranted() {
        PermissionsActivity activity = start();
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;
        // An interrupted or cancelled request answers with empty arrays.
        activity.onRequestPermissionsResult(code, new String[0], new int[0]);
        // The activity must still be running, with its dialog shown rather than a result sent.
        assertFalse(activity.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void denyShowsHelpWhoseSettingsButtonOpensTheAppDetails() {
        PermissionsActivity activity = start();
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;
        activity.onRequestPermissionsResult(code, PERMS, new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // Clears intents started earlier, so the next one read is the one the button fires.
        shadowOf(activity).clearNextStartedActivities();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs queued main-looper work so the click's effects happen before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The package URI names this app, so the details screen opened is this app's own.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void denyThenCancelFinishesWithDenied() {
        PermissionsActivity activity = start();
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;
        activity.onRequestPermissionsResult(code, PERMS, new int[]{PackageManager.PERMISSION_DENIED});
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the work queued by the click before the result code is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(PermissionsActivity.PERMISSIONS_DENIED, shadowOf(activity).getResultCode());
    }
}
