/*
 * onCreate builds the React Native fragment and a full-window notice view. After that the activity
 * forwards events: key-ups and activity results go to the fragment. Permission requests from React
 * Native go through the system, and their results hide the notice and then reach the stored
 * listener. Only one listener is kept, so a newer request replaces the callback of an older one.
 */
package com.telnenix.elearning

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.facebook.react.modules.core.PermissionAwareActivity
import com.facebook.react.modules.core.PermissionListener
import com.telnenix.elearning.permission.PermissionBean
import com.telnenix.elearning.permission.PermissionPushNoticeView
import com.telnenix.elearning.rn.MODULE_NAME
import com.telnenix.elearning.rn.INIT_PROPS
import com.telnenix.elearning.rn.RNPreViewFragment

/**
 * The launcher: hosts the app's React Native root (module "home") and the permission tip banner.
 * A push body handed on by UmengOfflineActivity goes to JS as the initProps QUERY.
 */
class MainActivity : AppCompatActivity(), PermissionAwareActivity {

    private var rnFragment: RNPreViewFragment? = null
    private var noticeView: PermissionPushNoticeView? = null
    private var permissionListener: PermissionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null means the fragment manager restores no earlier fragments, so only the
        // fragment added below is shown.
        super.onCreate(null)
        setContentView(R.layout.activity_preview_layout)
        val rnIntent = Intent().putExtra(MODULE_NAME, "home")
        // Without a "body" extra, no INIT_PROPS is set and the module starts with no push data.
        intent?.getStringExtra("body")?.let { rnIntent.putExtra(INIT_PROPS, it) }
        rnFragment = RNPreViewFragment.newInstance(rnIntent)
        supportFragmentManager.beginTransaction()
            .add(R.id.activity_rn_web_fragment, rnFragment!!)
            .commitAllowingStateLoss()
        noticeView = PermissionPushNoticeView(this).also {
            it.clearData()
            // As tall as the window: the banner slides down 102dp from 80dp above the top.
            (window.decorView as ViewGroup).addView(it, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
    }

    fun pushIn(bean: PermissionBean) {
        noticeView?.pushIn(bean)
    }

    fun pushOut() {
        noticeView?.pushOut()
    }

    override fun requestPermissions(permissions: Array<out String>?, requestCode: Int, listener: PermissionListener?) {
        permissionListener = listener
        if (permissions != null) requestPermissions(permissions, requestCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The notice is hidden before the listener hears the result.
        pushOut()
        permissionListener?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // The fragment gets the key first; comparing with true makes a null fragment or a false
        // answer fall through to the default handling.
        return rnFragment?.onKeyUp(keyCode) == true || super.onKeyUp(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        rnFragment?.onActivityResult(requestCode, resultCode, data)
    }
}
