/*
 * Hosts a React Native preview fragment built from the launching intent's extras and passes host
 * events on to it. onCreate adds the fragment to the layout container. Key-up events and activity
 * results go to the fragment, and window focus changes go to its reactInstanceManager. React
 * Native asks for permissions through requestPermissions, which stores the listener so that the
 * later onRequestPermissionsResult callback can be sent back to it.
 */
package com.telnenix.elearning.rn

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import com.facebook.react.modules.core.PermissionAwareActivity
import com.facebook.react.modules.core.PermissionListener
import com.telnenix.elearning.R

class RNPreViewActivity : AppCompatActivity(), PermissionAwareActivity {
    /**
     * Built lazily on first access, so intent is read only once the activity exists, and every
     * later access returns the same fragment.
     */
    private val mRnBaseFragment: RNPreViewFragment by lazy {
        RNPreViewFragment.newInstance(intent)
    }

    var mPermissionListener: PermissionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null instead of savedInstanceState keeps the framework from restoring saved
        // fragments, so the add below does not stack a second copy after recreation.
        super.onCreate(null)
        setContentView(R.layout.activity_preview_layout)
        supportFragmentManager?.beginTransaction()
                ?.add(R.id.activity_rn_web_fragment, mRnBaseFragment)
                ?.show(mRnBaseFragment)
                ?.commitAllowingStateLoss()
    }

    override fun requestPermissions(permissions: Array<out String>?, requestCode: Int, listener: PermissionListener?) {
        // Only one listener is held, so a newer request replaces the one stored earlier.
        mPermissionListener = listener
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (permissions != null) {
                requestPermissions(permissions, requestCode)
            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mPermissionListener?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (mRnBaseFragment == null) {
            return super.onKeyUp(keyCode, event)
        }
        // The fragment sees the key first, and the default handling runs only when it returns
        // false.
        return mRnBaseFragment.onKeyUp(keyCode) || super.onKeyUp(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mRnBaseFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        mRnBaseFragment?.reactInstanceManager?.onWindowFocusChange(hasFocus)
    }


}
