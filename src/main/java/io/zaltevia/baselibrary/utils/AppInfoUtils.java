/*
 * Reads the app's distribution channel and its installed version. Channel lookups come from
 * WalleChannelReader. getChannelMixHuaWeiSplitPkg prefers the track id from HuaWeiSplitPkgKit, and
 * the preinstall and test checks match text inside the channel. Each version method asks
 * PackageManager for this app's own PackageInfo and falls back to a fixed value when the lookup
 * throws. compareVersion compares dotted numeric strings one segment at a time.
 */
package io.zaltevia.baselibrary.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import com.meituan.android.walle.WalleChannelReader;

public class AppInfoUtils {

    public static String getChannel(Context context) {
        return WalleChannelReader.getChannel(context);
    }

    public static String getChannelMixHuaWeiSplitPkg(Context context) {
        String channel = null;
        // The assignment inside the condition keeps the track id. If StringUtil.isNotEmpty accepts
        // it, it wins; otherwise the channel is read instead.
        if (StringUtil.isNotEmpty((channel = HuaWeiSplitPkgKit.getTrackId(context)))) {
            return channel;
        }
        return getChannel(context);
    }

    public static boolean isPreinstallInChannel(Context context) {
        String channel = getChannel(context);
        // A null channel returns false here rather than throwing from startsWith.
        if (null == channel) {
            return false;
        }

        return channel.startsWith("preinstall");
    }

    public static boolean isTestChannel(Context context) {
        String channel = getChannel(context);
        // A null or empty channel counts as a test channel, and so does any channel containing
        // "dushutest".
        return StringUtil.isNullOrEmpty(channel) || channel.contains("dushutest");
    }

    public static int getAppVersionCode(Context context) {
        int value = 0;
        try {
            // Flags 0 are enough because only the basic version fields are read. If the lookup
            // throws, the error is logged under "VersionInfo" and 0 is returned.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            value = packageInfo.versionCode;
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return value;
    }

    public static String getVersion(Context context){
        // "NONE" is returned only when the lookup throws. A null versionName is returned as null.
        String version = "NONE";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (Exception e) {

        }
        return version;
    }

    public static String getInnerVersionCode(Context context){
        String version = "NONE";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Returns the integer versionCode as decimal text, or "NONE" when the lookup throws.
            version = String.valueOf(packageInfo.versionCode);
        } catch (Exception e) {

        }
        return version;
    }

    public static String getAppVersionName(Context context) {
        // "0.0.0" survives only when the lookup throws. A null or empty versionName returns ""
        // instead.
        String versionName = "0.0.0";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }

    public static String getAppExactVersionName(Context context) {
        String versionName = "0.0.0";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
            // Unlike getAppVersionName, a null or empty name gives "0.0.0" here.
            if (versionName == null || versionName.length() <= 0) {
                return "0.0.0";
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        String[] split = versionName.split("\\.");
        String exactVersionName = "";
        for (int i = 0; i < split.length; i++) {
            if (i == 2 || i == split.length - 1) {
                exactVersionName += split[i];
                break;
            }
            exactVersionName += split[i] + ".";
        }
        return exactVersionName;
    }

    /**
     * 比较版本号，相同或第一版本号较大时返回 true
     */
    public static boolean compareVersion(String version1, String version2) {

        // Null or empty input on either side gives false, even when both are empty.
        if (StringUtil.isNullOrEmpty(version1) || StringUtil.isNullOrEmpty(version2)) {
            return false;
        }
        // Identical strings return true before any parsing, so even non-numeric text such as
        // "beta" compares equal to itself.
        if (version1.equals(version2)) {
            return true;
        }

        String[] versionArray1 = version1.split("\\.");//注意此处为正则匹配，不能用"."；
        String[] versionArray2 = version2.split("\\.");
        // With equal lengths, the first segment that differs decides the result.
        if (versionArray1.length == versionArray2.length) {
            for (int i = 0; i < versionArray1.length; i++) {
                if (Integer.parseInt(versionArray1[i]) > Integer.parseInt(versionArray2[i])) {
                    return true;
                } else if (Integer.parseInt(versionArray1[i]) < Integer.parseInt(versionArray2[i])) {
                    return false;
                }
                Integer.parseInt(versionArray1[i]);
                Integer.parseInt(versionArray2[i]);
            }
        } else if (versionArray1.length > versionArray2.length) {//说明第一版本号数组长度大的
            for (int i = 0; i < versionArray2.length; i++) {
                if (Integer.parseInt(versionArray1[i]) > Integer.parseInt(versionArray2[i])) {
                    return true;
                } else if (Integer.parseInt(versionArray1[i]) < Integer.parseInt(versionArray2[i])) {
                    return false;
                } else if (Integer.parseInt(versionArray1[i]) == Integer.parseInt(versionArray2[i])
                        && i == versionArray2.length - 1) {
                    // 从第二版本号的最后一位起，第一版本号中有非0的数则第一版本号大
                    for (i++; i < versionArray1.length; i++) {
                        if (Integer.parseInt(versionArray1[i]) != 0) {
                            return true;
                        }
                        if (i == versionArray1.length - 1) {//最后还是相等
                            return false;
                        }
                    }
                    return true;
                }
            }
        } else {
            // When version1 is shorter and the shared segments match, the result is false. For
            // example, "1.2" vs "1.2.0" returns false inside the loop, and a one-segment case such
            // as "1" vs "1.0" falls through to the final false.
            for (int i = 0; i < versionArray1.length; i++) {
                if (Integer.parseInt(versionArray1[i]) > Integer.parseInt(versionArray2[i])) {
                    return true;
                } else if (Integer.parseInt(versionArray1[i]) < Integer.parseInt(versionArray2[i])) {
                    return false;
                } else if (Integer.parseInt(versionArray1[i]) == Integer.parseInt(versionArray2[i])
                        && versionArray1.length != 1 && i == versionArray1.length - 1) {
                    //比较到最后仍然相等，且第一版本号的数组长度较小
                    return false;
                }
            }
        }
        return false;
    }

}
