package io.zaltevia.baselibrary.utils;

public class StringUtil {

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isNullOrEmpty(text);
    }

    /**
     * "" for null, so the result can be used without a null check.
     */
    public static String makeSafe(String text) {
        return text == null ? "" : text;
    }

    /**
     * The number as text, for ids kept as long.
     */
    public static String makeSafe(long number) {
        return String.valueOf(number);
    }
}
