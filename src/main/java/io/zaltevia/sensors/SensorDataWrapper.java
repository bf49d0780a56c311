package io.zaltevia.sensors;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's Sensors Analytics events.
 */
public final class SensorDataWrapper {

    private SensorDataWrapper() {
    }

    /**
     * Reports how long a request took: its URL, HTTP code and duration in ms.
     */
    public static void netTimeLoad(String url, int code, long timeMillis) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("url", url);
            properties.put("code", code);
            properties.put("duration", timeMillis);
            SensorsDataAPI.sharedInstance().track("NetTimeLoad", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
