/*
 * Declares one callback per fragment lifecycle step of the share panel; only onAttach,
 * onViewCreated and onSaveInstanceState receive data, and only onViewCreated's bundle may be null.
 */
package io.zaltevia.uikit.listener

import android.content.Context
import android.os.Bundle
import android.view.View

/**
 * The share panel's fragment lifecycle, passed on by SharePanelViewDialog.
 */
interface OnShareDialogLifeCycleListener {
    fun onAttach(context: Context)
    fun onCreate()
    fun onCreateView()
    fun onViewCreated(view: View, bundle: Bundle?)
    fun onStart()
    fun onResume()
    fun onPause()
    fun onSaveInstanceState(outState: Bundle)
    fun onStop()
    fun onDestroyView()
    fun onDestroy()
    fun onDetach()
}
