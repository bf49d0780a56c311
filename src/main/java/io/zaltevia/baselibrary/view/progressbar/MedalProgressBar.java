/*
 * Draws a flat progress bar as two horizontal lines along the view's top edge, each 5 dp thick: a
 * white track the full width, then a yellow fill whose length is the width times progress.
 * setProgress stores a fraction and triggers a redraw.
 */
package io.zaltevia.baselibrary.view.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class MedalProgressBar extends View {

    private float progress = 0.5f;
    Paint paint = new Paint();
    private int  progressStrokeWidth;

    public MedalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressStrokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, context.getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStrokeWidth(progressStrokeWidth);
        canvas.drawLine(0, 0, getWidth(), 0, paint);
        paint.setColor(Color.parseColor("#FDD000"));
        // The fill length is width * progress, e.g. 200 px * 0.25 = 50 px; progress is not
        // clamped, so it is expected to lie between 0 and 1.
        canvas.drawLine(0, 0, getWidth()*progress, 0, paint);
    }

    public void setProgress(float progress){
        this.progress = progress;

        invalidate();
    }
}
