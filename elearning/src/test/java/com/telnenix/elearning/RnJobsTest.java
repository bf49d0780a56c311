package com.telnenix.elearning;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.telnenix.elearning.rn.RNPreViewActivity;
import com.telnenix.elearning.rn.RNPreViewFragment;
import com.telnenix.elearning.rn.RouterModule;
import com.telnenix.elearning.wxapi.WeChatClient;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RnJobsTest {

    private ReactApplicationContext reactContext(MainActivity main) {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        context.initializeWithInstance(new CatalystInstance());
        context.onHostResume(main);
        return context;
    }

    @Test
    public void navigateOpensModuleScreenOrToastsIllegalRoute() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RouterModule router = new RouterModule(reactContext(main));
        // A jump with view=rn starts RNPreViewActivity and passes the module query value on as the
        // moduleName extra.
        router.navigate("app://page?op=jump&view=rn&module=course");
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(RNPreViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("course", started.getStringExtra("moduleName"));

        // op=open is not accepted here: no screen is started and, once the looper is idled, the
        // latest toast is the route-error text.
        router.navigate("app://page?op=open&view=rn");
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("非法路由", ShadowToast.getTextOfLatestToast());
    }

    /** WeChat's provider, which the SDK asks to launch a mini program. */
    public static class WeChatProvider extends android.content.ContentProvider {
        /**
         * Each query is recorded as the URI's last path segment followed by the selection
         * arguments, so a test can see which command the SDK sent and with which values.
         */
        final java.util.List<String> asked = new java.util.ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            asked.add(uri.getLastPathSegment() + " " + java.util.Arrays.asList(args));
            // Returning null gives the SDK no cursor; the test only needs the recorded request.
            return null;
        }
    }

    @Test
    public void jumpWxProgramAsksWeChatForTheMiniProgram() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        WeChatClient.install(app);
        // The provider is registered under the authority the SDK queries, after WeChat is
        // installed, so requests land in this instance.
        WeChatProvider weChat = Robolectric.setupContentProvider(WeChatProvider.class, "com.tencent.mm.sdk.comm.provider");
        RouterModule router = new RouterModule(new ReactApplicationContext(app));
        // An empty user name sends no query to WeChat.
        router.jumpWxProgram("", "pages/index");
        assertTrue(weChat.asked.isEmpty());

        // A real name produces exactly one launchWXMiniprogram query carrying both the name and
        // the path, query string included.
        router.jumpWxProgram("gh_course", "pages/book?id=1");
        assertEquals(1, weChat.asked.size());
        String asked = weChat.asked.get(0);
        assertTrue(asked, asked.startsWith("launchWXMiniprogram ") && asked.contains("gh_course") && asked.contains("pages/book?id=1"));
    }

    @Test
    public void moduleScreenRunsItsLocalBundleWithTheSavedTokenAndGoesBack() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ReactApplicationContext js = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        RouterModule router = new RouterModule(js);
        // The token saved here comes back later as the TOKEN initial prop of the module screen.
        router.saveToken("tk-1");
        // The bundle list is committed before the screen starts, with one record whose bundleSign
        // matches the module name.
        app.getSharedPreferences("rn_bundle_sp", Context.MODE_PRIVATE).edit()
                .putString("rn_bundle_list", "[{\"bundleSign\":\"course\",\"srcUrl\":\"https://cdn.example/course.zip\"}]")
                .commit();
        // The bundle sits at files/rn/<sign>/<sign>; the loaded-scripts check below shows the
        // screen runs this file.
        File bundle = new File(app.getFilesDir(), "rn/course/course");
        bundle.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(bundle)) {
            out.write("AppRegistry.registerComponent('course')".getBytes());
        }
        Intent intent = new Intent(app, RNPreViewActivity.class).putExtra("moduleName", "course");
        RNPreViewActivity activity = Robolectric.buildActivity(RNPreViewActivity.class, intent).setup().get();
        // 500 ms of looper time lets the fragment build its React host and run the bundle before
        // the error view is checked.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, activity.findViewById(R.id.load_failed_view).getVisibility());
        RNPreViewFragment fragment = (RNPreViewFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.activity_rn_web_fragment);
        // The host's instance records scripts by absolute path and records JS calls;
        // runApplication receives the module name and a map whose initialProps carry the token.
        assertTrue(fragment.getReactInstanceManager().getCurrentReactContext().getCatalystInstance()
                .getLoadedScripts().contains(bundle.getAbsolutePath()));
        CatalystInstance.JSCall run = fragment.getReactInstanceManager().getCurrentReactContext().getCatalystInstance()
                .getJSCalls().stream().filter(call -> call.method.equals("runApplication")).findFirst().get();
        assertEquals("course", run.args[0]);
        assertEquals("tk-1", ((ReadableMap) run.args[1]).getMap("initialProps").getString("TOKEN"));

        // goBack acts on the context's current activity, so the preview activity is made current
        // first; the call then finishes it.
        js.onHostResume(activity);
        router.goBack();
        assertTrue(activity.isFinishing());
    }
}
