/*
 * Text view that, while its text is empty, shows a rounded placeholder block instead of text.
 * Size, top margin, corner radius and color come from the PreviewView styleable. onMeasure and
 * onDraw switch between placeholder and normal text on the same emptiness test, and setText
 * requests a new layout so the measured size follows the change.
 */
package io.zaltevia.baselibrary.view.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import io.zaltevia.baselibrary.R;
import io.zaltevia.baselibrary.utils.StringUtil;

public class PreviewTextView extends AppCompatTextView {

    private int mPreviewWidth;
    private int mPreviewHeight;
    private int mPreviewMarginTop;
    private int mPreviewRadius;
    private int mPreviewColor;

    public PreviewTextView(Context context) {
        this(context,null);
    }

    public PreviewTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAttrsValue(context,attrs);
    }

    private void getAttrsValue(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PreviewView);
        mPreviewWidth = typedArray.getDimensionPixelSize(R.styleable.PreviewView_preview_width,0);
        mPreviewHeight = typedArray.getDimensionPixelSize(R.styleable.PreviewView_preview_height,0);
        mPreviewMarginTop = typedArray.getDimensionPixelSize(R.styleable.PreviewView_preview_marginTop,0);
        mPreviewRadius = typedArray.getDimensionPixelSize(R.styleable.PreviewView_preview_radius,0);
        // The fallback color applies when preview_color_id is not set; the size attributes default
        // to 0.
        mPreviewColor = typedArray.getColor(R.styleable.PreviewView_preview_color_id, Color.parseColor("#F5F6F7"));
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(StringUtil.isNullOrEmpty(getText())){
            // Ignores the measure specs: the placeholder is the preview width wide and the preview
            // height plus top margin tall, e.g. 100 by 20 + 8 = 28.
            setMeasuredDimension(mPreviewWidth,mPreviewHeight + mPreviewMarginTop);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(StringUtil.isNullOrEmpty(getText())){
            Paint paint = new Paint();
            paint.setColor(mPreviewColor);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            // The block starts mPreviewMarginTop down, leaving that band above it empty.
            canvas.drawRoundRect(new RectF(new Rect(0,  mPreviewMarginTop, mPreviewWidth,  mPreviewMarginTop +  mPreviewHeight)), mPreviewRadius, mPreviewRadius, paint);
        } else {
            super.onDraw(canvas);
        }

    }


    /**
     * 设置文本后重新布局。若想刷新预览图，需调用该方法
     * @param text 支持String或SpannableString
     * @param type
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Every TextView setText overload funnels here, so each text change remeasures, switching
        // between placeholder size and text size.
        super.setText(text,type);
        requestLayout();
    }
}
