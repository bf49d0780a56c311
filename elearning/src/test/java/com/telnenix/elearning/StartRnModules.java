/*
 * Builds a bridge context on the started MainActivity, creates the modules from MyAppPackage keyed
 * by the name each reports, then drives navigation, both WeChat share modules, UMeng init and
 * push, and PrivacyModule in turn, printing each result instead of asserting it. The order
 * matters. WeChat must be installed before the shares run. Each share's started intent is taken
 * off the queue before WeChatClient.reply settles that share's pending promise. The camera check
 * needs the looper idled before the banner title can be read.
 */
package com.telnenix.elearning;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.telnenix.elearning.nativeshare.WxShareModule;
import com.telnenix.elearning.privacy.rn.PrivacyModule;
import com.telnenix.elearning.rn.RouterModule;
import com.telnenix.elearning.umeng.UMPushHelper;
import com.telnenix.elearning.umeng.UMengModule;
import com.telnenix.elearning.wxapi.WXMultipleImageShare;
import com.telnenix.elearning.wxapi.WeChatClient;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app (MainApplication, MainActivity), then plays the JS side: calls each module of
 * MyAppPackage as the bridge would and prints what comes back (promises, JS events, started screens).
 * WeChat is installed on the device and answers the shares through WXEntryActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRnModules {

    private Application app;
    private MainActivity main;

    @Test
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Takes off the queue any screen MainActivity started while starting up, so the next read
        // returns the screen navigate opens.
        shadowOf(main).getNextStartedActivity();
        ReactApplicationContext context = new ReactApplicationContext(app);
        context.initializeWithInstance(new CatalystInstance());
        context.onHostResume(main);
        // A LinkedHashMap keeps the package's creation order for the printed list; a repeated name
        // would keep only the last module.
        Map<String, NativeModule> modules = new LinkedHashMap<>();
        for (NativeModule module : new MyAppPackage().createNativeModules(context)) {
            modules.put(module.getName(), module);
        }
        print("modules", modules.keySet());

        RouterModule router = (RouterModule) modules.get("NativeNavigation");
        router.navigate("app://page?op=jump&view=rn&module=course");
        Intent screen = shadowOf(main).getNextStartedActivity();
        print("NativeNavigation.navigate", screen.getComponent().getShortClassName() + " moduleName=" + screen.getStringExtra("moduleName"));

        WeChatClient.install(app);
        WxShareModule wx = (WxShareModule) modules.get("WxShareModule");
        PromiseImpl web = new PromiseImpl();
        wx.shareWeb("https://course.example/1", "课程", "第一课", null, SendMessageToWX.Req.WXSceneSession, web);
        // The share request is started through the application context, so it is read from the
        // app's queue, not main's.
        print("WxShareModule.shareWeb sent", shadowOf(app).getNextStartedActivity().getComponent().flattenToShortString());
        // An OK reply resolves the web share's promise.
        WeChatClient.reply(app, BaseResp.ErrCode.ERR_OK);
        print("WxShareModule.shareWeb", web);
        File poster = new File(app.getCacheDir(), "poster.jpg");
        // The poster must exist on disk; WxShareModuleTest shows a missing image is rejected at
        // once.
        Files.write(poster.toPath(), new byte[]{1});
        PromiseImpl image = new PromiseImpl();
        wx.shareImage(poster.getPath(), SendMessageToWX.Req.WXSceneTimeline, image);
        // Clears the image request from the queue; the cancel reply then rejects this promise with
        // WeChat's cancel code.
        shadowOf(app).getNextStartedActivity();
        WeChatClient.reply(app, BaseResp.ErrCode.ERR_USER_CANCEL);
        print("WxShareModule.shareImage (cancelled in WeChat)", image);

        WXMultipleImageShare multi = (WXMultipleImageShare) modules.get("WXMultipleImageShare");
        // The images are placed in the module's own share folder before they are shared.
        File first = new File(multi.getShareImagePath(), "1.jpg");
        first.getParentFile().mkdirs();
        Files.write(first.toPath(), new byte[]{1});
        PromiseImpl images = new PromiseImpl();
        multi.shareToWechat(JavaOnlyArray.of(first.getPath()), false, images);
        // This share is started from the current activity, so the intent is read from main's
        // queue.
        Intent send = shadowOf(main).getNextStartedActivity();
        print("WXMultipleImageShare.shareToWechat", send.getAction() + " " + send.getComponent().flattenToShortString()
                + " " + send.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
        print("WXMultipleImageShare.shareToWechat", images);

        PromiseImpl token = new PromiseImpl();
        // init is a static call; the looper is idled before printing so any work it posted has
        // run.
        UMengModule.init(token);
        ShadowLooper.idleMainLooper();
        print("UMengModule.init", token);
        // The push click's pushInfo emit is added to the recorded JS calls printed on the next
        // line.
        UMPushHelper.messageToMap(UMPushHelper.EVENT_NAME, new UMessage(new JSONObject("{\"extra\":{\"url\":\"course/1\"}}")));
        print("JS events", context.getCatalystInstance().getJSCalls());

        PrivacyModule privacy = (PrivacyModule) modules.get("PrivacyModule");
        // main is the current activity here, so the agreement is stored before supportSerialId is
        // asked.
        privacy.onPrivacyAgree();
        print("PrivacyModule.supportSerialId", privacy.supportSerialId());
        PromiseImpl camera = new PromiseImpl();
        privacy.checkPermission(Manifest.permission.CAMERA, camera);
        // 600 ms lets the tip banner finish coming in before its title is printed.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        print("PrivacyModule.checkPermission(CAMERA)", camera);
        print("permission banner", ((android.widget.TextView) main.findViewById(R.id.tvTipTitle)).getText());
        // Reports the user's choice back as the string "1"; nothing is printed for it.
        privacy.onPermissionChosed("1");
    }

    private static void print(String what, Object value) {
        // A promise prints as pending, as rejected with its code and message, or as resolved with
        // its value; any other value prints through string concatenation.
        if (value instanceof PromiseImpl) {
            PromiseImpl p = (PromiseImpl) value;
            value = !p.isSettled() ? "pending" : p.isRejected()
                    ? "rejected " + p.getCode() + " " + p.getMessage() : "resolved " + p.getValue();
        }
        System.out.println("[rn] " + what + ": " + value);
    }
}
