// Stand-in for React Native's ReactInstanceManager, which runs a React instance for a host activity. No JS engine
// runs on the JVM: creating the context makes the packages' native modules and "runs" the asset bundle (checked and
// recorded by the CatalystInstance); root views attached to it get their AppRegistry.runApplication call recorded;
// Back goes to JS as the "hardwareBackPress" event, or to the host while there is no context. It works on the
// calling thread where the real one builds the context in the background.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.uimanager.AppRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReactInstanceManager {

    public interface ReactInstanceEventListener {
        void onReactContextInitialized(ReactContext context);
    }

    private final Application mApplication;
    private final List<ReactPackage> mPackages;
    private final String mBundleAssetName;
    private final List<ReactRootView> mAttachedRootViews = new ArrayList<>();
    private final List<ReactInstanceEventListener> mReactInstanceEventListeners = new CopyOnWriteArrayList<>();
    private LifecycleState mLifecycleState;
    private Activity mCurrentActivity;
    private DefaultHardwareBackBtnHandler mDefaultBackButtonImpl;
    private ReactContext mCurrentReactContext;
    private boolean mHasStartedCreatingInitialContext;
    private int mNextRootViewTag = 1;

    ReactInstanceManager(ReactInstanceManagerBuilder builder) {
        mApplication = builder.mApplication;
        mPackages = new ArrayList<>(builder.mPackages);
        mBundleAssetName = builder.mBundleAssetName;
        mLifecycleState = builder.mInitialLifecycleState;
        mCurrentActivity = builder.mCurrentActivity;
    }

    public static ReactInstanceManagerBuilder builder() {
        return new ReactInstanceManagerBuilder();
    }

    public boolean hasStartedCreatingInitialContext() {
        return mHasStartedCreatingInitialContext;
    }

    public ReactContext getCurrentReactContext() {
        return mCurrentReactContext;
    }

    public void addReactInstanceEventListener(ReactInstanceEventListener listener) {
        mReactInstanceEventListeners.add(listener);
    }

    public void removeReactInstanceEventListener(ReactInstanceEventListener listener) {
        mReactInstanceEventListeners.remove(listener);
    }

    public void createReactContextInBackground() {
        if (mHasStartedCreatingInitialContext) {
            throw new IllegalStateException("createReactContextInBackground should only be called when creating the"
                    + " react application for the first time");
        }
        mHasStartedCreatingInitialContext = true;
        setupReactContext(createReactContext());
    }

    private ReactApplicationContext createReactContext() {
        ReactApplicationContext reactContext = new ReactApplicationContext(mApplication);
        CatalystInstance catalystInstance = new CatalystInstance();
        reactContext.initializeWithInstance(catalystInstance);
        for (ReactPackage reactPackage : mPackages) {
            for (NativeModule module : reactPackage.createNativeModules(reactContext)) {
                catalystInstance.registerModule(module);
            }
        }
        if (mBundleAssetName != null) {
            catalystInstance.loadScriptFromAssets(mApplication.getAssets(), "assets://" + mBundleAssetName, false);
        }
        return reactContext;
    }

    private void setupReactContext(ReactContext reactContext) {
        mCurrentReactContext = reactContext;
        if (mLifecycleState == LifecycleState.RESUMED) {
            reactContext.onHostResume(mCurrentActivity);
        }
        for (ReactRootView rootView : new ArrayList<>(mAttachedRootViews)) {
            runApplication(rootView);
        }
        for (ReactInstanceEventListener listener : mReactInstanceEventListeners) {
            listener.onReactContextInitialized(reactContext);
        }
    }

    void attachRootView(ReactRootView rootView) {
        if (!mAttachedRootViews.contains(rootView)) {
            mAttachedRootViews.add(rootView);
            if (mCurrentReactContext != null) {
                runApplication(rootView);
            }
        }
    }

    void detachRootView(ReactRootView rootView) {
        if (mAttachedRootViews.remove(rootView) && mCurrentReactContext != null) {
            mCurrentReactContext.getJSModule(AppRegistry.class)
                    .unmountApplicationComponentAtRootTag(rootView.getRootViewTag());
        }
    }

    private void runApplication(ReactRootView rootView) {
        rootView.setRootViewTag(mNextRootViewTag);
        mNextRootViewTag += 10;
        WritableMap appParams = Arguments.createMap();
        appParams.putInt("rootTag", rootView.getRootViewTag());
        if (rootView.getAppProperties() != null) {
            appParams.putMap("initialProps", Arguments.fromBundle(rootView.getAppProperties()));
        }
        mCurrentReactContext.getJSModule(AppRegistry.class).runApplication(rootView.getJSModuleName(), appParams);
    }

    public void onHostResume(Activity activity, DefaultHardwareBackBtnHandler defaultBackButtonImpl) {
        mDefaultBackButtonImpl = defaultBackButtonImpl;
        mCurrentActivity = activity;
        mLifecycleState = LifecycleState.RESUMED;
        if (mCurrentReactContext != null) {
            mCurrentReactContext.onHostResume(activity);
        }
    }

    public void onHostDestroy(Activity activity) {
        if (activity == mCurrentActivity) {
            mLifecycleState = LifecycleState.BEFORE_CREATE;
            if (mCurrentReactContext != null) {
                mCurrentReactContext.onHostDestroy();
            }
            mCurrentActivity = null;
        }
    }

    /** Tears the React instance down; a later load creates a new context. */
    public void destroy() {
        mAttachedRootViews.clear();
        mCurrentReactContext = null;
        mHasStartedCreatingInitialContext = false;
        mCurrentActivity = null;
    }

    /** JS decides about Back once it runs; until then the host's default handling runs. */
    public void onBackPressed() {
        if (mCurrentReactContext == null) {
            if (mDefaultBackButtonImpl != null) {
                mDefaultBackButtonImpl.invokeDefaultOnBackPressed();
            }
        } else {
            mCurrentReactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit("hardwareBackPress", null);
        }
    }

    /** Handed to the modules that listen for activity results; none of this app's modules does. */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    /** Handed to the modules that listen for window focus; none of this app's modules does. */
    public void onWindowFocusChange(boolean hasFocus) {
    }
}
