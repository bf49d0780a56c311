// Stand-in for react-native-reanimated's ReanimatedJSIModulePackage, which installs Reanimated into the JS engine.
// There is no JS engine here; the React instance only keeps it.
package com.swmansion.reanimated;

import com.facebook.react.bridge.JSIModulePackage;

public class ReanimatedJSIModulePackage implements JSIModulePackage {
}
