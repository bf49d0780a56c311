/*
 * View that fills its whole measured area with a vertical gradient fading from a start color to
 * the transparent resource color, by default from bottom to top. The Paint is created on the first
 * draw and reused after that.
 */
package io.zaltevia.baselibrary.view.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import io.zaltevia.baselibrary.R;

public class LinearGradientView extends View {
    Paint mPaint = null;
    Shader mLinearGradient = null;
    /**
     * 0 is treated as unset and replaced by the transparent resource color.
     */
    int startColor = 0;

    public LinearGradientView(Context context) {
        super(context);
    }

    public LinearGradientView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * false puts startColor at the bottom edge; true puts it at the top.
     */
    boolean reverse = false;

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPaint == null) {
            mPaint = new Paint();
        }
        // The gradient is cached with the height at creation and rebuilt only after
        // setmRadialStartColor or setReverse clears it.
        if (mLinearGradient == null) {
            if (this.reverse) {
                mLinearGradient = new LinearGradient(0, 0, 0, this.getMeasuredHeight(), startColor == 0 ? getResources().getColor(R.color.transparent) : startColor, getResources().getColor(R.color.transparent), Shader.TileMode.CLAMP);
            } else {
                mLinearGradient = new LinearGradient(0, this.getMeasuredHeight(), 0, 0, startColor == 0 ? getResources().getColor(R.color.transparent) : startColor, getResources().getColor(R.color.transparent), Shader.TileMode.CLAMP);
            }
        }
        mPaint.setShader(mLinearGradient);
        canvas.drawRect(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight(), mPaint);
    }

    /**
     * Takes a color value, not a resource id; 0 falls back to the transparent resource color.
     */
    public void setmRadialStartColor(int startColor) {
        this.startColor = startColor;
        mLinearGradient = null;
        invalidate();
    }

    public void setReverse(boolean reverse) {
        this.reverse = reverse;
        // The cached gradient is cleared, so the next draw uses the new direction.
        mLinearGradient = null;
        invalidate();
    }
}
