/*
 * Item decoration for horizontal spacing: the first item gets 25dp left and 15dp right, the last
 * item (judged by listSize) gets 15dp left and 25dp right, and every other item gets 15dp on both
 * sides. This gives 30dp between neighbours and 25dp at the ends. Nothing is set while activity is
 * null.
 */
package io.zaltevia.uikit.share

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import io.zaltevia.baselibrary.utils.DensityUtil as ScreenUtils

class SpaceItemDecoration(activity: FragmentActivity?, listSize: Int) : RecyclerView.ItemDecoration() {

    var activity = activity
    var listSize = listSize
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        activity?.let {
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = ScreenUtils.dpToPx(it, 25f)
                outRect.right = ScreenUtils.dpToPx(it, 15f)
            } else if(parent.getChildAdapterPosition(view) == listSize -1 ){
                outRect.left = ScreenUtils.dpToPx(it, 15f)
                outRect.right = ScreenUtils.dpToPx(it, 25f)
            }else{
                outRect.left = ScreenUtils.dpToPx(it, 15f)
                outRect.right = ScreenUtils.dpToPx(it, 15f)
            }
        }
    }
}
