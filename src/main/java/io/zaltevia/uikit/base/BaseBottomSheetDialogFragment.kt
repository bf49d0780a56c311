/*
 * Shows a bottom sheet dialog fragment stretched to full screen height with a translucent
 * background. On each start it pins the window to the top, makes the design_bottom_sheet container
 * MATCH_PARENT tall and sets its peek height to the real display height from getScreenHeight, so
 * the sheet opens fully. If any of that throws, the catch block reapplies the height and
 * background through the decor view and keeps the behavior expanded. Touch-outside dismissal is
 * turned on both in onStart and after show.
 */
package io.zaltevia.uikit.base

import android.content.Context
import android.graphics.Point
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.zaltevia.uikit.R

/**
 * 类说明: 从底部弹出的fragment的基类,统一调整高度为全屏
 */
open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onStart() {
        super.onStart()
        isCancelable = false
        if (dialog != null) {
            dialog!!.setCanceledOnTouchOutside(true)
            val window = dialog!!.window
            if (window != null) {
                try {
                    window.setGravity(Gravity.TOP)
                    // The cast throws ClassCastException if the dialog is not a BottomSheetDialog,
                    // which sends control to the fallback in the catch block.
                    val dialog = this.dialog as BottomSheetDialog
                    dialog.window!!.apply {
                        val parentLayout = findViewById<View>(R.id.design_bottom_sheet)
                        parentLayout.layoutParams = parentLayout.layoutParams.apply {
                            height = ViewGroup.LayoutParams.MATCH_PARENT
                        }
                        parentLayout.setBackgroundResource(R.color.translucent)
                        BottomSheetBehavior.from(parentLayout).apply {
                            // With the peek height equal to the full display height, for example
                            // 2340 px, the collapsed state already shows the whole sheet. A
                            // missing context gives -1, which BottomSheetBehavior treats as
                            // PEEK_HEIGHT_AUTO.
                            peekHeight = getScreenHeight()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    println("打印异常：$e")
                    val parentLayout: FrameLayout = window.decorView.findViewById(R.id.design_bottom_sheet)

                    parentLayout.setBackgroundResource(R.color.translucent)
                    parentLayout.layoutParams = parentLayout.layoutParams.apply {
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                    val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(parentLayout).apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    // 始终保持展开状态
                    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // Every state change, including a drag toward hidden, is set straight
                            // back to expanded.
                            behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {

                        }

                    })
                }
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // show commits the fragment transaction asynchronously, so the dialog may not exist yet
        // here. onStart applies the same setting later.
        if (dialog != null) {
            dialog!!.setCanceledOnTouchOutside(true)
        }
    }

    fun getScreenHeight(): Int {
        val context = context ?: return -1
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        wm.defaultDisplay.getRealSize(point)
        return point.y
    }

}
