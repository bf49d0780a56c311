/*
 * Opens a web share by handing the data string, the hide-bottom flag and an optional result
 * callback to a new BridgeShareCommand's rn_share.
 */
package io.zaltevia.share.component.web

import android.content.Context
import io.zaltevia.sharekit.listener.HDShareResultCallback

object WebShareDialog {
    @JvmStatic
    @JvmOverloads
    fun show(
        context: Context,
        data: String?,
        hideBottom: Boolean = false,
        callback: HDShareResultCallback? = null
    ) {
        val bridgeShareCommand = BridgeShareCommand()
        bridgeShareCommand.rn_share(context, data, hideBottom, callback)
    }
}
