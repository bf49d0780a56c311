/*
 * Single-method callback that receives a boolean visibility flag from its caller.
 */
package io.zaltevia.baselibrary.base.interfaces

interface FragmentVisibilityChangedListener {
    fun onVisibilityChanged(visible : Boolean)
}
