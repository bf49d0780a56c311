/*
 * ProgressBar that paints its current percentage as text just behind the filled end of the bar.
 * After the first layout with a non-zero width, it measures the text "0%" and reserves enough
 * progress at the start for that text plus 20 dp. setProgress then maps the caller's 0..max range
 * onto the range from that reserved amount to max, while mPercent keeps the unmapped percentage
 * for onDraw. The layout listener registers itself when the bar is constructed and attached, is
 * removed on detach, and is discarded after it first succeeds.
 */
package io.zaltevia.baselibrary.view.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ProgressBar;

import io.zaltevia.baselibrary.R;
import io.zaltevia.baselibrary.utils.DensityUtil;

public class ProgressNumberProgressBar extends ProgressBar {

    private Paint mPaint = new Paint();
    private int mPercent;
    private int mMinProgressBarProgress = 0;
    private ViewTreeObserver.OnGlobalLayoutListener mListener;


    public ProgressNumberProgressBar(Context context) {
        super(context);
        mPaint.setColor(getResources().getColor(R.color.default_text));
        // Text size is set in raw pixels (26 px), not sp.
        mPaint.setTextSize(26);
        init();
    }

    public ProgressNumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(getResources().getColor(R.color.default_text));
        mPaint.setTextSize(26);
        init();
    }

    public ProgressNumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(getResources().getColor(R.color.default_text));
        mPaint.setTextSize(26);
        init();
    }

    private void init() {
        mListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (getWidth() != 0) {
                    Rect bounds = new Rect();
                    mPaint.getTextBounds("0%", 0, 2, bounds);
                    int minProgressBarWidth = bounds.centerX() * 2 + DensityUtil.dpToPx(getContext(), 20);
                    // Converts the reserved pixel width into progress units: e.g. text 30 px wide
                    // plus 20 dp at density 2 gives 70 px, and with max 100 on a 500 px bar that
                    // is 70*100/500 = 14.
                    mMinProgressBarProgress = minProgressBarWidth * getMax() / getWidth();
                    setProgress(getProgress());
                    // Removing and nulling the listener makes the measurement run only once; the
                    // attach and detach hooks skip it from then on.
                    getViewTreeObserver().removeGlobalOnLayoutListener(mListener);
                    mListener = null;
                }
            }
        };
        getViewTreeObserver().addOnGlobalLayoutListener(mListener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mListener != null) {
            // Removing before adding keeps the listener from being registered twice on the
            // observer.
            getViewTreeObserver().removeGlobalOnLayoutListener(mListener);
            getViewTreeObserver().addOnGlobalLayoutListener(mListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mListener != null) {
            getViewTreeObserver().removeGlobalOnLayoutListener(mListener);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public synchronized void setProgress(int progress) {
        // mPercent is the caller's value as a whole percentage; the bar itself is drawn from the
        // mapped value below.
        mPercent = progress * 100 / getMax();
        // Maps the caller's progress into [min, max]: with min 14 and max 100, progress 50 becomes
        // 14 + 50*86/100 = 57, and 0 still leaves room for the text.
        super.setProgress(mMinProgressBarProgress + progress * (getMax() - mMinProgressBarProgress) / getMax());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect bounds = new Rect();
        String percentText = mPercent + "%";
        mPaint.getTextBounds(percentText, 0, percentText.length(), bounds);
        // Integer division places the fill end first (500 px * 57 / 100 = 285); the text is then
        // shifted left by its own width and 10 dp so it ends just inside the fill.
        float percentPosX = getWidth() * getProgress() / getMax() - bounds.centerX() * 2 - DensityUtil.dpToPx(getContext(), 10);
        // Text bounds are measured from the baseline, so subtracting centerY centres the glyphs
        // vertically in the bar.
        canvas.drawText(percentText, percentPosX, getHeight() / 2 - bounds.centerY(), mPaint);
    }
}
