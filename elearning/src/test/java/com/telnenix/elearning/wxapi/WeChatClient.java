package com.telnenix.elearning.wxapi;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.telnenix.elearning.nativeshare.WxShareHelper;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

/**
 * WeChat's side for the tests: the client installed with the signature the SDK checks and an open-SDK
 * version, and its reply sent to the app's WXEntryActivity as WeChat sends it (the SDK's own channel).
 */
public final class WeChatClient {
    public static final String PACKAGE = "com.tencent.mm";
    /** An open-SDK version in the range the share engine accepts. */
    public static final int SDK_VERSION = 654314752;

    private WeChatClient() {
    }

    public static void install(Context context) throws Exception {
        Field expected = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
                .getDeclaredField("WX_APP_SIGNATURE");
        expected.setAccessible(true);
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.signatures = new Signature[]{new Signature((String) expected.get(null))};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", SDK_VERSION);
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    /** Sends WeChat's share reply from its package to the app and runs the entry activity it opens. */
    public static void reply(Context app, int errCode) {
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = errCode;
        Intent[] sent = new Intent[1];
        Context weChat = new ContextWrapper(app) {
            @Override public String getPackageName() { return PACKAGE; }
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        };
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.launchMode = 1; // started directly, not through a PendingIntent
        args.content = "weixin://sendresp?appid=" + WxShareHelper.WX_APP_ID;
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(weChat, args);
        Robolectric.buildActivity(WXEntryActivity.class, sent[0]).create();
    }
}
