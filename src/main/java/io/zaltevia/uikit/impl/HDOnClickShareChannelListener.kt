/*
 * Implements every callback of OnClickShareChannelListener with an empty body, so a subclass or
 * anonymous object overrides only the clicks it handles and the rest do nothing.
 */
package io.zaltevia.uikit.impl

import android.graphics.Bitmap
import io.zaltevia.uikit.listener.OnClickShareChannelListener
import io.zaltevia.uikit.model.MediaChannel

open class HDOnClickShareChannelListener : OnClickShareChannelListener {
    override fun onClickChannel(mediaChannel: MediaChannel) {}

    override fun onClickSaveFile(isLongClick: Boolean, position: Int ,bitmap: Bitmap?) {
    }

    override fun onClickCancel() {}

    override fun onClickGeneratePoster() {

    }

    override fun onClickShareLink(position: Int) {
        
    }
}
