/*
 * Runs the app's start path as a single Robolectric test with native graphics, so Screen.show can
 * write rendered screenshots. Without a denial it grants the three permissions first, lets the
 * loading screen run for 1500 ms of looper time, prints the Intent it started, then builds and
 * captures the web page screen from that Intent. In the denied case it prints the toast and
 * finishing state and stops after the loading screenshot.
 */
package com.renrario.operation;

import android.Manifest;
import android.content.Intent;

import com.renrario.operation.jsmodel.MNWebViewActivity;

import io.zaltevia.start.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The operation app's start command (README): App, then LoadingActivity as the launcher, then the
 * web page screen it opens. -Dpermissions=denied answers the permission request with a denial.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartOperation {
    private static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    @Test
    public void start() throws Exception {
        // Any other value, including no property at all, takes the granted path.
        boolean denied = "denied".equals(System.getProperty("permissions"));
        if (!denied) {
            shadowOf(App.getInstance()).grantPermissions(PERMISSIONS);
        }
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        Screen.show(loading, "target/start/loading.png");
        if (denied) {
            // -1 is PackageManager.PERMISSION_DENIED for each permission.
            loading.onRequestPermissionsResult(0, PERMISSIONS, new int[]{-1, -1, -1});
            ShadowLooper.idleMainLooper();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast() + ", finishing: " + loading.isFinishing());
            return;
        }
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        Intent started = shadowOf(loading).getNextStartedActivity();
        System.out.println("started: " + started.getComponent().getClassName() + " data=" + started.getStringExtra("data")
                + ", LoadingActivity finishing: " + loading.isFinishing());
        // The web screen gets the same Intent and data extra that the loading screen produced.
        MNWebViewActivity web = Robolectric.buildActivity(MNWebViewActivity.class, started).setup().get();
        Screen.show(web, "target/start/web.png");
    }
}
