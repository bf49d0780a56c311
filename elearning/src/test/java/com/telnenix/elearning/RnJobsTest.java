package com.telnenix.elearning;

import android.content.Intent;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.ReactApplicationContext;
import com.telnenix.elearning.rn.RNPreViewActivity;
import com.telnenix.elearning.rn.RouterModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
        router.navigate("app://page?op=jump&view=rn&module=course");
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(RNPreViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("course", started.getStringExtra("moduleName"));

        router.navigate("app://page?op=open&view=rn");
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("非法路由", ShadowToast.getTextOfLatestToast());
    }
}
