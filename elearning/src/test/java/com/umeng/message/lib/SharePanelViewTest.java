/*
 * Robolectric tests for SharePanelView that build the panel in an AppCompat-themed context and lay
 * it out 1080 pixels wide, so its RecyclerView binds rows whose labels can be read back. Setup
 * clears two singletons by reflection and initialises the database. It also puts the RxJava IO and
 * Android main-thread schedulers on the trampoline, so request callbacks run on the calling
 * thread, and points BaseApi.DOT_NET_HOST at a local MockWebServer. Teardown undoes the host and
 * scheduler changes. Each guide-text test enqueues its response before the panel sends its
 * request.
 */
package com.umeng.message.lib;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;
import com.telnenix.elearning.R;
import com.umeng.message.lib.widget.SharePanelView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.zaltevia.baselibrary.appconfig.AppConfigManager;
import io.zaltevia.baselibrary.appconfig.dao.AppConfigDaoHelper;
import io.zaltevia.baselibrary.dao.DatabaseManager;
import io.zaltevia.baselibrary.http.BaseApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SharePanelViewTest {
    private Application app;
    private MockWebServer server;
    /**
     * Holds the host that was set before the test. BaseApi.DOT_NET_HOST is static, so without
     * restoring it later tests in the same process would still aim at this test's closed server.
     */
    private String host;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // A fresh database for this test's app folder: no config row from an earlier test.
        for (Class<?> type : new Class<?>[]{DatabaseManager.class, AppConfigDaoHelper.class}) {
            // Declared fields include private ones, which is why setAccessible is needed before
            // the write.
            for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                // Only static fields typed as their own declaring class are nulled, the shape of a
                // held instance, so the getInstance call below does not hand back an object built
                // against an earlier test's application.
                if (field.getType() == type && java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        DatabaseManager.getInstance().initialize(app);
        // The trampoline runs scheduled work at once on the current thread, so subscribeOn(io) and
        // observeOn(main) chains finish inside the call or the looper idle that follows.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        server = new MockWebServer();
        server.start();
        host = BaseApi.DOT_NET_HOST;
        // server.url("/") yields the base URL with a trailing slash, so API paths appended to the
        // host resolve against the mock server.
        BaseApi.DOT_NET_HOST = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        BaseApi.DOT_NET_HOST = host;
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        server.shutdown();
    }

    private SharePanelView panel() {
        SharePanelView view = new SharePanelView(new ContextThemeWrapper(app, R.style.Theme_AppCompat_Light));
        // A measure and layout pass is what makes the RecyclerView create and attach its rows.
        // Without it getChildCount is 0 and channels() returns an empty list.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        return view;
    }

    private List<String> channels(SharePanelView view) {
        RecyclerView list = view.findViewById(R.id.recycler_view);
        List<String> names = new ArrayList<>();
        // Reads attached children only, in layout order. Nothing is scrolled, so this matches
        // adapter order.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_media_type)).getText().toString());
        }
        return names;
    }

    @Test
    public void showsTheChannelsAndAClickSharesToItsMedia() {
        SharePanelView view = panel();
        final List<SHARE_MEDIA> shared = new ArrayList<>();
        view.setSharePanelClickListener(new SharePanelView.SharePanelClickListener() {
            @Override
            public boolean onUmengSocialShare(SHARE_MEDIA shareMedia) {
                shared.add(shareMedia);
                // Returning true reports the click as handled.
                return true;
            }
        });

        // The five labels in fixed order. Index 0 is the first channel, which the click below maps
        // to SHARE_MEDIA.WEIXIN.
        assertEquals(java.util.Arrays.asList("微信", "朋友圈", "QQ", "新浪微博", "钉钉"), channels(view));
        RecyclerView list = view.findViewById(R.id.recycler_view);
        list.getChildAt(0).findViewById(R.id.rl_media_root).performClick();
        assertEquals(java.util.Collections.singletonList(SHARE_MEDIA.WEIXIN), shared);
    }

    @Test
    public void weChatIsHiddenWhenTheAppConfigDisablesIt() {
        // The config must be written before panel() builds the view. The expected list is the
        // default five minus the first, so the flag set to 1 removes that one channel only.
        AppConfigManager.getInstance().setConfig("KEY_WECHAT_SHARE_DISABLE", 1);

        assertEquals(java.util.Arrays.asList("朋友圈", "QQ", "新浪微博", "钉钉"), channels(panel()));
    }

    @Test
    public void guideTextFromTheServerIsShown() throws Exception {
        // The panel's request consumes this single queued response: status 1 with
        // data.shareGuideText set.
        server.enqueue(new MockResponse().setBody("{\"status\":1,\"data\":{\"shareGuideText\":\"分享给好友\"}}"));
        SharePanelView view = panel();

        view.requestShareGuideContent("BookPoster");
        // Drains work posted to the main looper, where the result updates the guide views.
        ShadowLooper.idleMainLooper();

        // takeRequest blocks until the panel's request has reached the server. Its JSON body
        // carries the source name passed to requestShareGuideContent.
        RecordedRequest request = server.takeRequest();
        assertTrue(request.getBody().readUtf8().contains("\"shareSource\":\"BookPoster\""));
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_guide_content).getVisibility());
        assertEquals("分享给好友", ((TextView) view.findViewById(R.id.tv_guide_content)).getText().toString());
    }

    @Test
    public void guideTextIsHiddenWhenTheRequestFails() {
        // A 500 status makes the request fail.
        server.enqueue(new MockResponse().setResponseCode(500));
        SharePanelView view = panel();
        // Setting text first means GONE afterwards shows the failure path hid the block, rather
        // than it never having been shown.
        view.setTvGuideContent("旧文案");

        view.requestShareGuideContent("BookPoster");
        ShadowLooper.idleMainLooper();

        assertEquals(View.GONE, view.findViewById(R.id.ll_guide_content).getVisibility());
    }
}
