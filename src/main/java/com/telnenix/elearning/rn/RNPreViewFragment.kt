/*
 * Supplies the React Native module name and initial props, reading both from the arguments copied
 * out of the launching intent's extras.
 */
package com.telnenix.elearning.rn

import android.content.Intent
import android.os.Bundle
import io.zaltevia.rn.manager.RNHotFixManager

const val MODULE_NAME = "moduleName"

const val INIT_PROPS = "initProps"

class RNPreViewFragment : RNBaseFragment() {

    companion object {
        /**
         * Creates a fragment whose arguments are the extras of the given intent.
         */
        @JvmStatic
        fun newInstance(intent: Intent?): RNPreViewFragment {
            val fragment = RNPreViewFragment()
            fragment.arguments = intent?.extras
            return fragment
        }
    }


    override fun getModuleName(): String {
        // A missing moduleName argument gives an empty module name instead of null.
        return arguments?.getString(MODULE_NAME) ?: ""
    }

    override fun getInitialProps(): Bundle? {
        // TOKEN is read from RNHotFixManager on each call, and QUERY is null when the intent
        // carried no initProps extra.
        val props = Bundle()
        props.putString(
            "TOKEN",
            RNHotFixManager.userToken
        )
        props.putString("QUERY", arguments?.getString(INIT_PROPS))
        return props
    }

}
