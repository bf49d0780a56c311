/*
 * Reads Android system properties by running the getprop command and keeping the first line of its
 * output, and uses that to tell whether the MIUI version property is set.
 */
package com.telnenix.elearning.privacy.util;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class FdSystemUtil {


    /**
     * True only when the property reads back as neither null nor empty.
     */
    public static boolean isMiui() {
        return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"));
    }


    public static String getSystemProperty(String propName) {
        String line = null;
        BufferedReader input = null;
        try {
            java.lang.Process p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            // Only the first output line is kept; the result is null when the command prints
            // nothing or fails before this read.
            line = input.readLine();
            input.close();
        } catch (IOException ex) {
            // 读取前失败时为 null，仅关闭失败时返回已读到的值
            return line;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                }
            }
        }
        return line;
    }
}
