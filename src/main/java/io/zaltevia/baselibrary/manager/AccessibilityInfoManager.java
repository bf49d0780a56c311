package io.zaltevia.baselibrary.manager;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/**
 * Whether an accessibility service (a screen reader) is on.
 */
public class AccessibilityInfoManager {

    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled();
    }
}
