/*
 * Checks that ScreenShotListenManager reports a new screenshot path once through its listener. It
 * expects no report for a camera path, a repeat, an hour-old image or anything after stopListen.
 * The Album provider stands in for the media store under MediaStore.AUTHORITY. It answers every
 * query with one row built from its static path and addedSeconds, or with no row when path is
 * null. albumAdds sets that row, signals a change on the external images URI and runs the main
 * looper, so the manager's observer queries the album before the next assert.
 */
package io.zaltevia.baselibrary.helper;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreenShotListenManagerTest {
    private static final Uri IMAGES = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    /** The album: its newest image is whatever the test last added. */
    public static class Album extends ContentProvider {
        /**
         * Static, so the test and the provider instance Robolectric creates share the same values.
         */
        public static String path;
        public static long addedSeconds;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // addRow requires the array length to equal the projection's column count. The
            // manager's query must therefore ask for exactly two columns, whose values are given
            // as path, then seconds.
            MatrixCursor cursor = new MatrixCursor(projection);
            if (path != null) {
                cursor.addRow(new Object[]{path, addedSeconds});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private Application app;
    private final List<String> shots = new ArrayList<>();
    private ScreenShotListenManager manager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
        // Reset because the field is static and would otherwise carry the last test's image into
        // this one.
        Album.path = null;
        manager = ScreenShotListenManager.getInstance(app);
        manager.setListener(new ScreenShotListenManager.OnScreenShotListener() {
            @Override
            public void onShot(String imagePath) {
                shots.add(imagePath);
            }

            @Override
            public void onMediaContentChange(Uri contentUri) {
            }
        });
        manager.startListen();
    }

    private void albumAdds(String path, long addedMillis) {
        Album.path = path;
        // The album keeps time in seconds, so for example 1700000000123 ms is stored as
        // 1700000000.
        Album.addedSeconds = addedMillis / 1000;
        app.getContentResolver().notifyChange(IMAGES, null);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void newScreenshotsAreReportedOnce() {
        // Both storage permissions are granted before the album changes.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        long now = System.currentTimeMillis();
        // The album gets a camera path, the same screenshot twice, and a screenshot one hour old.
        // Only the first appearance of Screenshot_1 is expected to be reported.
        albumAdds("/sdcard/DCIM/Camera/IMG_1.jpg", now);
        albumAdds("/sdcard/Pictures/Screenshots/Screenshot_1.png", now);
        albumAdds("/sdcard/Pictures/Screenshots/Screenshot_1.png", now);
        albumAdds("/sdcard/Pictures/Screenshots/Screenshot_0.png", now - 3_600_000);

        assertEquals(1, shots.size());
        assertEquals("/sdcard/Pictures/Screenshots/Screenshot_1.png", shots.get(0));

        // After stopListen a fresh screenshot must produce no callback, so the count stays at 1.
        manager.stopListen();
        albumAdds("/sdcard/Pictures/Screenshots/Screenshot_2.png", now);
        assertEquals(1, shots.size());
    }
}
