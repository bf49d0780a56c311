// Stand-in for React Native's JSIModulePackage: a package of modules installed into the JS engine directly. There
// is no JS engine here, so the React instance only keeps it.
package com.facebook.react.bridge;

public interface JSIModulePackage {
}
