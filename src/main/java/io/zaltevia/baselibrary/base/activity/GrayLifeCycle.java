package io.zaltevia.baselibrary.base.activity;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Gray mode support for pages that hold web views.
 */
public final class GrayLifeCycle {

    private GrayLifeCycle() {
    }

    /**
     * Puts every WebView under view on a hardware layer, so the gray paint of its parent also
     * covers the web content.
     */
    public static void enableWebViewHardware(View view) {
        if (view instanceof WebView) {
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                enableWebViewHardware(group.getChildAt(i));
            }
        }
    }
}
