/*
 * Lenient converters from any object to String, number or boolean. Each goes through the value's
 * trimmed toString() text, swallows any parse exception and returns the caller's default. The
 * short overloads use 0, false or "" as that default. Nothing is shared between calls.
 */
package io.zaltevia.baselibrary.utils;

public class ValueOf {

    public static String toString(Object src){
        String target = "";
        try {
            // A null src throws inside the try, so null yields "".
            target = src.toString();
        } catch (Exception e) {
        }
        return target;
    }

    public static double toDouble(Object src){
        return toDouble(src, 0);
    }

    public static double toDouble(Object src, int defaultvalue){
        if (src == null) return defaultvalue;
        double target = defaultvalue;
        try {
            // Unparseable text such as "abc" or "" leaves the default in place.
            target = Double.valueOf(src.toString().trim());
        } catch (Exception e) {
        }
        return target;
    }

    public static long toLong(Object src, long defaultValue){
        if (src == null) return defaultValue;
        long target = defaultValue;
        try {
            String temp = src.toString().trim();
            // Text after the last '.' is dropped, which truncates toward zero: "12.9" → 12 and
            // "-3.7" → -3. "1.2.3" leaves "1.2", which fails to parse and returns the default.
            target = temp.contains(".")
                    ? Long.valueOf(temp.substring(0, temp.lastIndexOf(".")))
                    : Long.valueOf(temp);
        } catch (Exception e) {
        }
        return target;
    }

    public static long toLong(Object src){
        return toLong(src, 0l);
    }

    public static float toFloat(Object src, long defaultValue){
        if (src == null) return defaultValue;
        float target = defaultValue;
        try {
            // The long default is converted to float, so large defaults may lose precision.
            target = Float.valueOf(src.toString().trim());
        } catch (Exception e) {
        }
        return target;
    }

    public static float toFloat(Object src){
        return toFloat(src, 0l);
    }

    public static int toInt(Object src, int defaultValue){
        if (src == null) return defaultValue;
        int target = defaultValue;
        try {
            String temp = src.toString().trim();
            // Same truncation as toLong; values outside the int range, such as "3000000000", fail
            // and return the default.
            target = temp.contains(".")
                    ? Integer.valueOf(temp.substring(0, temp.lastIndexOf(".")))
                    : Integer.valueOf(temp);
        } catch (Exception e) {
        }
        return target;
    }

    public static int toInt(Object src){
        return toInt(src, 0);
    }

    public static boolean toBoolean(Object src){
        return toBoolean(src, false);
    }

    public static boolean toBoolean(Object src, boolean defaultValue){
        // Null gives defaultValue. Any other value is true unless its trimmed text is exactly
        // "false", so "0" or "False" give true.
        if (src == null) return defaultValue;
        boolean target = defaultValue;
        try {
            target = !"false".equals(src.toString().trim().trim());
        } catch (Exception e) {
        }
        return target;
    }

    @SuppressWarnings("unchecked")
    public static <T> T to(Object src, T defaultValue){
        if (src == null) return defaultValue;
        T target = null;
        // The cast is unchecked, so a wrong type is not caught here and throws ClassCastException
        // where the caller uses the result.
        target = (T) src;
        return target;
    }
}
