/*
 * Draws a text view whose left compound drawable and text are shifted together toward the
 * horizontal center, by translating the canvas before the normal draw.
 */
package io.zaltevia.baselibrary.view.textview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import io.zaltevia.baselibrary.utils.GrayPatternUtil

class DrawableCenterTextView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : AppCompatTextView(context!!, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        val drawables = compoundDrawables
        // Index 0 is the left drawable; if none is set, the canvas is not moved.
        val drawableLeft = drawables[0]
        //left
        if (drawableLeft != null) {
            // The text is measured with the paint from GrayPatternUtil, then padding and the
            // drawable width are added. For example, a view width of 300 and a content width of
            // 100 give a shift of (300 - 100) / 2 = 100.
            val textWidth =
                GrayPatternUtil.getPaint().measureText(text.toString()) + compoundDrawablePadding + drawableLeft.intrinsicWidth
            canvas.translate(((width - textWidth) / 2), 0f)
        }
        super.onDraw(canvas)
    }

}
