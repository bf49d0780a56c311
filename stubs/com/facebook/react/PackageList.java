// Stand-in for com.facebook.react.PackageList, which React Native's Gradle autolinking generates from the app's
// native npm dependencies: here react-native-gesture-handler and react-native-reanimated.
package com.facebook.react;

import android.app.Application;

import com.swmansion.gesturehandler.react.RNGestureHandlerPackage;
import com.swmansion.reanimated.ReanimatedPackage;

import java.util.ArrayList;
import java.util.Arrays;

public class PackageList {
    public PackageList(Application application) {
    }

    public ArrayList<ReactPackage> getPackages() {
        return new ArrayList<>(Arrays.<ReactPackage>asList(
                new RNGestureHandlerPackage(),
                new ReanimatedPackage()
        ));
    }
}
