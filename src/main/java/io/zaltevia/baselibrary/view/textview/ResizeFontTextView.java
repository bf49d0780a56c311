/*
 * Text view that, on its first global layout, shrinks its font so the whole text, measured as one
 * line, fits within its content width.
 */
package io.zaltevia.baselibrary.view.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;

public class ResizeFontTextView extends AppCompatTextView {
    public ResizeFontTextView(Context context) {
        this(context,null);
    }

    public ResizeFontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResizeFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                float realTextWidth = getPaint().measureText(String.valueOf(getText()));
                int tvWidth = getWidth() - getPaddingLeft() - getPaddingRight();
                float textSize = getTextSize();

                if (tvWidth < realTextWidth){
                    // Scales the size by the width ratio: content 200 px and text 250 px give 0.8,
                    // so a size of 40 px becomes 32 px.
                    float ratio = tvWidth / realTextWidth;
                    textSize = textSize * ratio;
                }
                // Set in pixels because getTextSize returns pixels; text that already fits gets
                // its size set unchanged.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                // The listener removes itself after one pass, so later text or size changes are
                // not refitted.
                getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }
}
