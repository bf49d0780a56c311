/*
 * Process-wide singleton that holds the Application passed to initSdk and the token passed to
 * setUserId; userToken starts empty.
 */
package io.zaltevia.rn.manager

import android.app.Application

object RNHotFixManager {

    var application: Application? = null
    var userToken = ""

    @JvmStatic
    fun initSdk(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun setUserId(userToken: String) {
        this.userToken = userToken
    }

}
