// Stand-in for react-native-gesture-handler's RNGestureHandlerEnabledRootView: a ReactRootView whose touches the
// gesture handler sees first. No gestures are recognised here; it is the React root view.
package com.swmansion.gesturehandler.react;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.react.ReactRootView;

public class RNGestureHandlerEnabledRootView extends ReactRootView {
    public RNGestureHandlerEnabledRootView(Context context) {
        super(context);
    }

    public RNGestureHandlerEnabledRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
