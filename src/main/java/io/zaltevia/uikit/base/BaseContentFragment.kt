/*
 * Base for fragments that render shareable content inside a parent share dialog. Subclasses fill
 * it through updateView and updateIndexView, and record the selected index and background view
 * with the protected setters. They talk to the host through mParentListener once it is set.
 * getCurrentBitmap snapshots the view stored last, and lifecycle and visibility callbacks are
 * forwarded to SensorsData tracking.
 */
package io.zaltevia.uikit.base

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import io.zaltevia.uikit.listener.OnParentViewListener
import io.zaltevia.baselibrary.utils.ViewUtil as ViewUtils

/**
 * 类说明：分享view 生成的基类fragment
 */
abstract class BaseContentFragment : Fragment() {
    /**
     * Stays 0 until a subclass calls setCurrentPosition, so early readers see the first index.
     */
    private var currentPosition: Int = 0
    private var currentView: View? = null//当前背景view

    /**
     * Null until the host calls setOnParentDialogViewListener, so subclasses must handle the null
     * case.
     */
    protected var mParentListener: OnParentViewListener? = null

    fun setOnParentDialogViewListener(listener: OnParentViewListener) {
        this.mParentListener = listener
    }

    fun getCurrentPosition(): Int = currentPosition

    protected fun setCurrentPosition(position: Int) {
        currentPosition = position
    }

    protected fun setCurrentView(view: View?) {
        currentView = null
        currentView = view
    }

    fun getCurrentView(): View? {
        return currentView
    }

    abstract fun updateView(listView: List<Any>?)
    abstract fun updateIndexView(index: Int, view: View)

    /**
     * Captures the view last passed to setCurrentView, so it matches the selection only if
     * subclasses keep that view updated.
     */
    fun getCurrentBitmap(): Bitmap? = ViewUtils.getViewBitmap(currentView)

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onResume() {
        super.onResume()
        /** DO NOT REMOVE OR MODIFY START  */
        SensorsDataAutoTrackHelper.trackFragmentResume(this)
        /** DO NOT REMOVE OR MODIFY END  */
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        /** DO NOT REMOVE OR MODIFY START  */
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, bundle)
        /** DO NOT REMOVE OR MODIFY END  */
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
