/*
 * Turns a Umeng message's extra fields into a React Native map and emits it to JavaScript through
 * the device event emitter, using the static context held by the Umeng module.
 */
package com.telnenix.elearning.umeng;

import android.text.TextUtils;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.umeng.message.entity.UMessage;

import java.util.Map;

public class UMPushHelper {

    public static final String EVENT_NAME = "pushInfo";


    /**
     * Any Throwable is printed and swallowed, including the NullPointerException raised when no
     * Umeng module has been constructed yet.
     */
    private static void sendEvent(String eventName, WritableMap writableMap) {
        try {
            UMengModule.context
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit(eventName, writableMap);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * A null message or null extras still emit an empty map. For example, extras {"url": "a", "":
     * "b"} emit {"url": "a"}, because empty keys are skipped.
     */
    public static void messageToMap(String eventName, UMessage message) {
        WritableMap writableMap = Arguments.createMap();
        if (message == null || message.extra == null) {
            sendEvent(eventName, writableMap);
            return;
        }
        for (Map.Entry<String, String> entry : message.extra.entrySet()) {
            String key = entry.getKey();
            if (!TextUtils.isEmpty(key)) {
                writableMap.putString(entry.getKey(), entry.getValue());
            }
        }
        sendEvent(eventName, writableMap);
    }


}
