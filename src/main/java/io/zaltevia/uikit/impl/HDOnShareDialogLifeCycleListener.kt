/*
 * Gives all twelve share panel lifecycle callbacks, from onAttach to onDetach, an empty body, so
 * an object built from this interface ignores each lifecycle step until a method is overridden,
 * and unhandled events cost nothing.
 */
package io.zaltevia.uikit.impl

import android.content.Context
import android.os.Bundle
import android.view.View
import io.zaltevia.uikit.listener.OnShareDialogLifeCycleListener

/**
 * Every callback is a no-op, so an implementation overrides only the events it needs.
 */
interface HDOnShareDialogLifeCycleListener : OnShareDialogLifeCycleListener {
    override fun onAttach(context: Context) {}
    override fun onCreate() {}
    override fun onCreateView() {}
    override fun onViewCreated(view: View, bundle: Bundle?) {}
    override fun onStart() {}
    override fun onResume() {}
    override fun onPause() {}
    override fun onSaveInstanceState(outState: Bundle) {}
    override fun onStop() {}
    override fun onDestroyView() {}
    override fun onDestroy() {}
    override fun onDetach() {}
}
