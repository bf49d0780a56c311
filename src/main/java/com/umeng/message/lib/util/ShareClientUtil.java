/*
 * Checks whether the WeChat, QQ, Weibo and DingTalk clients are installed. For QQ sharing it also
 * checks whether storage write permission must be requested first. WeChat is tested through its
 * open SDK; the others are tested by asking PackageManager for known package names.
 */
package com.umeng.message.lib.util;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.zaltevia.baselibrary.permission.PermissionsActivity;
import io.zaltevia.baselibrary.utils.BlankJUtils;
import io.zaltevia.baselibrary.utils.permission.PermissionUtils;

public class ShareClientUtil {

    public static boolean isWeixinValid(Context context) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);
        boolean isWXAppInstalled = msgApi.isWXAppInstalled();
        return isWXAppInstalled;
    }

    public static boolean isQqValid(Context context) {
        // 是否安装了QQ客户端。
        return isPackageInstalled(context, "com.qzone") || isPackageInstalled(context, "com.tencent.mobileqq");
    }

    public static boolean isSinaValid(Context context) {
        // 是否安装了新浪官方客户端。
        return isPackageInstalled(context, "com.sina.weibo");
    }

    public static boolean isDingDingValid(Context context) {
        // 是否安装了钉钉客户端。
        return isPackageInstalled(context, "com.alibaba.android.rimet");
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        //查询手机安装的某个软件的信息
        PackageManager pm = context.getPackageManager();
        try {
            // Flags 0 requests no extra details. A missing package throws NameNotFoundException,
            // which is logged and turned into false.
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                //安装
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * True means the caller should hold off: either the application instance is unavailable, or
     * the permission screen has just been started. False for null media, for any platform other
     * than QQ, or for QQ when write permission is already granted.
     */
    public static boolean handleQQSharePermissionCheck(SHARE_MEDIA share_media) {
        if ( share_media == null) {
            return false;
        }

        if (TextUtils.equals(share_media.toString(), "QQ")) {
            Application application = BlankJUtils.getApp();
            if (application == null) {
                return true;
            }
            if (ContextCompat.checkSelfPermission(application, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                Intent statusIntent = new Intent();
                statusIntent.setClass(application, PermissionsActivity.class);
                // Starting an activity from an Application context requires
                // FLAG_ACTIVITY_NEW_TASK.
                statusIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                statusIntent.putExtra("extra_permission", PermissionUtils.PERMISSION_WRITE);
                application.startActivity(statusIntent);
                return true;
            }
        }
        return false;
    }
}
