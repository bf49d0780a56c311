/*
 * Callbacks for channel, save, cancel, poster and link clicks. Positions that callers leave out
 * default to -1.
 */
package io.zaltevia.uikit.listener

import android.graphics.Bitmap
import io.zaltevia.uikit.model.MediaChannel

interface OnClickShareChannelListener {

    fun onClickChannel(mediaChannel: MediaChannel)
    fun onClickSaveFile(isLongClick: Boolean, position: Int=-1, bitmap: Bitmap?)
    fun onClickCancel()
    fun onClickGeneratePoster()
    fun onClickShareLink(position: Int=-1)
}
