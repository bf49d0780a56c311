// Stand-in for React Native's ViewManager: makes the native views JS names. The React instance registers them by name.
package com.facebook.react.uimanager;

public abstract class ViewManager {
    public abstract String getName();
}
