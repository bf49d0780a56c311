// Stand-in for Umeng push's UMessage (served, but failing bytecode verification under
// Robolectric): a push message read from its JSON ("body" with title, text, after_open, activity;
// "extra" with the app's own fields).
package com.umeng.message.entity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {
    private final JSONObject raw;
    public String title;
    public String text;
    public String after_open;
    public String activity;
    public Map<String, String> extra;
    /** True for a tap on the notification, false for its dismissal. */
    public boolean clickOrDismiss;

    public UMessage(JSONObject json) {
        raw = json;
        JSONObject body = json.optJSONObject("body");
        if (body != null) {
            title = body.optString("title", null);
            text = body.optString("text", null);
            after_open = body.optString("after_open", null);
            activity = body.optString("activity", null);
        }
        JSONObject extras = json.optJSONObject("extra");
        if (extras != null) {
            extra = new HashMap<>();
            for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, extras.optString(key));
            }
        }
    }

    public JSONObject getRaw() {
        return raw;
    }
}
