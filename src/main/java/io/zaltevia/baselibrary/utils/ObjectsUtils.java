/*
 * Null-tolerant equality and hashing helpers for equals/hashCode overrides, plus checks for
 * whether two fragment descriptors are the same.
 */
package io.zaltevia.baselibrary.utils;

import java.util.Arrays;

public final class ObjectsUtils {
    /**
     * 重写equals时，使用该方法判断引用类型的两个字段是否相等
     */
    public static boolean equals(Object a, Object b) {
        // The reference check covers two nulls; one null side gives false.
        return a == b || (a != null && a.equals(b));
    }

    /**
     * 实现重写的hashCode()方法时，该方法可以给引用字段生成一个hashcode
     */
    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }
    //type不同则不是同一个fragment；url非空时比较url，否则比较id
    public static boolean isSameFragment(String oldUrl,String newUrl,long oldId,long newId,int oldType,int newType){
        if (oldType!=newType){
            return false;
        }
        // A non-empty old URL decides alone, and the ids are then ignored.
        if (StringUtil.isNotEmpty(oldUrl)){
            return oldUrl.equals(newUrl);
        }
        return oldId==newId;
    }
    //比较两个fragment 是否相同
    public static boolean isSameFragment(long oldId,long newId,int oldType,int newType){
        if (oldType!=newType){
            return false;
        }
        return oldId==newId;
    }
}
