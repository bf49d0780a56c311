/*
 * Turns an androidx Lifecycle into three plain callbacks. The anonymous observer forwards start,
 * stop and destroy, and on destroy it removes itself before calling the listener, so the lifecycle
 * no longer holds it.
 */
package io.zaltevia.baselibrary.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Calls a listener on an activity's (or fragment's) start, stop and destroy; the listener is
 * dropped on destroy.
 */
public final class LifecycleUtil {

    private LifecycleUtil() {
    }

    public static void bindToLifecycle(LifecycleOwner owner, final LifecycleListener listener) {
        // An observer added after the owner has started still receives onStart, because the
        // Lifecycle brings it up to the current state.
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(@NonNull LifecycleOwner owner) {
                listener.onStart();
            }

            @Override
            public void onStop(@NonNull LifecycleOwner owner) {
                listener.onStop();
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                // This owner parameter hides the outer one; it is the same owner whose lifecycle
                // was bound.
                owner.getLifecycle().removeObserver(this);
                listener.onDestroy();
            }
        });
    }

    public interface LifecycleListener {
        void onStart();

        void onStop();

        void onDestroy();
    }
}
