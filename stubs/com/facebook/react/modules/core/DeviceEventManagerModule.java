// Stand-in for React Native's DeviceEventManagerModule: holds the JS event emitter interface that native code sends
// events through (reactContext.getJSModule(RCTDeviceEventEmitter.class).emit(name, data)).
package com.facebook.react.modules.core;

import com.facebook.react.bridge.JavaScriptModule;

public final class DeviceEventManagerModule {
    private DeviceEventManagerModule() {
    }

    public interface RCTDeviceEventEmitter extends JavaScriptModule {
        void emit(String eventName, Object data);
    }
}
