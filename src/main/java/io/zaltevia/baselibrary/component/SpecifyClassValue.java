/*
 * Runtime-retained method annotation that EmptyPluginProxy reads to choose what an unimplemented
 * method returns: the given Class object itself.
 */
package io.zaltevia.baselibrary.component;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecifyClassValue {
    Class returnValue();
}
