package io.zaltevia.baselibrary.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import io.zaltevia.baselibrary.R

/**
 * Clickable text span that opens the dialer with phone filled in as a tel: URI, without placing
 * the call, and reports the click to Sensors Data. Its text is drawn in color_4a90e2.
 */
class MyClickableSpan(val context: Context, val phone: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        context.startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:$phone")))
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.color = context.resources.getColor(R.color.color_4a90e2)
        textPaint.linkColor = context.resources.getColor(R.color.color_4a90e2)
        // The base class sets the text colour to linkColor and adds an underline, so linkColor is
        // given the same colour beforehand.
        super.updateDrawState(textPaint)
    }
}
