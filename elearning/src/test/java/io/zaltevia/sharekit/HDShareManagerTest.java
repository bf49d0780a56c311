/*
 * Runs HDShareManager bitmap shares against installed, missing and WeChat-SDK targets and records
 * what reaches the result callback. Before each test, share configs are initialised with test app
 * ids and a fresh activity is built. A target app counts as installed only once it is registered
 * in the shadow package manager. WeChat goes through its own SDK: the share shows up as an
 * outgoing activity intent, and a simulated reply then completes the callback.
 */
package io.zaltevia.sharekit;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.telnenix.elearning.wxapi.WeChatClient;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.zaltevia.sharekit.listener.HDShareResultCallback;
import io.zaltevia.sharekit.model.ShareConfigModel;
import io.zaltevia.sharekit.model.ShareContentModel;
import io.zaltevia.sharekit.model.ShareContentTypeModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HDShareManagerTest {

    /** What the share reported, in order (the toasts of the base class stay). */
    static class Recorder extends HDShareResultCallback {
        /**
         * onStart adds its entry without calling super, while the other three callbacks also pass
         * through to the base class so its toasts still show.
         */
        final List<String> events = new ArrayList<>();

        @Override public void onStart(SHARE_MEDIA m) { events.add("start " + m); }
        @Override public void onResult(SHARE_MEDIA m) { events.add("result " + m); super.onResult(m); }
        @Override public void onError(SHARE_MEDIA m, Throwable t) { events.add("error " + m); super.onError(m, t); }
        @Override public void onCancel(SHARE_MEDIA m) { events.add("cancel " + m); super.onCancel(m); }
    }

    private FragmentActivity activity;
    private final Recorder recorder = new Recorder();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ShareConfigModel config = new ShareConfigModel();
        config.setWxAppId("wx-test");
        config.setQqAppId("qq-test");
        config.setSinaAppId("sina-test");
        config.setDdAppId("dd-test");
        // Configs are set up before every test and before any share is made.
        HDShareConfigs.init(app, config);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Only packages installed here are seen by the package manager, so a platform whose app is
        // not installed is treated as missing.
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    private void shareBitmap(SHARE_MEDIA media) {
        // A small 20×20 ARGB bitmap is enough as the shared image and is compressed with the
        // QUALITY style.
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        HDShareManager.share(new ShareContentModel(activity, ShareContentTypeModel.SHARE_BITMAP, media,
                "poster", bitmap, UMImage.CompressStyle.QUALITY, recorder));
        // Idling lets callbacks posted to the main thread run before the assertions.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void umengPlatformShareReachesTheCallback() {
        install("com.tencent.mobileqq");
        shareBitmap(SHARE_MEDIA.QQ);
        assertEquals(List.of("start QQ", "result QQ"), recorder.events);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notInstalledShowsTheToastAndSharesNothing() {
        shareBitmap(SHARE_MEDIA.WEIXIN_CIRCLE);
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast());
        // A missing client is reported by toast alone: not even onStart is called.
        assertEquals(List.of(), recorder.events);
    }

    @Test
    public void weChatImageGoesThroughWeChatsSdkAndItsReplyReachesTheCallback() throws Exception {
        WeChatClient.install(activity);
        shareBitmap(SHARE_MEDIA.WEIXIN);
        Intent request = null;
        // Waits up to ten seconds for the outgoing WeChat intent, sleeping 10 ms and idling the
        // main looper on each pass; if none arrives, request stays null and the next line throws.
        for (long end = System.currentTimeMillis() + 10_000; request == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            request = shadowOf(activity.getApplication()).getNextStartedActivity();
        }
        assertEquals(WeChatClient.PACKAGE, request.getComponent().getPackageName());
        // The intent extras are read back into a request to check what the SDK was given.
        SendMessageToWX.Req sent = new SendMessageToWX.Req(request.getExtras());
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.scene);
        // The image is handed over as a content URI under the app's wechatShare authority rather
        // than as a raw file path.
        assertTrue(((WXImageObject) sent.message.mediaObject).imagePath
                .startsWith("content://com.telnenix.elearning.wechatShare/"));
        // Until WeChat replies, only the start has been reported.
        assertEquals(List.of("start WEIXIN"), recorder.events);

        // A simulated ERR_OK reply from WeChat completes the share with a result and the success
        // toast.
        WeChatClient.reply(activity.getApplication(), BaseResp.ErrCode.ERR_OK);
        assertEquals(List.of("start WEIXIN", "result WEIXIN"), recorder.events);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }
}
