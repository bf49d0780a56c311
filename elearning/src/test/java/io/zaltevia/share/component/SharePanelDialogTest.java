/*
 * Opens the share panel dialog on a themed AppCompatActivity, taps its channel list and checks
 * what reaches the share library through the ShareAction log tag, the album provider and toasts.
 * setUp rebuilds everything before each test: it clears the log, sets the share keys and storage
 * permission, and installs two packages. Content comes from poster, picture-text, web or
 * mini-program models, and Caller supplies the links by posting a fixed LinkModel. The tap helpers
 * lay the list out, reset the adapter's static click time and idle the main looper around the
 * click, so each test shows, taps and then reads shared().
 */
package io.zaltevia.share.component;

import android.Manifest;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.umeng.message.lib.ShareWidgetsTest.Album;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import io.zaltevia.share.component.data.LinkModel;
import io.zaltevia.share.component.data.PictureTextContentThemeModel;
import io.zaltevia.share.component.data.PosterContentThemeModel;
import io.zaltevia.share.component.data.PosterImageModel;
import io.zaltevia.share.component.data.ShareChannelModel;
import io.zaltevia.share.component.data.ShareWebOrBitmapWebModel;
import io.zaltevia.share.component.data.ShareWxMiniModel;
import io.zaltevia.sharekit.HDShareConfigs;
import io.zaltevia.sharekit.model.ShareConfigModel;
import io.zaltevia.uikit.base.BaseContentFragment;
import io.zaltevia.uikit.share.SharePanelViewDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SharePanelDialogTest {

    /** A caller's channel listener: each tap or save answers with the given links. */
    static class Caller implements SharePanelDialog.OnChannelClickListener {
        final LinkModel link;
        Caller(LinkModel link) { this.link = link; }
        @Override public void addStartSharePoint(@NonNull SHARE_MEDIA m, @NonNull String name) {}
        /**
         * postValue delivers the link on the main looper, which is one reason the tap helper idles
         * the looper after clicking.
         */
        @Override public void onClickChannelEvent(@NonNull SHARE_MEDIA m, @NonNull String name, @NonNull MutableLiveData<LinkModel> post) { post.postValue(link); }
        @Override public void onClickGeneratePosterEvent() {}
        @Override public void onClickShareLinkEvent() {}
        @Override public void onClickCancelEvent() {}
        @Override public void onClickSaveFileEvent(int position, @NonNull MutableLiveData<LinkModel> post) { post.postValue(link); }
        @Override public void saveFileSuccessCallback() {}
    }

    /** A screen with the app's material theme; QQ and WeChat installed, storage granted, share keys set. */
    static AppCompatActivity activity() {
        // HDShareConfigs.init runs on every call, so each test starts with these app ids.
        ShareConfigModel config = new ShareConfigModel();
        config.setWxAppId("wx-test");
        config.setQqAppId("qq-test");
        HDShareConfigs.init(RuntimeEnvironment.getApplication(), config);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Installing these package names makes the shadow package manager report both apps as
        // present.
        for (String pkg : new String[]{"com.tencent.mm", "com.tencent.mobileqq"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set on the controller's activity before setup, so it is already in place
        // when setup runs onCreate.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        return controller.setup().get();
    }

    /** Lays out a list as a 1080 px wide screen would and taps its item, past the panel's tap throttle. */
    static void tap(RecyclerView list, int position) throws Exception {
        // A detached RecyclerView has no size, so it is measured and laid out here, 1080 px wide
        // and up to 600 px tall, so that its item views exist for getChildAt.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // setLong(null, ...) shows that lastClickTime is static. Resetting it to 0 puts the next
        // click well past the previous one, even when tests tap in quick succession.
        Field last = Class.forName("io.zaltevia.uikit.share.SharePanelAdapter$OnMultiClickListener").getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        // The looper is idled 2 s before the click and 1 s after it, so work posted around the tap
        // runs before the caller reads shared().
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        list.getChildAt(position).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    static void tap(SharePanelViewDialog dialog, int position) throws Exception {
        // Idles first so that the dialog's child fragments exist before they are walked.
        ShadowLooper.idleMainLooper();
        // Robolectric's legacy Bitmap.createBitmap(src) hands back src itself (Android copies a
        // mutable one), so a capture made from the drawing cache is recycled with the cache; the
        // preview is drawn into a fresh bitmap instead, ViewUtil's other branch.
        for (Fragment f : dialog.getChildFragmentManager().getFragments()) {
            if (f instanceof BaseContentFragment) ((BaseContentFragment) f).getCurrentView().setWillNotCacheDrawing(true);
        }
        tap((RecyclerView) dialog.requireView().findViewById(io.zaltevia.uikit.R.id.recyclerView_channel), position);
    }

    /** What reached the Umeng share (ShareAction logs each request). */
    static List<String> shared() {
        List<String> out = new ArrayList<>();
        // Each log message is returned in the order it was logged.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ShareAction")) out.add(item.msg);
        return out;
    }

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // The log is cleared before each test so that shared() sees only the current test's share
        // requests.
        ShadowLog.clear();
        activity = activity();
    }

    private static ArrayList<PosterImageModel> images(String... urls) {
        ArrayList<PosterImageModel> list = new ArrayList<>();
        // Ids start at 1 and follow the order of the given URLs.
        for (int i = 0; i < urls.length; i++) list.add(new PosterImageModel(i + 1, urls[i]));
        return list;
    }

    private SharePanelViewDialog showPoster(ShareChannelModel channels, String shortLink) {
        return SharePanelDialog.create(activity, channels)
                .setPosterContent(new PosterContentThemeModel("Book", "Summary", "Author", "https://m.example/p", images("https://img.example/p1.png"), false))
                .setClickChannelsListener(new Caller(new LinkModel(null, shortLink, null, false)))
                .show(null);
    }

    // Default channels: WeChat, Moments, QQ, Weibo, DingTalk.
    private static final int WEIXIN = 0, QQ = 2;

    @Test
    public void posterIsSharedAsTheCapturedImage() throws Exception {
        SharePanelViewDialog dialog = showPoster(null, "https://s.example/1");
        tap(dialog, QQ);
        // Exactly one request must be logged, and its media must be an image built from a bitmap,
        // not the poster image's URL.
        assertEquals(1, shared().size());
        assertTrue(shared().get(0), shared().get(0).startsWith("share to QQ: media=UMImage{url=bitmap:"));
    }

    @Test
    public void pictureTextIsSharedAsTheCapturedImage() throws Exception {
        SharePanelViewDialog dialog = SharePanelDialog.create(activity, null)
                .setPictureTextContent(new PictureTextContentThemeModel("Summary", "Book", "https://img.example/c.png", "https://m.example/b", "Main", "Author", "Sub"))
                .setClickChannelsListener(new Caller(new LinkModel(null, "https://s.example/2", null, false)))
                .show(null);
        tap(dialog, QQ);
        assertTrue(shared().toString(), shared().get(0).startsWith("share to QQ: media=UMImage{url=bitmap:"));
    }

    @Test
    public void webIsSharedWithTheLinkTheCallerGives() throws Exception {
        SharePanelViewDialog dialog = SharePanelDialog.create(activity, null)
                .setWebOrBitmapWebContent(new ShareWebOrBitmapWebModel("Title", "Text", R.mipmap.daily_recommend_icon, "https://img.example/w.png", null), null)
                .setClickChannelsListener(new Caller(new LinkModel(null, null, "https://m.example/w?platform=qq", false)))
                .show(null);
        tap(dialog, QQ);
        // The web share must use the caller's third LinkModel value as its URL, not the short
        // link, together with the model's title, text and thumbnail.
        assertEquals(List.of("share to QQ: media=UMWeb{url=https://m.example/w?platform=qq, title=Title, description=Text, thumb=https://img.example/w.png}, text=Text"), shared());
    }

    @Test
    public void miniProgramGoesToWeChatWithTheLongLink() throws Exception {
        SharePanelViewDialog dialog = SharePanelDialog.create(activity, null)
                .setWxMiniContent(new ShareWxMiniModel(true, "https://img.example/m.png", "Mini", "Desc", "pages/book?id=1", "gh_1"))
                .setClickChannelsListener(new Caller(new LinkModel("https://m.example/long", null, null, false)))
                .show(null);
        tap(dialog, WEIXIN);
        // WEIXIN receives the LinkModel's first value as the URL along with the model's path and
        // user name, and the expected text is null.
        assertEquals(List.of("share to WEIXIN: media=UMMin{url=https://m.example/long, title=Mini, description=Desc, thumb=https://img.example/m.png}"
                + "{path=pages/book?id=1, userName=gh_1}, text=null"), shared());
    }

    @Test
    public void savePosterWritesAJpegToTheAlbum() throws Exception {
        // Album.rows is static, so it is cleared before the provider is registered under
        // MediaStore's authority and external storage is reported as mounted.
        Album.rows.clear();
        Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Only one flag is true, which leaves a single channel; it is tapped at position 0.
        ShareChannelModel saveOnly = new ShareChannelModel(false, false, false, false, false, false, false, true, false);
        SharePanelViewDialog dialog = showPoster(saveOnly, "https://s.example/3");
        tap(dialog, 0);
        // The latest toast must start with the saved-to prefix, the first album row's display name
        // must start with the poster prefix, and Album.file(1) must decode as an image with a
        // nonzero width.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("图片已保存至："));
        assertTrue(Album.rows.get(0).getAsString(MediaStore.Images.Media.DISPLAY_NAME).startsWith("海报二维码_"));
        assertTrue(ImageIO.read(Album.file(1)).getWidth() > 0);
    }

    @Test
    public void qqShareGoesOnOnceTheUserGrantsStorage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SharePanelViewDialog dialog = showPoster(null, "https://s.example/4");
        // With storage denied, the QQ tap must log no share and wait for the RxPermissions
        // fragment instead.
        tap(dialog, QQ);
        assertEquals(0, shared().size());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The permission is granted in the shadow and a granted result is then replayed to the
        // RxPermissions fragment, which must resume the pending share so that one image share is
        // logged.
        activity.getSupportFragmentManager().findFragmentByTag("RxPermissions").onRequestPermissionsResult(42,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, shared().size());
        assertTrue(shared().get(0), shared().get(0).startsWith("share to QQ: media=UMImage{url=bitmap:"));
    }
}
