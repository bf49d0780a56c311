package io.zaltevia.baselibrary.utils.system;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import io.zaltevia.baselibrary.utils.BlankJUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Device identity for request headers.
 */
public final class DeviceUtil {

    private DeviceUtil() {
    }

    /**
     * Settings.Secure.ANDROID_ID, or "" when unset.
     */
    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    public static String getReleaseVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * A UUID derived from the Android id and the device model, so it is stable for this app on
     * this device; "" without an application.
     */
    public static String getDeviceIdV2() {
        Application app = BlankJUtils.getApp();
        if (app == null) {
            return "";
        }
        String seed = getAndroidId(app) + Build.BRAND + Build.MODEL;
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
