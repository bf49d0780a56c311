/*
 * Each proxy method first writes a record through PrivacyUtil: the call name, a Chinese
 * description and the argument. It then makes the same system call and returns its result
 * unchanged, so a call that throws after recording still leaves a record. Neither class can be
 * instantiated.
 */
package io.zaltevia.app.privacy.common;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

import java.util.List;

/**
 * Privacy-sensitive system calls go through here so that each one is recorded by PrivacyUtil.
 */
public final class FdPrivacyProxyCall {

    private FdPrivacyProxyCall() {
    }

    public static final class Proxy {

        private Proxy() {
        }

        /**
         * Build.getSerial(); throws SecurityException without the privileged phone permission.
         */
        @SuppressLint({"MissingPermission", "HardwareIds"})
        public static String getSerial() {
            record("getSerial", "读取设备序列号", "");
            return Build.getSerial();
        }

        public static List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses(ActivityManager manager) {
            record("getRunningAppProcesses", "读取运行中进程", "");
            return manager.getRunningAppProcesses();
        }

        @SuppressWarnings("deprecation")
        public static List<ActivityManager.RunningTaskInfo> getRunningTasks(ActivityManager manager, int maxNum) {
            // Only getRunningTasks records an argument, the requested maximum as text; the other
            // methods record an empty string.
            record("getRunningTasks", "读取运行中任务", String.valueOf(maxNum));
            return manager.getRunningTasks(maxNum);
        }

        @SuppressWarnings("deprecation")
        public static void setText(ClipboardManager clipboard, CharSequence text) {
            record("setText", "写入剪贴板", "");
            // Uses the deprecated CharSequence setter; the warning is suppressed on the method.
            clipboard.setText(text);
        }

        public static ClipData getPrimaryClip(ClipboardManager clipboard) {
            record("getPrimaryClip", "读取剪贴板", "");
            return clipboard.getPrimaryClip();
        }

        private static void record(String funName, String desc, String args) {
            // The three false flags are passed unchanged for every recorded call.
            PrivacyUtil.Util.INSTANCE.doSelfFilePrinter(funName, desc, args, false, false, false);
        }
    }
}
