/*
 * Shows one line of text by inflating item_header_text into this LinearLayoutCompat; setContent
 * replaces the text of tv_guide_content.
 */
package io.zaltevia.share.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import io.zaltevia.share.component.R

class IntegralContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private var mTvContent: AppCompatTextView

    fun setContent(content: String) {
        mTvContent.text = content
    }

    /**
     * Although it is declared below setContent, this block runs during construction, so mTvContent
     * is set before any caller can reach setContent.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.item_header_text, this)
        mTvContent = findViewById(R.id.tv_guide_content)
    }
}
