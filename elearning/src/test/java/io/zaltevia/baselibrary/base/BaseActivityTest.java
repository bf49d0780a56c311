/*
 * Robolectric tests for BaseActivity and BaseFragment behaviour: the shared loading dialog, gray
 * mode driven by a time window in the stored config, network callbacks, and the floating
 * screenshot view. Setup clears the DatabaseManager and ConfigDaoHelper singletons by reflection
 * and re-initialises the database. It also sets a version name before ARouter.init, initialises
 * MMKV, and registers ScreenShotListenManagerTest.Album as the MediaStore provider with its path
 * cleared. storage() grants or denies both storage permissions before a screen starts or a
 * permission result is delivered.
 */
package io.zaltevia.baselibrary.base;

import io.zaltevia.baselibrary.helper.ScreenShotListenManagerTest;
import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import io.zaltevia.baselibrary.appconfig.dao.ConfigDaoHelper;
import io.zaltevia.baselibrary.base.activity.BaseActivity;
import io.zaltevia.baselibrary.base.fragment.BaseFragment;
import io.zaltevia.baselibrary.dao.DatabaseManager;
import io.zaltevia.baselibrary.http.network.NetworkConnectChangeReceiver;
import io.zaltevia.baselibrary.view.ScreenShotShowView;
import io.zaltevia.bean.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /** A screen that records the network callbacks it gets. */
    public static class Screen extends BaseActivity {
        /**
         * Each callback appends one entry, so tests count deliveries by the list's size.
         */
        final List<String> net = new ArrayList<>();

        @Override
        public void onNetConnected(int type) {
            net.add("connected " + type);
        }

        @Override
        public void onNetDisconnected() {
            net.add("disconnected");
        }
    }

    /** A part of a screen that shows the loading dialog. */
    public static class Part extends BaseFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // An empty view is enough here; the tests only use the fragment's dialog methods.
            return new View(inflater.getContext());
        }
    }

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        for (Class<?> type : new Class<?>[]{DatabaseManager.class, ConfigDaoHelper.class}) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() == type && java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        DatabaseManager.getInstance().initialize(app);
        // ARouter compares the app's version name with the one it last saw.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        ARouter.init(app);
        MMKV.initialize(app);
        // Album.path is static, so it is cleared here; otherwise a path set by an earlier test
        // would still be returned.
        ScreenShotListenManagerTest.Album.path = null;
        Robolectric.setupContentProvider(ScreenShotListenManagerTest.Album.class, MediaStore.AUTHORITY);
    }

    private ActivityController<Screen> start() {
        return Robolectric.buildActivity(Screen.class).setup();
    }

    /**
     * Counts only direct children of the content frame that are ScreenShotShowView.
     */
    private int shotViews(Screen screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        int n = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof ScreenShotShowView) n++;
        }
        return n;
    }

    private void storage(boolean granted) {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (granted) shadowOf(app).grantPermissions(perms);
        else shadowOf(app).denyPermissions(perms);
    }

    @Test
    public void loadingDialogShowsOnceAndHides() {
        Screen screen = start().get();
        screen.showLoadingDialog();
        android.app.Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        screen.showLoadingDialog("again");
        // A second call, this time with a message, keeps the same dialog rather than creating
        // another.
        assertEquals(first, ShadowDialog.getLatestDialog());
        screen.hideLoadingDialog();
        assertFalse(first.isShowing());
    }

    @Test
    public void loadingDialogOfAPartHiddenMeanwhileStillHides() {
        Screen screen = start().get();
        Part part = new Part();
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, part).commitNow();
        part.showDialog();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Hiding the fragment between show and hide checks that hideDialog still dismisses the
        // dialog while the fragment is hidden.
        screen.getSupportFragmentManager().beginTransaction().hide(part).commitNow();
        part.hideDialog();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void grayModeFromTheConfigRowLayersTheDecorView() {
        Config config = DatabaseManager.getInstance().getConfig();
        long now = System.currentTimeMillis();
        // The window runs from one minute before now to one minute after. With now = 1,000,000 ms
        // that is 940,000 to 1,060,000, so the start falls inside it.
        config.setAppconfig("{\"configs\":{\"blackAndWhite.grayBeginTime\":" + (now - 60_000)
                + ",\"blackAndWhite.grayEndTime\":" + (now + 60_000) + "}}");
        // The row is stored before the screen starts, so the activity finds the gray window
        // already set.
        ConfigDaoHelper.getInstance().addData(config);
        Screen screen = start().get();
        // Gray mode shows up as a hardware layer on the decor view; outside the window the next
        // test expects no layer.
        assertEquals(View.LAYER_TYPE_HARDWARE, screen.getWindow().getDecorView().getLayerType());
    }

    @Test
    public void outsideTheGrayWindowTheDecorViewIsPlain() {
        Screen screen = start().get();
        assertEquals(View.LAYER_TYPE_NONE, screen.getWindow().getDecorView().getLayerType());
    }

    @Test
    public void networkChangesReachTheScreenUntilItIsDestroyed() {
        ActivityController<Screen> controller = start();
        Screen screen = controller.get();
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // The broadcast is handed straight to the receiver singleton, which passes it to each
        // registered screen.
        NetworkConnectChangeReceiver.getInstance().onReceive(app, change);
        assertEquals(1, screen.net.size());
        // After destroy the screen gets no further callback, so the count stays at 1.
        controller.pause().stop().destroy();
        NetworkConnectChangeReceiver.getInstance().onReceive(app, change);
        assertEquals(1, screen.net.size());
    }

    @Test
    public void screenshotShowsTheFloatingView() {
        storage(true);
        Screen screen = start().get();
        // onShot is called directly with a file path, with no MediaStore row behind it.
        screen.onShot("/sdcard/Pictures/Screenshots/a.png");
        assertEquals(1, shotViews(screen));
    }

    @Test
    public void screenshotWithoutStorageAccessShowsNothing() {
        storage(false);
        Screen screen = start().get();
        screen.onShot("/sdcard/Pictures/Screenshots/a.png");
        assertEquals(0, shotViews(screen));
    }

    @Test
    public void albumChangeWaitsForTheGrantThenShowsTheShot() {
        storage(false);
        Screen screen = start().get();
        ScreenShotListenManagerTest.Album.path = "/sdcard/Pictures/Screenshots/b.png";
        // Seconds since the epoch (milliseconds divided by 1000), set to one second after the
        // current time.
        ScreenShotListenManagerTest.Album.addedSeconds = System.currentTimeMillis() / 1000 + 1;
        // The change arrives while both storage permissions are denied; the view appears only once
        // the grant result below is delivered.
        screen.onMediaContentChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        storage(true);
        // The result comes back with request code 900 and WRITE_EXTERNAL_STORAGE granted, after
        // which one floating view is expected.
        screen.onRequestPermissionsResult(900, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        assertEquals(1, shotViews(screen));
    }
}
