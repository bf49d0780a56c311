/*
 * Tests WxShareModule together with WeChatClient. Each share starts WeChat's entry activity from
 * the application context and leaves the promise pending until WeChatClient.reply delivers a
 * response. The module resolves 0 for an OK reply and otherwise rejects with the numeric code.
 * setUp gives every test a fresh module on a context without an activity, and WeChat is installed
 * per test so the last test can first run without it.
 */
package com.telnenix.elearning.nativeshare;

import android.app.Application;
import android.content.Intent;

import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.telnenix.elearning.wxapi.WeChatClient;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "WxShareModule" module, called as JS calls it; WeChat's reply settles the promise. */
@RunWith(RobolectricTestRunner.class)
public class WxShareModuleTest {

    private Application app;
    private WxShareModule module;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        module = new WxShareModule(new ReactApplicationContext(app));
    }

    @Test
    public void imageGoesToWeChatAndItsOkReplyResolvesThePromise() throws Exception {
        WeChatClient.install(app);
        File image = new File(app.getCacheDir(), "poster.jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        PromiseImpl promise = new PromiseImpl();

        module.shareImage(image.getPath(), SendMessageToWX.Req.WXSceneSession, promise);

        // The request is started from the application, so it is read from the application shadow's
        // queue.
        Intent request = shadowOf(app).getNextStartedActivity();
        assertNotNull(request);
        assertEquals("com.tencent.mm.plugin.base.stub.WXEntryActivity", request.getComponent().getClassName());
        // Rebuilding the Req from the extras checks what the SDK serialised: the scene passed in,
        // and a transaction id with the img prefix used for image shares.
        SendMessageToWX.Req sent = new SendMessageToWX.Req(request.getExtras());
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.scene);
        assertTrue(sent.transaction.startsWith("img"));
        // The promise stays open until WeChat answers.
        assertFalse(promise.isSettled());

        WeChatClient.reply(app, BaseResp.ErrCode.ERR_OK);
        assertEquals(0, promise.getValue());
    }

    @Test
    public void everyOtherReplyRejectsWithWeChatsCode() throws Exception {
        WeChatClient.install(app);
        // Every non-OK code in this list rejects, and the rejection code is the decimal string of
        // WeChat's error code.
        int[] codes = {BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_SENT_FAILED,
                BaseResp.ErrCode.ERR_AUTH_DENIED, BaseResp.ErrCode.ERR_UNSUPPORT};
        for (int code : codes) {
            PromiseImpl promise = new PromiseImpl();
            module.shareWeb("https://course.example/1", "课程", "简介", null,
                    SendMessageToWX.Req.WXSceneTimeline, promise);
            assertFalse(promise.isSettled());
            WeChatClient.reply(app, code);
            assertTrue(promise.isRejected());
            assertEquals(String.valueOf(code), promise.getCode());
        }
    }

    @Test
    public void aSecondShareBeforeWeChatRepliesSettlesTheFirstPromise() throws Exception {
        WeChatClient.install(app);
        PromiseImpl first = new PromiseImpl();
        module.shareWeb("https://course.example/1", "课程", "简介", null, 0, first);
        PromiseImpl second = new PromiseImpl();
        module.shareWeb("https://course.example/2", "课程", "简介", null, 0, second);

        // Starting a second share settles the first promise with code -1, so only the newest
        // promise waits for the reply.
        assertEquals("-1", first.getCode());
        WeChatClient.reply(app, BaseResp.ErrCode.ERR_OK);
        assertEquals(0, second.getValue());
    }

    @Test
    public void withoutWeChatOrImageThePromiseIsRejectedAtOnce() throws Exception {
        PromiseImpl noWeChat = new PromiseImpl();
        // Without WeChat installed the promise is rejected with -1 at once.
        module.shareWeb("https://course.example/1", "课程", "简介", null, 0, noWeChat);
        assertEquals("-1", noWeChat.getCode());

        WeChatClient.install(app);
        PromiseImpl noImage = new PromiseImpl();
        // A missing image file is rejected with -1 before any request is started.
        module.shareImage(new File(app.getCacheDir(), "missing.jpg").getPath(), 0, noImage);
        assertEquals("-1", noImage.getCode());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
