/*
 * A ViewPager that paints a light grey rounded rectangle in onDraw. The rectangle is sized from
 * the screen width, not from the view's own bounds.
 */
package io.zaltevia.baselibrary.view.viewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import io.zaltevia.baselibrary.R;
import io.zaltevia.baselibrary.utils.DensityUtil;

/**
 * 绘制圆角背景的viewpager
 */

public class RoundBackgroundViewPager extends ViewPager {
    public RoundBackgroundViewPager(Context context) {
        super(context);
        mContext=context;
    }

    public RoundBackgroundViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
    }
    private Context mContext;

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing inside onDraw puts the rectangle under the pages, because the children are drawn
        // afterwards by dispatchDraw.
        super.onDraw(canvas);
        Paint paint=new Paint();
        paint.setColor(getResources().getColor(R.color.color_000000_60PER));
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1);
        int screenW= getResources().getDisplayMetrics().widthPixels- DensityUtil.dpToPx(mContext,90);
        RectF rectF=new RectF();
        rectF.left=0;
        rectF.right=screenW;
        rectF.top=0;
        // The height is 4/3 of the width, but the integer division happens first: a width of 1000
        // gives 333 * 4 = 1332.
        rectF.bottom=screenW/3*4;
        // This colour replaces the one set when the paint was created, so only rgb(204,204,204)
        // reaches the canvas.
        paint.setColor(Color.rgb(204,204,204));
        canvas.drawRoundRect(rectF,15,15,paint);

    }
}
