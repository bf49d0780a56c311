/*
 * Slides a permission banner into view and back out after a delay, then notifies a listener.
 * pushIn fills the title and text and moves rootView by the slide distance. pushOut schedules
 * hideView after mDelayTime, and hideView moves rootView back and calls the listener once the out
 * time has passed. All delays share one Handler, so clearData can cancel them together.
 */
package com.telnenix.elearning.permission

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnenix.elearning.R
import io.zaltevia.baselibrary.utils.AnimationUtils
import io.zaltevia.baselibrary.utils.DensityUtil

class PermissionPushNoticeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
) {
    private var tvTipContent: AppCompatTextView? = null
    private var tvTipTitle: AppCompatTextView? = null

    private var mMoveDistance : Int = 0
    private var topY : Float = 0f
    var mDelayTime = 0
    var mMoveExtraDistance = 0
    private var isPushIn = false
    private var moveTranslationY = 0f
    private val mInPlayTime = 500
    private val mOutPlayTime = 500
    private val mHandler: Handler = Handler()
    private var hideRunnable: Runnable? = null
    private var delayHideRunnable: Runnable? = null
    private var rootView:LinearLayout? = null


    init {
        init(context)
    }

    private fun init(context: Context) {
        val view: View = LayoutInflater.from(context).inflate(R.layout.view_permission_push_notice, this)
        tvTipContent = view.findViewById(R.id.tvTipContent)
        tvTipTitle = view.findViewById(R.id.tvTipTitle)
        rootView = view.findViewById(R.id.rootView)
        // The slide distance is 102dp in pixels. topY is -80dp and is set as the view's y before
        // each slide in.
        mMoveDistance = DensityUtil.dpToPx(context,102)
        topY = DensityUtil.dpToPx(context,80).toFloat() * -1f
    }


    fun pushIn(tipMsg: PermissionBean){
        rootView?.visibility = View.VISIBLE
        showView(tipMsg)
    }
    fun pushOut(){
        rootView?.visibility = View.VISIBLE
        delayHide()
    }

    fun clearData(){
        // Drops every pending hide and listener call posted on this Handler.
        mHandler?.removeCallbacksAndMessages(null)
        rootView?.visibility = View.GONE
    }


    private fun showView(tipMsg: PermissionBean) {
        isPushIn = true
        y =  topY
        tvTipContent?.text = tipMsg.content
        tvTipTitle?.text = tipMsg.name
        // Example: with mMoveExtraDistance 20 and 102dp at density 2 (204px), rootView is moved by
        // 224px over 500ms, and hideView moves it by -224px.
        AnimationUtils.scrollY(rootView,mMoveExtraDistance+mMoveDistance, mInPlayTime)
    }

    private fun hideView() {
        // Without a prior pushIn, or on a second hide, nothing animates and the listener is not
        // called.
        if (!isPushIn) {
            return
        }
        isPushIn = false
        AnimationUtils.scrollY(rootView,-(mMoveExtraDistance+mMoveDistance), mOutPlayTime)
        if (hideRunnable == null) {
            hideRunnable = Runnable {
                mListener?.hideView()
            }
        }
        // Removing before posting keeps at most one pending listener call.
        hideRunnable?.let{
            mHandler.removeCallbacks(hideRunnable!!)
            mHandler.postDelayed(hideRunnable!!, mOutPlayTime.toLong())
        }

    }

    private fun delayHide() {
        if (delayHideRunnable == null) {
            delayHideRunnable = Runnable {
                hideView()
            }
        }
        delayHideRunnable?.let{
            // Re-posting restarts the countdown, so repeated pushOut calls hide once, mDelayTime
            // after the last call. The default of 0 hides on the next message loop pass.
            mHandler.removeCallbacks(delayHideRunnable!!)
            mHandler.postDelayed(delayHideRunnable!!, mDelayTime.toLong())
        }

    }

    fun setListener(listener: CustomizeNoticeListener?) {
        mListener = listener
    }

    fun setDelayTime(delayTime: Int) {
        mDelayTime = delayTime
    }


    fun setMoveExtraDistance(moveExtraDistance: Int) {
        mMoveExtraDistance = moveExtraDistance
    }

    /**
     * Its hideView does nothing, so subclasses override it only when they need the callback after
     * the banner leaves.
     */
    abstract class CustomizeNoticeListener {
        open fun hideView() {}
    }

    companion object {
        /**
         * Because this lives in the companion object, setListener on any instance replaces the
         * listener for every instance.
         */
        private var mListener: CustomizeNoticeListener? = null
    }
}
