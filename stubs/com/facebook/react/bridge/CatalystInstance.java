// Stand-in for React Native's CatalystInstance, the bridge between Java and the JS engine. No JS runs on the JVM:
// it keeps the native modules by name, records each script it is asked to run after checking that the script is
// there (as the engine would fail on a missing one), and records each call Java makes into a JS module.
package com.facebook.react.bridge;

import android.content.res.AssetManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CatalystInstance {
    private static final String ASSETS_PREFIX = "assets://";

    /** One call from Java into a JS module, e.g. RCTDeviceEventEmitter.emit(name, data). */
    public static final class JSCall {
        public final String module;
        public final String method;
        public final Object[] args;

        JSCall(String module, String method, Object[] args) {
            this.module = module;
            this.method = method;
            this.args = args == null ? new Object[0] : args;
        }

        @Override
        public String toString() {
            return module + "." + method + java.util.Arrays.toString(args);
        }
    }

    private final Map<String, NativeModule> mNativeModules = new LinkedHashMap<>();
    private final Map<Class<?>, Object> mJSModules = new LinkedHashMap<>();
    private final List<String> mLoadedScripts = new ArrayList<>();
    private final List<JSCall> mJSCalls = new ArrayList<>();

    /** A module whose name is taken already is refused, as the bridge refuses an override. */
    public void registerModule(NativeModule module) {
        String name = module.getName();
        if (mNativeModules.containsKey(name)) {
            throw new IllegalStateException("Native module " + module.getClass().getSimpleName()
                    + " tried to override " + mNativeModules.get(name).getClass().getSimpleName()
                    + " for module name " + name);
        }
        mNativeModules.put(name, module);
    }

    public <T extends NativeModule> T getNativeModule(Class<T> nativeModuleInterface) {
        for (NativeModule module : mNativeModules.values()) {
            if (nativeModuleInterface.isInstance(module)) {
                return nativeModuleInterface.cast(module);
            }
        }
        return null;
    }

    public NativeModule getNativeModule(String moduleName) {
        return mNativeModules.get(moduleName);
    }

    public void loadScriptFromAssets(AssetManager assetManager, String assetURL, boolean loadSynchronously) {
        String assetName = assetURL.startsWith(ASSETS_PREFIX) ? assetURL.substring(ASSETS_PREFIX.length()) : assetURL;
        try (InputStream ignored = assetManager.open(assetName)) {
            scriptLoaded(assetURL);
        } catch (IOException e) {
            throw new RuntimeException("Unable to load script. Make sure the bundle " + assetURL + " is packaged", e);
        }
    }

    public void loadScriptFromFile(String fileName, String sourceURL, boolean loadSynchronously) {
        if (!new File(fileName).isFile()) {
            throw new RuntimeException("Unable to load script from file " + fileName);
        }
        scriptLoaded(sourceURL);
    }

    private void scriptLoaded(String sourceURL) {
        mLoadedScripts.add(sourceURL);
    }

    /** The scripts run so far, in order. */
    public List<String> getLoadedScripts() {
        return Collections.unmodifiableList(mLoadedScripts);
    }

    /** The calls made into JS modules so far, in order. */
    public synchronized List<JSCall> getJSCalls() {
        return new ArrayList<>(mJSCalls);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
        Object module = mJSModules.get(jsInterface);
        if (module == null) {
            module = Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[]{jsInterface},
                    (proxy, method, args) -> invokeJS(jsInterface, proxy, method, args));
            mJSModules.put(jsInterface, module);
        }
        return (T) module;
    }

    private Object invokeJS(Class<?> jsInterface, Object proxy, Method method, Object[] args) {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return jsInterface.getSimpleName();
            }
        }
        synchronized (this) {
            mJSCalls.add(new JSCall(jsInterface.getSimpleName(), method.getName(), args));
        }
        return null;
    }
}
