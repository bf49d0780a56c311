/*
 * Hosts a React Native module in a fragment. It finds the module's JS bundle through RNUtils,
 * downloads it if it is not stored locally, loads it into a lazily built ReactInstanceManager, and
 * then starts the React application. The loading dialog covers the load, and the failed view
 * offers a retry that runs the lookup again. Lifecycle, back-key and activity-result events are
 * passed to the instance manager, which is torn down in onDestroy.
 */
package com.telnenix.elearning.rn

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.facebook.react.PackageList
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactPackage
import com.facebook.react.common.LifecycleState
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.telnenix.elearning.MyAppPackage
import com.telnenix.elearning.R
import com.telnenix.elearning.rn.view.LoadFailedView
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView
import com.swmansion.reanimated.ReanimatedJSIModulePackage
import com.tencent.bugly.crashreport.CrashReport

import io.zaltevia.rn.utils.JsLoaderUtil
import io.zaltevia.rn.utils.RNUtils

import java.io.File

abstract class RNBaseFragment : BaseFragment(), DefaultHardwareBackBtnHandler {

    /**
     * The module name serves as the RNUtils bundle sign, as the bundle directory prefix and as the
     * React component started.
     */
    abstract fun getModuleName(): String
    abstract fun getInitialProps(): Bundle?

    var mReactRootView: RNGestureHandlerEnabledRootView? = null
    var mLoadFailedView: LoadFailedView? = null
    var mView: View? = null

    /**
     * Built on first access, from onResume or from a bundle load, with the autolinked packages
     * plus MyAppPackage and with developer support off.
     */
    val reactInstanceManager: ReactInstanceManager by lazy {
        val packages = PackageList(activity?.application).packages

        ReactInstanceManager.builder()
                .setApplication(activity?.application)
                .setCurrentActivity(activity)
                .setJSMainModulePath("index")
                .setJSIModulesPackage(ReanimatedJSIModulePackage())
                .addPackages(packages as MutableList<ReactPackage>?)
                .addPackage(MyAppPackage())
                .setInitialLifecycleState(LifecycleState.RESUMED)
                .setBundleAssetName("common.bundle")
                .setUseDeveloperSupport(false)
                .build()
    }

    override fun onResume() {
        super.onResume()
        reactInstanceManager?.onHostResume(activity, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated once and reused on later calls; with a null container nothing is
        // inflated and null is returned.
        if (mView == null && container != null) {
            mView = inflater.inflate(R.layout.fragment_rn_base_layout, container, false)

            showLoadingDialog()
            try {

                mReactRootView = mView?.findViewById(R.id.rn_view)
                mLoadFailedView = mView?.findViewById(R.id.load_failed_view)
                mReactRootView!!.id = View.NO_ID
                initView()

            } catch (e: Exception) {
                // Any failure while finding the views or starting the load is reported to Bugly,
                // hides the dialog and finishes the host activity.
                CrashReport.postCatchedException(e)
                hideLoadingDialog()
                e.printStackTrace()
                activity?.finish()
            }

        }

        return mView
    }

    private fun initView() {

        initBundle()
        mLoadFailedView?.setOnLoadFailedClickListener(fun() {
            showLoadingDialog()
            initBundle()
        }
        )

    }

    private fun initBundle() {
        val module = getModuleName()

        val bundleEntity = RNUtils.getBundleByBundleSign(module)
        val bundleUrl: String = bundleEntity?.srcUrl ?: ""

        if (bundleEntity != null) {
            if (RNUtils.isLocalBundleExist(bundleUrl, module)) {
                loadLocalBundle(bundleUrl)
            } else {
                // The success flag is ignored because loadLocalBundle checks again that the bundle
                // exists and shows the error view if it does not.
                RNUtils.downloadAndUnzip(bundleUrl, null, module, fun(isSuccess: Boolean) {
                    loadLocalBundle(bundleUrl)
                })

            }
        } else {
            showError()

        }
    }

    private fun loadLocalBundle(bundleUrl: String) {

        // Skips everything once the activity is gone or finishing, for example when a download
        // completes after the user has left.
        if (activity != null && activity?.isFinishing == false) {
            if (!TextUtils.isEmpty(bundleUrl) && RNUtils.isLocalBundleExist(bundleUrl, getModuleName())) {

                JsLoaderUtil.jsState.setBundleName(getModuleName() + File.separator + RNUtils.getLocalBundleName(bundleUrl))
                JsLoaderUtil.jsState.setFilePrior(true)
                JsLoaderUtil.load(reactInstanceManager, fun() {
                    // Runs once the JS has loaded: the app starts with the subclass's props, the
                    // failed view from an earlier attempt is hidden, and the dialog closes 200 ms
                    // later.
                    this.mReactRootView?.startReactApplication(reactInstanceManager, getModuleName(), getInitialProps())
                    mLoadFailedView?.visibility = View.GONE
                    mReactRootView?.requestLayout()
                    mReactRootView?.postDelayed(fun() {
                        hideLoadingDialog()
                    }, 200)
                })

            } else {
                showError()
            }
        }
    }

    fun onKeyUp(keyCode: Int): Boolean {
        // Takes the back key and hands it to React, which calls invokeDefaultOnBackPressed when JS
        // does not handle it.
        if (reactInstanceManager != null && keyCode == KeyEvent.KEYCODE_BACK) {
            reactInstanceManager?.onBackPressed()
            return true
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        reactInstanceManager?.onActivityResult(activity, requestCode, resultCode, data)
    }

    override fun invokeDefaultOnBackPressed() {
        activity?.onBackPressed()
    }

    private fun showError() {

        if (activity == null) {
            return
        }
        mReactRootView?.postDelayed(fun() {
            hideLoadingDialog()
        }, 200)
        mLoadFailedView?.visibility = View.VISIBLE;
        mLoadFailedView?.setRnEmpty();
    }

    override fun onDestroy() {
        super.onDestroy()
        // The React app is unmounted before the manager is destroyed, and the view references are
        // cleared so that a later onCreateView inflates a fresh view.
        mReactRootView?.unmountReactApplication()
        mReactRootView?.removeAllViews()

        reactInstanceManager?.onHostDestroy(activity)
        reactInstanceManager?.destroy()

        mReactRootView = null
        mView = null
    }
}
