// Stand-in for react-native-gesture-handler's RNGestureHandlerPackage: gives the React instance the gesture
// handler's native module, under the name its JS looks up.
package com.swmansion.gesturehandler.react;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RNGestureHandlerPackage implements ReactPackage {

    static class RNGestureHandlerModule extends ReactContextBaseJavaModule {
        RNGestureHandlerModule(ReactApplicationContext reactContext) {
            super(reactContext);
        }

        @Override
        public String getName() {
            return "RNGestureHandlerModule";
        }
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new RNGestureHandlerModule(reactContext));
        return modules;
    }

    /** Its native views (the gesture-aware root) draw nothing here. */
    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
