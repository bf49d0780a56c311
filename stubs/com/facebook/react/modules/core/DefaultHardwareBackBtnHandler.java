// Stand-in for React Native's DefaultHardwareBackBtnHandler: what runs when JS leaves a Back press to the host.
package com.facebook.react.modules.core;

public interface DefaultHardwareBackBtnHandler {
    void invokeDefaultOnBackPressed();
}
