// Stand-in for React Native's JavaOnlyArray: a ReadableArray kept in a plain Java list.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Unlike React Native's JavaOnlyArray, this is not a WritableArray and compares by identity.
 */
public class JavaOnlyArray implements ReadableArray {
    private final ArrayList<Object> mBackingList;

    private JavaOnlyArray(Object... values) {
        mBackingList = new ArrayList<>(Arrays.asList(values));
    }

    public static JavaOnlyArray of(Object... values) {
        return new JavaOnlyArray(values);
    }

    @Override
    public int size() {
        return mBackingList.size();
    }

    @Override
    public ArrayList<Object> toArrayList() {
        return new ArrayList<>(mBackingList);
    }

    @Override
    public String toString() {
        return mBackingList.toString();
    }
}
