/*
 * Checks whether the client app for a share target is installed before sharing through the UMeng
 * social SDK, and shows a toast when it is not. It also maps SHARE_MEDIA values to display names
 * from string resources, and sends QQ shares to a permission screen when storage write permission
 * is missing. isInstalled checks QQ and Sina through isPackageInstalled and every other platform
 * through UMShareAPI, then uses convertToSharePlatformName for the toast text.
 * handleQQSharePermissionCheck takes no caller context and uses the app context returned by
 * BlankJUtils.getApp(). Every member is @JvmStatic, so Java callers can reach it without INSTANCE.
 */
package io.zaltevia.sharekit.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

import io.zaltevia.baselibrary.permission.PermissionsActivity
import io.zaltevia.baselibrary.utils.BlankJUtils
import io.zaltevia.baselibrary.utils.ToastUtils
import io.zaltevia.baselibrary.utils.permission.PermissionUtils
import io.zaltevia.sharekit.R

import kotlin.jvm.JvmStatic

object HDShareUtils {
    /**
     * 检查QQ是否可用
     */
    @JvmStatic
    fun isQqValid(activity: Activity): Boolean {
        // QQ counts as available if either package is found; the second lookup runs only when the
        // first fails.
        return (isPackageInstalled(activity, "com.qzone")
                || isPackageInstalled(activity, "com.tencent.mobileqq"))
    }

    /**
     * 检查新浪是否可用
     */
    @JvmStatic
    fun isSinaValid(activity: Activity): Boolean {
        return isPackageInstalled(activity, "com.sina.weibo")
    }

    /**
     * 判断相关包名的APP是否安装
     *
     * @param activity
     * @param packageName
     * @return 已安装返回true
     */
    @JvmStatic
    fun isPackageInstalled(activity: Activity, packageName: String): Boolean {
        val packageManager = activity.packageManager
        try {
            // Flags 0 asks for no extra package data. PackageManager throws NameNotFoundException
            // for a missing package, so the catch branch is the usual "not installed" path.
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            if (packageInfo != null) {
                return true
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // A stack trace is printed on every lookup of an absent app; control then falls
            // through to false.
            e.printStackTrace()
        }
        return false
    }

    /**
     * 检查平台是否可用，不可用时提示安装客户端
     */
    @JvmStatic
    fun isInstalled(activity: Activity, share_media: SHARE_MEDIA): Boolean {
        val isInstalled: Boolean
        // QQ and Sina are checked against their own package names, and every other platform is
        // checked by UMShareAPI.isInstall for this activity.
        when (share_media) {
            SHARE_MEDIA.QQ -> isInstalled = isQqValid(activity)
            SHARE_MEDIA.SINA -> isInstalled = isSinaValid(activity)
            else -> isInstalled = UMShareAPI.get(activity).isInstall(activity, share_media)
        }
        if (!isInstalled) {
            val sharePlatform: SHARE_MEDIA
            // A missing WEIXIN_CIRCLE client is reported under the WEIXIN name, so the toast uses
            // the platform_weixin string; every other platform keeps its own name.
            if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                sharePlatform = SHARE_MEDIA.WEIXIN
            } else {
                sharePlatform = share_media
            }
            ToastUtils.showShort(
                    "请先安装"
                            + convertToSharePlatformName(activity, sharePlatform)
                            + "客户端")
        }
        // The toast is a side effect of this method, so a false result means the user has already
        // been told. Callers need not warn again.
        return isInstalled
    }

    @JvmStatic
    fun convertToSharePlatformName(context: Context, shareMedia: SHARE_MEDIA?): String {
        // Each listed platform maps to its own string resource. Any other value falls back to
        // toString(), and a null argument yields the text "null".
        when (shareMedia) {
            SHARE_MEDIA.QQ -> return context.resources.getString(R.string.platform_qq)
            SHARE_MEDIA.SINA -> return context.resources.getString(R.string.platform_sina)
            SHARE_MEDIA.WEIXIN -> return context.resources.getString(R.string.platform_weixin)
            SHARE_MEDIA.WEIXIN_CIRCLE -> return context.resources.getString(R.string.platform_weixin_circle)
            SHARE_MEDIA.WXWORK -> return context.resources.getString(R.string.platform_weixin_work)
            SHARE_MEDIA.DINGTALK -> return context.resources.getString(R.string.platform_dingtalk)
            SHARE_MEDIA.QZONE -> return context.resources.getString(R.string.platform_qzone)
            SHARE_MEDIA.WEIXIN_FAVORITE -> return context.resources.getString(R.string.platform_weixin_favorite)
            SHARE_MEDIA.TENCENT -> return context.resources.getString(R.string.platform_tencent)
            SHARE_MEDIA.RENREN -> return context.resources.getString(R.string.platform_renren)
            SHARE_MEDIA.SMS -> return context.resources.getString(R.string.platform_sms)
            SHARE_MEDIA.EMAIL -> return context.resources.getString(R.string.platform_email)
            SHARE_MEDIA.DOUBAN -> return context.resources.getString(R.string.platform_douban)
            SHARE_MEDIA.FACEBOOK -> return context.resources.getString(R.string.platform_facebook)
            SHARE_MEDIA.FACEBOOK_MESSAGER -> return context.resources.getString(R.string.platform_facebook_messager)
            SHARE_MEDIA.TWITTER -> return context.resources.getString(R.string.platform_twitter)
            SHARE_MEDIA.YIXIN -> return context.resources.getString(R.string.platform_yixin)
            SHARE_MEDIA.YIXIN_CIRCLE -> return context.resources.getString(R.string.platform_yixin_circle)
            SHARE_MEDIA.INSTAGRAM -> return context.resources.getString(R.string.platform_instagram)
            SHARE_MEDIA.PINTEREST -> return context.resources.getString(R.string.platform_pinterest)
            SHARE_MEDIA.EVERNOTE -> return context.resources.getString(R.string.platform_evernote)
            SHARE_MEDIA.POCKET -> return context.resources.getString(R.string.platform_pocket)
            SHARE_MEDIA.LINKEDIN -> return context.resources.getString(R.string.platform_linkedin)
            SHARE_MEDIA.YNOTE -> return context.resources.getString(R.string.platform_ynote)
            SHARE_MEDIA.WHATSAPP -> return context.resources.getString(R.string.platform_whatsApp)
            SHARE_MEDIA.LINE -> return context.resources.getString(R.string.platform_line)
            SHARE_MEDIA.FLICKR -> return context.resources.getString(R.string.platform_flickr)
            SHARE_MEDIA.TUMBLR -> return context.resources.getString(R.string.platform_tumblr)
            SHARE_MEDIA.ALIPAY -> return context.resources.getString(R.string.platform_ali_pay)
            SHARE_MEDIA.KAKAO -> return context.resources.getString(R.string.platform_kakao)
            SHARE_MEDIA.DROPBOX -> return context.resources.getString(R.string.platform_dropbox)
            SHARE_MEDIA.VKONTAKTE -> return context.resources.getString(R.string.platform_v_kontake)
            SHARE_MEDIA.GOOGLEPLUS -> return context.resources.getString(R.string.platform_google_plus)
            SHARE_MEDIA.MORE -> return context.resources.getString(R.string.platform_more)
            else -> return shareMedia.toString()
        }
    }

    /**
     * 分享qq时检查存储写入权限，未授予时跳转权限申请页
     *
     * @param shareMedia 分享平台
     * @return 分享qq且需申请权限（或无法获取应用）时返回true，反之false
     */
    @JvmStatic
    fun handleQQSharePermissionCheck(shareMedia: SHARE_MEDIA?): Boolean {
        if (shareMedia == null) {
            return false
        }
        // The match is on the string form, so it holds only when that string is exactly "QQ". For
        // example, QZONE does not trigger the check.
        if (TextUtils.equals(shareMedia.toString(), "QQ")) {
            // With no app context available, the method returns true without launching anything,
            // and the caller treats the share as blocked.
            val context = BlankJUtils.getApp() ?: return true

            val state = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (state != PackageManager.PERMISSION_GRANTED) {
                val permissionIntent = Intent()
                permissionIntent.setClass(context, PermissionsActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK is required because startActivity is called on a
                // non-Activity context.
                permissionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The "extra_permission" extra carries the permission for PermissionsActivity to
                // request. This method does not wait for the grant, so it returns true at once.
                permissionIntent.putExtra("extra_permission", PermissionUtils.PERMISSION_WRITE)
                context.startActivity(permissionIntent)
                return true
            }
        }
        // False covers a null platform, any platform other than QQ, and a QQ share whose write
        // permission is already granted.
        return false
    }
}
