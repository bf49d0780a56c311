/*
 * Parses strings into numbers without throwing, and maps ints to booleans.
 */
package io.zaltevia.baselibrary.utils;

public class ParamsUtil {

    public static final int INVALID = -1;

    public static int getInt(String value) {
        // A genuine -1 input looks the same as a failed parse; a null value also fails parsing.
        int param = INVALID;
        try {
            param = Integer.parseInt(value);
        } catch (NumberFormatException e) {
        }
        return param;
    }

    public static long getLong(String value) {
        // Falls back to 0, not INVALID.
        long param = 0;
        try {
            param = Long.parseLong(value);
        }catch (NumberFormatException e) {
        }
        return param;
    }

    public static boolean getBoolean(int value) {
        if (value == 0) {
            return false;
        }
        return true;
    }
}
