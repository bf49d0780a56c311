/*
 * Robolectric tests that boot the real application and MainActivity, then exercise its parts
 * directly: the permission tip banner's slide in and out, ARouter's lookup of the JSON service and
 * its login interceptor, the error view when the root module has no bundle record, push-click
 * events sent over a bridge context, and PrivacyModule's agreement and permission calls. Most
 * tests share startMain, which runs the activity through setup and drains the main looper. The
 * React tests then use reactContext, which gives each module a bridge that records JS calls and
 * has MainActivity as its current activity.
 */
package com.telnenix.elearning;

import android.Manifest;
import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.telnenix.elearning.privacy.rn.PrivacyModule;
import com.telnenix.elearning.privacy.util.FConfigUtils;
import com.telnenix.elearning.umeng.UMPushHelper;
import com.telnenix.elearning.umeng.UMengModule;
import com.tencent.mmkv.MMKV;
import com.umeng.message.entity.UMessage;

import io.zaltevia.baselibrary.dao.DatabaseManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ElearningStartTest {

    private MainActivity startMain() {
        // setup() runs create, start, resume and visible, and idling afterwards runs anything the
        // activity posted during those callbacks, so the views checked later are in their settled
        // state.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    private ReactApplicationContext reactContext(MainActivity main) {
        // Without initializeWithInstance the context has no CatalystInstance to record JS calls
        // on, and without onHostResume it has no current activity;
        // privacyAgreeIsStoredOnlyWithAnActivity shows that a missing activity changes what a
        // module does.
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        context.initializeWithInstance(new CatalystInstance());
        context.onHostResume(main);
        return context;
    }

    @Test
    public void startLeavesStoresReadyAndBannerSlidesInAndOut() {
        // The application, its database session and its MMKV store are all checked before any
        // activity exists, so they are ready from application start.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertNotNull(DatabaseManager.getInstance().getDaoSession());
        assertNotNull(MMKV.mmkvWithID("elearning"));
        MainActivity main = startMain();
        View banner = main.getWindow().getDecorView().findViewById(R.id.rootView);
        assertEquals(View.GONE, banner.getVisibility());

        // pushIn takes the PermissionBean's first argument as the tip title and animates the
        // banner in; 600 ms of looper time lets that animation finish.
        main.pushIn(new com.telnenix.elearning.permission.PermissionBean("相机权限", "拍照", 0));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("相机权限", ((TextView) main.getWindow().getDecorView().findViewById(R.id.tvTipTitle)).getText().toString());
        Rect seen = new Rect();
        assertTrue(banner.getGlobalVisibleRect(seen));
        // Equal heights mean no part of the banner is clipped off screen once the slide-in has
        // ended.
        assertEquals(banner.getHeight(), seen.height());

        main.pushOut();
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        // After pushOut and 1200 ms of looper time the banner has no visible rect at all.
        assertFalse(banner.getGlobalVisibleRect(seen));
    }

    /** Navigates on ARouter's thread and waits until the route arrives or is stopped. */
    private String route(Activity from, String path) throws Exception {
        // Whichever callback fires counts the latch down; outcome is a one-element array so the
        // anonymous callback can write to it.
        CountDownLatch done = new CountDownLatch(1);
        String[] outcome = new String[1];
        ARouter.getInstance().build(path).navigation(from, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                outcome[0] = "arrived";
                done.countDown();
            }

            @Override
            public void onInterrupt(Postcard postcard) {
                outcome[0] = "interrupted";
                done.countDown();
            }
        });
        // Polls in 50 ms steps instead of blocking, because work the navigation posts to the main
        // looper only runs while this thread idles it; the loop ends only after one of the two
        // callbacks has run.
        while (!done.await(50, TimeUnit.MILLISECONDS)) {
            ShadowLooper.idleMainLooper();
        }
        // One more idle runs work posted after the callback, such as the toast or the started
        // activity that the caller checks.
        ShadowLooper.idleMainLooper();
        return outcome[0];
    }

    @Test
    public void routingFindsJsonServiceAndLoginInterceptorStopsGatedRoutes() throws Exception {
        SerializationService json = ARouter.getInstance().navigation(SerializationService.class);
        // The service is found by its interface alone, and its output is compact JSON with no
        // spaces.
        assertEquals("{\"id\":7}", json.object2Json(Collections.singletonMap("id", 7)));

        MainActivity main = startMain();
        // Another module's routes: one behind login (extra 1), one open.
        ARouter.getInstance().addRouteGroup(atlas -> {
            atlas.put("/course/member", RouteMeta.build(RouteType.ACTIVITY, io.zaltevia.baselibrary.activity.CrashActivity.class, "/course/member", "course", -1, 1));
            atlas.put("/course/open", RouteMeta.build(RouteType.ACTIVITY, io.zaltevia.baselibrary.activity.CrashActivity.class, "/course/open", "course", -1, 0));
        });
        // The interrupted route shows the login toast and starts nothing; getNextStartedActivity
        // takes entries off the queue, so the later check sees only the open route's start.
        assertEquals("interrupted", route(main, "/course/member"));
        assertEquals("请登录", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        assertEquals("arrived", route(main, "/course/open"));
        assertEquals(io.zaltevia.baselibrary.activity.CrashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rootModuleWithoutBundleRecordShowsErrorView() {
        MainActivity main = startMain();
        // A fresh install has no bundle record for the root module, so MainActivity shows
        // load_failed_view instead of the React root.
        assertEquals(View.VISIBLE, main.findViewById(R.id.load_failed_view).getVisibility());
    }

    @Test
    public void pushClickSendsPushInfoEventWithExtras() throws Exception {
        MainActivity main = startMain();
        ReactApplicationContext context = reactContext(main);
        // The module is built only for what its constructor does to this context; the test keeps
        // no reference to it.
        new UMengModule(context);
        UMPushHelper.messageToMap(UMPushHelper.EVENT_NAME,
                new UMessage(new JSONObject("{\"extra\":{\"url\":\"course/1\",\"\":\"x\"}}")));
        // The event reaches JS as an emit call recorded on the bridge, with args[0] the event name
        // and args[1] the ReadableMap payload.
        CatalystInstance.JSCall call = context.getCatalystInstance().getJSCalls().get(0);
        assertEquals("emit", call.method);
        assertEquals("pushInfo", call.args[0]);
        Map<?, ?> data = ((com.facebook.react.bridge.ReadableMap) call.args[1]).toHashMap();
        assertEquals(1, data.size());
        assertEquals("course/1", data.get("url"));
    }

    @Test
    public void privacyAgreeIsStoredOnlyWithAnActivity() {
        MainActivity main = startMain();
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        PrivacyModule module = new PrivacyModule(context);
        // This context has had no onHostResume, so there is no current activity and the agreement
        // is not stored.
        module.onPrivacyAgree();
        assertFalse(FConfigUtils.isAgreePrivacy());
        context.onHostResume(main);
        // Once main is the current activity, the same call stores the agreement.
        module.onPrivacyAgree();
        assertTrue(FConfigUtils.isAgreePrivacy());
    }

    @Test
    public void checkPermissionAsksShowsTipThenReportsGranted() {
        MainActivity main = startMain();
        PrivacyModule module = new PrivacyModule(reactContext(main));
        PromiseImpl asked = new PromiseImpl();
        // With CAMERA not yet granted, the check resolves 0 and, after 600 ms for the animation,
        // the tip banner shows the camera title.
        module.checkPermission(Manifest.permission.CAMERA, asked);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(0, asked.getValue());
        assertEquals("相机权限", ((TextView) main.getWindow().getDecorView().findViewById(R.id.tvTipTitle)).getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PromiseImpl granted = new PromiseImpl();
        module.checkPermission(Manifest.permission.CAMERA, granted);
        // After Robolectric grants CAMERA, the same call resolves 2 at once, without idling the
        // looper.
        assertEquals(2, granted.getValue());
    }
}
