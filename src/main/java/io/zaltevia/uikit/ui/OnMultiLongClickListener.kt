/*
 * Callback used by a paged poster adapter to report which page was long-pressed.
 */
package io.zaltevia.uikit.ui

import android.view.View

interface OnMultiLongClickListener {
    fun onLongClick(position: Int = 0, view: View)
}
