/*
 * Base fragment that keeps a single loading dialog and forwards its hidden, resume, view-created
 * and visibility-hint events to SensorsDataAutoTrackHelper for fragment page tracking.
 */
package com.telnenix.elearning.rn

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import io.zaltevia.baselibrary.view.LoadingDialog

open class BaseFragment : Fragment() {

    private var mLoadingDialog: LoadingDialog? = null

    open fun showLoadingDialog() {
        // A new dialog replaces the reference only when there is none or the current one is not
        // showing, so a dialog that is showing is kept rather than stacked.
        if (mLoadingDialog == null || !mLoadingDialog!!.isShowing) {
            mLoadingDialog = LoadingDialog(context)
        }
    }

    open fun hideLoadingDialog() {
        if (mLoadingDialog != null) {
            // Dismisses only while the fragment is visible, so a dialog left up while the fragment
            // is hidden stays open.
            if (this.isVisible && mLoadingDialog!!.isShowing) {
                mLoadingDialog!!.dismiss()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onResume() {
        super.onResume()
        SensorsDataAutoTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this,view,savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser)
    }
}
