/*
 * Registers five native modules with the React Native bridge, each built new for the given
 * ReactApplicationContext, and adds no view managers.
 */
package com.telnenix.elearning;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.telnenix.elearning.nativeshare.WxShareModule;
import com.telnenix.elearning.privacy.rn.PrivacyModule;
import com.telnenix.elearning.rn.RouterModule;
import com.telnenix.elearning.umeng.UMengModule;
import com.telnenix.elearning.wxapi.WXMultipleImageShare;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The app's own native modules for React Native. */
public class MyAppPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // A fresh list on each call, so each bridge context gets its own module objects.
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new RouterModule(reactContext));
        modules.add(new WxShareModule(reactContext));
        modules.add(new WXMultipleImageShare(reactContext));
        modules.add(new UMengModule(reactContext));
        modules.add(new PrivacyModule(reactContext));
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // An empty list: this package offers JavaScript no native UI components.
        return Collections.emptyList();
    }
}
