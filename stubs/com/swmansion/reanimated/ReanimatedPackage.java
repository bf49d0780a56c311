// Stand-in for react-native-reanimated's ReanimatedPackage: gives the React instance Reanimated's native module,
// under the name its JS looks up.
package com.swmansion.reanimated;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReanimatedPackage implements ReactPackage {

    static class ReanimatedModule extends ReactContextBaseJavaModule {
        ReanimatedModule(ReactApplicationContext reactContext) {
            super(reactContext);
        }

        @Override
        public String getName() {
            return "ReanimatedModule";
        }
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new ReanimatedModule(reactContext));
        return modules;
    }

    /** Reanimated makes no views of its own. */
    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
