/*
 * Robolectric tests for HorizontalSharePanelView, SharePanelPopupWindow and PopupBaseShare. Setup
 * clears the DatabaseManager and AppConfigDaoHelper singletons by reflection and gives the package
 * a version name before ARouter.init. It then initialises the share kit with QQ and Sina app ids,
 * registers the QQ and Weibo package names as installed, and starts a BaseActivityTest.Screen to
 * host the popups. Tests lay views out 1080 wide so RecyclerViews bind their rows, click rows by
 * index and drain the main looper. Shares are observed as ShadowLog entries under the ShareAction
 * tag; the save test sends MediaStore inserts to the Album provider declared here.
 */
package com.umeng.message.lib;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;
import com.telnenix.elearning.R;
import com.umeng.message.lib.widget.HorizontalSharePanelView;
import com.umeng.message.lib.widget.PopupBaseShare;
import com.umeng.message.lib.widget.SharePanelPopupWindow;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.zaltevia.baselibrary.appconfig.dao.AppConfigDaoHelper;
import io.zaltevia.baselibrary.base.BaseActivityTest;
import io.zaltevia.baselibrary.dao.DatabaseManager;
import io.zaltevia.sharekit.HDShareConfigs;
import io.zaltevia.sharekit.model.ShareConfigModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The older share widgets beside SharePanelView: the ranged horizontal panel and the two popups. */
@RunWith(RobolectricTestRunner.class)
public class ShareWidgetsTest {

    /** The album: each insert gets a row and a file that openFile writes into. */
    public static class Album extends ContentProvider {
        /**
         * Static, so rows outlive a test; the save test clears the list before it registers the
         * provider.
         */
        public static final List<ContentValues> rows = new ArrayList<>();

        /**
         * Maps a row id to a cache file, for example id 1 to "album-1" in the application cache
         * directory.
         */
        public static File file(long id) {
            return new File(RuntimeEnvironment.getApplication().getCacheDir(), "album-" + id);
        }

        @Override public boolean onCreate() { return true; }
        /**
         * No query support: a caller that queries this authority gets a null cursor.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            // The id is the row count after the add. The first insert after clearing therefore
            // gets id 1, which is why the save test reads Album.file(1).
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // parseId recovers the id appended on insert, and parseMode turns a mode string such
            // as "w" into descriptor flags. Bytes written through this descriptor land in
            // file(id).
            return ParcelFileDescriptor.open(file(ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    /** A poster popup as a screen would subclass it; it notes the platform each share starts on. */
    static class Poster extends PopupBaseShare {
        /**
         * Platforms in the order onClickShare received them.
         */
        final List<SHARE_MEDIA> started = new ArrayList<>();

        Poster(Context context, Bitmap bitmap) {
            super(context);
            // Assigned after super(context) returns, so the bitmap is in place for later show and
            // share calls but not inside the superclass constructor.
            mBitmap = bitmap;
        }

        View root() {
            // Exposes the popup's root view so tests can find the list and the poster view in it.
            return mPopupView;
        }

        @Override
        public View getContentView() {
            // Supplies the popup's content as a bare ImageView created on the popup's activity.
            return new ImageView(mActivity);
        }

        @Override
        protected void onClickShare(SHARE_MEDIA media) {
            // Records the platform without calling super; whether a share was requested is checked
            // separately through the ShareAction log.
            started.add(media);
        }
    }

    private Application app;
    private BaseActivityTest.Screen activity;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        for (Class<?> type : new Class<?>[]{DatabaseManager.class, AppConfigDaoHelper.class}) {
            for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                if (field.getType() == type && java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        DatabaseManager.getInstance().initialize(app);
        // Gives the package a version name before ARouter.init, which reads it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        ARouter.init(app);
        ShareConfigModel config = new ShareConfigModel();
        config.setQqAppId("qq-test");
        config.setSinaAppId("sina-test");
        HDShareConfigs.init(app, config);
        // Both package names become installed packages in the shadow package manager, so lookups
        // for them find an app.
        for (String name : new String[]{"com.tencent.mobileqq", "com.sina.weibo"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        // The Screen from BaseActivityTest is a started BaseActivity whose window the popups
        // anchor to.
        activity = Robolectric.buildActivity(BaseActivityTest.Screen.class).setup().get();
    }

    private static List<String> texts(RecyclerView list, int textId) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return names;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    private List<String> shareRequests() {
        List<String> requests = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ShareAction")) {
            // Keeps the text before the first colon of each ShareAction message; a message of the
            // form "share to QQ: …" gives "share to QQ".
            requests.add(item.msg.substring(0, item.msg.indexOf(':')));
        }
        return requests;
    }

    /** The camp range orders the items its own way; "save" has its own callback here (the grid panel posts it as a poster). */
    @Test
    public void horizontalPanelFollowsTheRangeAndSaveReachesOnSaveFile() {
        HorizontalSharePanelView view = new HorizontalSharePanelView(
                new ContextThemeWrapper(app, R.style.Theme_AppCompat_Light),
                Robolectric.buildAttributeSet().addAttribute(R.attr.downloadPictureShow, "true").build());
        final List<String> calls = new ArrayList<>();
        view.setSharePanelClickListener(new HorizontalSharePanelView.SharePanelClickListener() {
            @Override
            public boolean onSaveFile() {
                // List.add returns true, so each callback reports itself handled while noting
                // which callback fired.
                return calls.add("save");
            }

            @Override
            public boolean onGeneratePoster() {
                return calls.add("poster");
            }
        });

        // The range is set before layout, so the rows bind in the range's order rather than the
        // default one.
        view.setSpecifyRange(HorizontalSharePanelView.CAMP_SHARE_ADMISSION_RANGE);
        layout(view);

        RecyclerView list = view.findViewById(R.id.view_horizontal_share_panel_recycler_view);
        assertEquals(Arrays.asList(HorizontalSharePanelView.CAMP_SHARE_ADMISSION_RANGE),
                texts(list, R.id.item_share_panel_horizontal_tv_media_type));
        // Index 2 in this range is the save entry. The expected list shows that onSaveFile fired
        // and onGeneratePoster did not.
        list.getChildAt(2).findViewById(R.id.item_share_panel_horizontal_ll_root).performClick();
        assertEquals(Arrays.asList("save"), calls);
    }

    /** The popup hands the tapped channel and itself to the caller, who shares and dismisses as a screen does. */
    @Test
    public void popupChannelTapSharesThroughTheManagerAndTheCallerDismisses() {
        final List<SHARE_MEDIA> tapped = new ArrayList<>();
        final SharePanelPopupWindow popup = new SharePanelPopupWindow.Builder(activity)
                .setSharePanelClickListener(new SharePanelPopupWindow.SharePanelClickListener() {
                    @Override
                    public boolean onUmengSocialShare(SharePanelPopupWindow window, SHARE_MEDIA media) {
                        tapped.add(media);
                        // The caller does the sharing and the dismissing itself; the popup only
                        // hands over the window and the tapped platform.
                        UmengSocialManager.getInstance().open(activity)
                                .setShareImage(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), media).share();
                        window.dismiss();
                        return true;
                    }
                }).create();
        popup.show();
        // While the popup is shown, the activity window's alpha is 0.45; after dismiss, the
        // assertions below expect it back at 1.
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        ShadowLooper.idleMainLooper();
        assertTrue(popup.isShowing());
        assertEquals(0.45f, activity.getWindow().getAttributes().alpha, 0f);

        RecyclerView list = popup.getContentView().findViewById(R.id.recycler_view);
        // The popup's content view is not laid out by a parent here, so it is measured and laid
        // out by hand before the rows are read.
        layout(popup.getContentView());
        assertEquals(Arrays.asList("微信", "朋友圈", "QQ", "新浪微博", "钉钉"), texts(list, R.id.tv_media_type));
        // Index 2 of the five rows is the QQ channel.
        list.getChildAt(2).findViewById(R.id.rl_media_root).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList(SHARE_MEDIA.QQ), tapped);
        // Exactly one ShareAction entry, so the tap started a single share.
        assertEquals(Arrays.asList("share to QQ"), shareRequests());
        assertFalse(popup.isShowing());
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0f);
    }

    /** A poster channel tap shares the poster bitmap through the manager; the subclass hears the start. */
    @Test
    public void posterChannelTapSharesTheBitmap() {
        // A 30 by 40 bitmap, whose size the save test later checks in the decoded JPEG.
        Poster poster = new Poster(activity, Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888));
        poster.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        poster.show();
        ShadowLooper.idleMainLooper();

        View content = poster.root();
        layout(content);
        RecyclerView list = content.findViewById(R.id.recycler_view);
        // Index 3 is the Weibo label, which the expected log maps to SHARE_MEDIA.SINA.
        assertEquals("新浪微博", ((TextView) list.getChildAt(3).findViewById(R.id.tv_media_type)).getText().toString());
        list.getChildAt(3).findViewById(R.id.rl_media_root).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("share to SINA"), shareRequests());
        assertEquals(Arrays.asList(SHARE_MEDIA.SINA), poster.started);
    }

    /** Long press, "保存到相册": the poster goes into MediaStore's Pictures as a real JPEG. */
    @Test
    public void longPressSavesThePosterToTheAlbum() throws Exception {
        Album.rows.clear();
        // Registering under MediaStore.AUTHORITY routes MediaStore inserts and file opens to
        // Album.
        Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Mounted external storage and write permission are both set before the save.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Poster poster = new Poster(activity, Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888));
        poster.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // Only showAtLocation is called here; show() is not needed for the long press to reach the
        // poster view.
        ShadowLooper.idleMainLooper();

        // performLongClick returns true only when a long-click listener handled it, which here
        // opens the dialog.
        assertTrue(poster.root().findViewById(R.id.ll_poster).performLongClick());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 of the dialog's list is the save-to-album entry.
        dialog.getListView().performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();

        assertEquals(1, Album.rows.size());
        ContentValues row = Album.rows.get(0);
        String name = row.getAsString(MediaStore.Images.Media.DISPLAY_NAME);
        assertTrue(name, name.startsWith("成绩单_") && name.endsWith(".jpg"));
        // RELATIVE_PATH puts the row under the Pictures directory.
        assertEquals(Environment.DIRECTORY_PICTURES, row.getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        // Decoding with ImageIO proves the written bytes are a readable JPEG, and the 30 by 40
        // size shows the bitmap was not scaled.
        java.awt.image.BufferedImage jpeg = javax.imageio.ImageIO.read(Album.file(1));
        assertEquals(30, jpeg.getWidth());
        assertEquals(40, jpeg.getHeight());
        File expected = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
        // The toast joins the public Pictures directory with the display name from the inserted
        // row.
        assertEquals("图片已保存至：" + expected.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
    }
}
