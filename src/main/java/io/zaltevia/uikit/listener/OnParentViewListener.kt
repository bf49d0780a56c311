/*
 * Lets a content fragment reach its SharePanelViewDialog to replace or update views, dismiss, show
 * background images and save a bitmap through longSaveImg. Positions default to 0.
 */
package io.zaltevia.uikit.listener

import android.graphics.Bitmap
import android.view.View
import io.zaltevia.uikit.share.SharePanelViewDialog

interface OnParentViewListener {
    fun getParentDialog(): SharePanelViewDialog

    fun updateView(listView: ArrayList<View>?)
    fun updateIndexView(index: Int, view: View)
    fun onDismiss()
    fun onShowBgImage(currentPosition: Int = 0, img: List<Any>?)
    fun longSaveImg(position: Int = 0, bitmap: Bitmap?)
}
