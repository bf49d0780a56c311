/*
 * Holds one Gson for parsing strings into classes or generic Types, and reads single members of a
 * JsonObject. Each typed getter starts from primitive(), which turns a missing member, a JSON
 * null, an object or an array into null. A value that cannot be converted then gives null instead
 * of throwing.
 */
package io.zaltevia.baselibrary.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

/**
 * One shared Gson, and typed reads of a JsonObject's members: a missing, null or mistyped member
 * gives null.
 */
public final class GsonUtils {
    /**
     * Gson is thread-safe, so one instance serves every caller.
     */
    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        // This overload takes a Type for generic targets, such as the getType() of a TypeToken.
        return GSON.fromJson(json, type);
    }

    public static String getStringValue(JsonObject object, String key) {
        JsonElement element = primitive(object, key);
        // getAsString also turns numbers and booleans into text, so 5 gives "5".
        return element != null ? element.getAsString() : null;
    }

    public static Long getLongValue(JsonObject object, String key) {
        JsonElement element = primitive(object, key);
        try {
            return element != null ? element.getAsLong() : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer getIntValue(JsonObject object, String key) {
        JsonElement element = primitive(object, key);
        try {
            // A boolean member also fails to parse as a number and gives null.
            return element != null ? element.getAsInt() : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Double getDoubleValue(JsonObject object, String key) {
        JsonElement element = primitive(object, key);
        try {
            return element != null ? element.getAsDouble() : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * JSON true/false, or the strings "true"/"false" (any case); other values give null.
     */
    public static Boolean getBooleanValue(JsonObject object, String key) {
        JsonElement element = primitive(object, key);
        if (element == null) {
            return null;
        }
        // getAsJsonPrimitive cannot fail here, because primitive() has already checked the member.
        if (element.getAsJsonPrimitive().isBoolean()) {
            return element.getAsBoolean();
        }
        String text = element.getAsString();
        if ("true".equalsIgnoreCase(text) || "false".equalsIgnoreCase(text)) {
            // Boolean.valueOf ignores case, so "TRUE" gives true. A number such as 1 matches
            // neither word and gives null.
            return Boolean.valueOf(text);
        }
        return null;
    }

    public static JsonArray getJsonArrayValue(JsonObject object, String key) {
        JsonElement element = object != null ? object.get(key) : null;
        // Arrays bypass primitive(); a member of any other kind gives null.
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : null;
    }

    private static JsonElement primitive(JsonObject object, String key) {
        JsonElement element = object != null ? object.get(key) : null;
        // A JSON null is parsed as JsonNull, which is not a primitive, so it also gives null.
        return element != null && element.isJsonPrimitive() ? element : null;
    }
}
