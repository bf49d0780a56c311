package io.zaltevia.baselibrary.base.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Function: 使用Scope来管理局部单例
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface BaseAppScope {
}
