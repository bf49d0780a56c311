/*
 * Tests WXMultipleImageShare.shareToWechat, which sends file URIs in one ACTION_SEND_MULTIPLE
 * intent to WeChat's image share screen from the context's current activity. The first test
 * resumes the context with an activity and expects the promise to resolve once the intent is
 * started. The second has no current activity and expects a NullPointerException, with nothing
 * sent and the promise left open.
 */
package com.telnenix.elearning.wxapi;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;


import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

/** The "WXMultipleImageShare" module, called as JS calls it. */
@RunWith(RobolectricTestRunner.class)
public class WXMultipleImageShareTest {

    @Test
    public void imagesInTheShareFolderGoToWeChatsShareScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReactApplicationContext reactContext = new ReactApplicationContext(app);
        reactContext.onHostResume(activity);
        WXMultipleImageShare module = new WXMultipleImageShare(reactContext);

        String dir = module.getShareImagePath();
        // The share folder is shareData under the app's external files directory, ending in a
        // slash.
        assertEquals(app.getExternalFilesDir(null) + "/shareData/", dir);
        File first = new File(dir, "1.jpg");
        File second = new File(dir, "2.jpg");
        first.getParentFile().mkdirs();
        Files.write(first.toPath(), new byte[]{1});
        Files.write(second.toPath(), new byte[]{2});

        PromiseImpl promise = new PromiseImpl();
        module.shareToWechat(JavaOnlyArray.of(first.getPath(), second.getPath()), false, promise);

        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(sent);
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", sent.getComponent().getClassName());
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.getAction());
        assertEquals("image/*", sent.getType());
        ArrayList<Uri> uris = sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(Arrays.asList(Uri.fromFile(first), Uri.fromFile(second)), uris);
        // The promise resolves with the success text as soon as the intent is started, without any
        // reply from WeChat.
        assertEquals("分享成功", promise.getValue());
    }

    @Test
    public void withNoActivityInFrontNothingIsSentAndThePromiseStaysOpen() {
        Application app = RuntimeEnvironment.getApplication();
        WXMultipleImageShare module = new WXMultipleImageShare(new ReactApplicationContext(app));
        PromiseImpl promise = new PromiseImpl();

        // The context never had onHostResume, so it has no current activity and the call throws
        // NullPointerException.
        assertThrows(NullPointerException.class,
                () -> module.shareToWechat(JavaOnlyArray.of("/sdcard/1.jpg"), false, promise));

        // The exception leaves the promise unsettled and no intent started, so the JS caller gets
        // no answer.
        assertFalse(promise.isSettled());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
