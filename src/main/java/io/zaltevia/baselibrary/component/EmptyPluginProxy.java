/*
 * Builds do-nothing implementations of any interface with java.lang.reflect.Proxy. Each call is
 * routed to invoke. If the method carries a SpecifyClassValue annotation, invoke returns the Class
 * it names; otherwise it returns the zero value of a primitive return type, or null. BaseIProvider
 * uses these proxies as the fallback when no real implementation is registered.
 */
package io.zaltevia.baselibrary.component;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class EmptyPluginProxy implements InvocationHandler {

    public static <T> T newInstance(Class<T> cls) {

        return (T) Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new EmptyPluginProxy());
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // The annotation's returnValue is a Class object and is returned as it is, so it fits only
        // methods whose return type can hold a Class; for any other return type the caller gets a
        // ClassCastException.
        SpecifyClassValue constants = method.getAnnotation(SpecifyClassValue.class);
        if (constants != null) {
            return constants.returnValue();
        }
        return defaultValueByType(method.getReturnType());
    }

    /**
     * Boxed types such as Integer, other object types and void all fall through to null. equals,
     * hashCode and toString on the proxy also arrive here, giving false, 0 and null.
     */
    private Object defaultValueByType(Class type) {
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == short.class) {
            return (short) 0;
        }
        if (type == char.class) {
            return '\0';
        }
        if (type == byte.class) {
            return (byte) 0;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == float.class) {
            return 0f;
        }
        if (type == double.class) {
            return 0D;
        }
        return null;
    }
}
