/*
 * Drives the share panels the way a web page does: JSON goes through the bridge command or
 * WebShareDialog, the panel is looked up by its fragment tag, and channel counts and content views
 * are checked. Rx io and main schedulers run on the test thread, so network and UI steps finish
 * before each assertion. The link-dialog tests tap the copy entry and read the clipboard. One test
 * points the API host at a local mock server to check the short-link request and response.
 */
package io.zaltevia.share.component;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.zaltevia.baselibrary.api.Api;
import io.zaltevia.baselibrary.base.mvp.IBaseView;
import io.zaltevia.baselibrary.web.BridgeEntity;
import io.zaltevia.share.component.web.BridgeShareCommand;
import io.zaltevia.share.component.web.WebShareDialog;
import io.zaltevia.share.component.widget.LinkShareDialog;
import io.zaltevia.share.component.widget.PosterDefaultThemeView;
import io.zaltevia.share.component.widget.SwitchStyleContentView;
import io.zaltevia.share.component.widget.SwitchStyleView;
import io.zaltevia.uikit.share.SharePanelViewDialog;
import io.zaltevia.uikit.ui.MultiPosterFragment;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static io.zaltevia.share.component.SharePanelDialogTest.activity;
import static io.zaltevia.share.component.SharePanelDialogTest.shared;
import static io.zaltevia.share.component.SharePanelDialogTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class WebShareTest {

    @Before
    public void setUp() {
        // Log output from earlier tests is cleared so this test starts with an empty shadow log.
        ShadowLog.clear();
        // Trampoline runs scheduled work at once on the calling thread, so a share request made on
        // io has completed by the time the next line runs.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Restoring the default schedulers keeps the trampoline from leaking into other test
        // classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** The page's "hybrid_share" call, as the JS bridge hands it to the command of a screen. */
    static SharePanelViewDialog hybridShare(AppCompatActivity activity, String json) {
        // A bridge entity carries the "hybrid_share" name and a page that answers
        // getActivityContext with the activity and every other call with null; a method with a
        // primitive return type would throw a NullPointerException if called on this proxy.
        BridgeShareCommand command = new BridgeShareCommand();
        IBaseView page = (IBaseView) Proxy.newProxyInstance(IBaseView.class.getClassLoader(), new Class<?>[]{IBaseView.class},
                (proxy, method, args) -> method.getName().equals("getActivityContext") ? activity : null);
        command.setBridgeEntity(new BridgeEntity("hybrid_share", page));
        // The command parses the JSON and opens the panel; the second argument is left null here.
        command.getMBridgeHandler().handler(json, null);
        ShadowLooper.idleMainLooper();
        // Returns null if the JSON opened no panel.
        return (SharePanelViewDialog) activity.getSupportFragmentManager().findFragmentByTag("SharePanelViewDialog");
    }

    /**
     * Counts depth-first, with the view itself included: a ViewGroup holding two views of the
     * type, one of them nested one level down, gives 2.
     */
    static int count(View view, Class<?> type) {
        int n = type.isInstance(view) ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += count(((ViewGroup) view).getChildAt(i), type);
        }
        return n;
    }

    static int channels(SharePanelViewDialog dialog) {
        // The channel count is the adapter's item count for the panel's channel RecyclerView, so
        // it does not depend on how many rows have been laid out.
        return ((RecyclerView) dialog.requireView().findViewById(io.zaltevia.uikit.R.id.recyclerView_channel)).getAdapter().getItemCount();
    }

    @Test
    public void posterAndNoteOpenThePanelWithTheirContent() {
        SharePanelViewDialog poster = hybridShare(activity(), "{\"type\":\"poster\",\"platforms\":[\"wechatSession\",\"qq\",\"savePhoto\"],"
                + "\"codeInfo\":{\"mainTitle\":\"Book\",\"codeUrl\":\"https://m.example/c\"},"
                + "\"poster\":{\"imageList\":[{\"imageUrl\":\"https://img.example/1.png\"},{\"imageUrl\":\"\"},{\"imageUrl\":\"https://img.example/2.png\"}]}}");
        // Three platforms give three channels.
        assertEquals(3, channels(poster));
        Fragment content = poster.getChildFragmentManager().getFragments().get(0);
        assertEquals(MultiPosterFragment.class, content.getClass());
        // Of three image entries, the one with an empty imageUrl is dropped, leaving two pager
        // pages.
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) content.requireView().findViewById(io.zaltevia.uikit.R.id.viewpager)).getAdapter().getCount());

        SharePanelViewDialog note = hybridShare(activity(), "{\"type\":\"note\",\"platforms\":[\"qq\"],\"codeInfo\":{\"codeUrl\":\"https://m.example/n\"},"
                + "\"note\":{\"contentInfo\":{\"userName\":\"Ann\",\"content\":\"A note\"},\"resourceInfo\":{\"name\":\"Book\"}}}");
        assertEquals(1, channels(note));
        // A note panel holds one style-switch content view and one style switcher, and no default
        // poster theme view.
        assertEquals(1, count(note.requireView(), SwitchStyleContentView.class));
        assertEquals(1, count(note.requireView(), SwitchStyleView.class));
        assertEquals(0, count(note.requireView(), PosterDefaultThemeView.class));
    }

    @Test
    public void linkOpensThePanelThatSharesItsUrlAsAWebPage() throws Exception {
        SharePanelViewDialog dialog = hybridShare(activity(), "{\"type\":\"link\",\"platforms\":[\"wechatSession\",\"qq\",\"shareLink\"],"
                + "\"shareInfo\":{\"title\":\"T\",\"text\":\"X\",\"image\":\"https://img.example/l.png\",\"url\":\"https://m.example/l\"}}");
        assertEquals(3, channels(dialog));
        // Position 2 is the third listed platform, qq; the recorded share shows the shareInfo
        // fields carried over as the UMWeb url, title, description and thumb.
        tap(dialog, 2);
        assertEquals(List.of("share to QQ: media=UMWeb{url=https://m.example/l, title=T, description=X, thumb=https://img.example/l.png}, text=X"), shared());
    }

    @Test
    public void generatePosterFromAnRnShareOpensAPosterPanelWithoutThePosterEntry() throws Exception {
        AppCompatActivity activity = activity();
        // This JSON lists "poster" as a platform and carries both shareInfo and poster data, so
        // the first panel is a link panel with three channels.
        WebShareDialog.show(activity, "{\"type\":\"link\",\"platforms\":[\"wechatSession\",\"poster\",\"qq\"],"
                + "\"shareInfo\":{\"title\":\"T\",\"url\":\"https://m.example/l\"},"
                + "\"codeInfo\":{\"codeUrl\":\"https://m.example/c\"},\"poster\":{\"imageList\":[{\"imageUrl\":\"https://img.example/1.png\"}]}}");
        ShadowLooper.idleMainLooper();
        SharePanelViewDialog link = (SharePanelViewDialog) activity.getSupportFragmentManager().findFragmentByTag("SharePanelViewDialog");
        assertEquals(3, channels(link));
        // Tapping the poster entry replaces the panel with one under the same tag that holds the
        // poster and leaves the poster entry out, going from three channels to two.
        tap(link, 1);
        SharePanelViewDialog poster = (SharePanelViewDialog) activity.getSupportFragmentManager().findFragmentByTag("SharePanelViewDialog");
        assertEquals(2, channels(poster));
        assertEquals(1, count(poster.requireView(), PosterDefaultThemeView.class));
    }

    static RecyclerView linkChannels(AppCompatActivity activity) {
        // The looper is idled first so that launch's pending fragment transaction is committed
        // before the lookup by tag.
        ShadowLooper.idleMainLooper();
        LinkShareDialog dialog = (LinkShareDialog) activity.getSupportFragmentManager().findFragmentByTag("LinkShareDialog");
        return dialog.requireView().findViewById(R.id.rv_share);
    }

    static String clipboard(Context context) {
        // Reads the text of the primary clip's first item; this throws if nothing has been copied.
        return String.valueOf(((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
    }

    /**
     * Adapter position of the copy-link entry in the link dialog's channel list.
     */
    private static final int COPY_LINK = 2;

    @Test
    public void copyLinkPutsTheLinkOnTheClipboard() throws Exception {
        AppCompatActivity activity = activity();
        LinkShareDialog.Companion.launch(activity, "T", "X", null, "https://m.example/l", false, false);
        tap(linkChannels(activity), COPY_LINK);
        assertEquals("https://m.example/l", clipboard(activity));
        // Copying the link also closes the dialog, so its tag no longer resolves.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("LinkShareDialog"));
    }

    @Test
    public void shortLinkFromTheGatewayIsTheLinkCopied() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"status\":\"0000\",\"data\":\"https://s.example/x1\"}"));
        server.start();
        // The API host is a static field; it is saved, pointed at the mock server for this test,
        // and restored in finally, even when an assertion fails.
        String host = Api.API_JAVA_HOST;
        Api.API_JAVA_HOST = server.url("/").toString();
        try {
            AppCompatActivity activity = activity();
            // The two true flags send this launch through the short-link request; the earlier test
            // passes false for both and copies the long URL unchanged.
            LinkShareDialog.Companion.launch(activity, "T", "X", null, "https://m.example/l?id=1", true, true);
            tap(linkChannels(activity), COPY_LINK);
            RecordedRequest request = server.takeRequest();
            assertEquals("/share/shortLink", request.getPath());
            assertEquals("{\"originalUrl\":\"https://m.example/l?id\\u003d1\\u0026platform\\u003d%E5%A4%8D%E5%88%B6%E9%93%BE%E6%8E%A5\\u0026media\\u003d%E9%93%BE%E6%8E%A5\"}",
                    request.getBody().readUtf8());
            // With status "0000", the data string from the gateway is what ends up on the
            // clipboard.
            assertEquals("https://s.example/x1", clipboard(activity));
        } finally {
            Api.API_JAVA_HOST = host;
            server.shutdown();
        }
    }
}
