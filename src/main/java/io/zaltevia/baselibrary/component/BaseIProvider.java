/*
 * Resolves a service interface through ARouter. If ARouter finds nothing or throws InitException,
 * it falls back to a do-nothing proxy from EmptyPluginProxy, so create never returns null.
 */
package io.zaltevia.baselibrary.component;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaseIProvider {
    /**
     * clazz must be an interface: the fallback builds a java.lang.reflect.Proxy, which throws
     * IllegalArgumentException for a class.
     */
    protected static <T> T create(Class<T> clazz) {
        try {
            T instance = ARouter.getInstance().navigation(clazz);
            if (instance != null) {
                return instance;
            } else {
                return EmptyPluginProxy.newInstance(clazz);
            }
        } catch (InitException e) {
            T instance = EmptyPluginProxy.newInstance(clazz);
            e.printStackTrace();
            return instance;
        }
    }
}
