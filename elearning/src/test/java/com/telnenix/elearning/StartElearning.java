package com.telnenix.elearning;

import android.view.View;

import com.facebook.react.bridge.CatalystInstance;
import com.telnenix.elearning.rn.RNPreViewFragment;

import io.zaltevia.rn.utils.RNUtils;
import io.zaltevia.start.Screen;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import standin.rn.BundleServer;

/**
 * The e-learning app's start command: MainApplication (from the manifest, fetching the bundle preload list from
 * the bundle server's stand-in, serving src/test/resources/bundles), then MainActivity as the launcher with the
 * app's React Native root; a tap on 重新加载 if the load-failed view shows (the list came after the lookup). Prints
 * the screen and what the React Native host ran.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartElearning {
    private static BundleServer server;

    /** Before the app starts: RNApi reads rn.host once, at the start's request. */
    @BeforeClass
    public static void serveBundles() throws Exception {
        server = new BundleServer(new File("src/test/resources/bundles"));
        System.setProperty("rn.host", server.getEndpoint() + "/");
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("rn.host");
        server.stop();
    }

    @Test
    public void start() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RNPreViewFragment fragment = playHome(main);
        Screen.show(main, "target/start/main.png");
        if (fragment.getMReactRootView().getReactInstanceManager() != null) {
            CatalystInstance js = fragment.getReactInstanceManager().getCurrentReactContext().getCatalystInstance();
            System.out.println("   bundle record: " + RNUtils.getBundleByBundleSign("home"));
            System.out.println("   scripts run: " + js.getLoadedScripts());
            js.getJSCalls().stream().filter(call -> call.method.equals("runApplication"))
                    .forEach(call -> System.out.println("   ran: " + call));
        }
    }

    /**
     * The user's path on MainActivity: a tap on 重新加载 if the load-failed view shows (the list came after the
     * lookup); returns the module screen once its React Native host runs, or after 10 s.
     */
    public static RNPreViewFragment playHome(MainActivity main) throws InterruptedException {
        ShadowLooper.idleMainLooper();
        if (main.findViewById(R.id.load_failed_view).getVisibility() == View.VISIBLE) {
            for (long end = System.currentTimeMillis() + 10_000; RNUtils.getBundleByBundleSign("home") == null
                    && System.currentTimeMillis() < end; ) {
                Thread.sleep(20);
            }
            System.out.println("tap 重新加载");
            main.findViewById(R.id.tv_reload).performClick();
        }
        RNPreViewFragment fragment = (RNPreViewFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.activity_rn_web_fragment);
        for (long end = System.currentTimeMillis() + 10_000; fragment.getMReactRootView().getReactInstanceManager() == null
                && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return fragment;
    }
}
