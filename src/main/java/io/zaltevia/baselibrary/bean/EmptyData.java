/*
 * Stateless serializable placeholder model shared through INSTANCE. The private constructor blocks
 * construction from other classes.
 */
package io.zaltevia.baselibrary.bean;

import java.io.Serializable;

/**
 * Function: 一个空的Model，单例模式，可以反复使用(在网络请求也可以使用)
 *
 */

public final class EmptyData implements Serializable {
    public static final EmptyData INSTANCE = new EmptyData();
    private EmptyData() {}
}
