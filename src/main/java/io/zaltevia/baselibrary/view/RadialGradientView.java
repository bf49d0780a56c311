/*
 * The view draws a circle filled with a radial gradient. It creates the Paint and a default shader
 * lazily on the first onDraw. setmRadialGradient replaces the shader and invalidates the view. The
 * gradient can be moved and resized, but the circle is always drawn at centre (0, 300) with radius
 * 1800.
 */
package io.zaltevia.baselibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import io.zaltevia.baselibrary.R;

/**
 * 绘制径向渐变的圆形
 */
public class RadialGradientView extends View {

    Paint mPaint = null;
    Shader mRadialGradient = null;

    public RadialGradientView(Context context) {
        super(context);
    }

    public RadialGradientView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (null == mPaint) {
            mPaint = new Paint();
        }
        if (null == mRadialGradient) {
            // The default shader is built only when none has been set. It uses the transparent
            // color resource for both ends.
            mRadialGradient = new RadialGradient(0, 300, 1800,
                    getResources().getColor(R.color.transparent),
                    getResources().getColor(R.color.transparent),
                    Shader.TileMode.CLAMP);
        }
        mPaint.setShader(mRadialGradient);
        // The circle geometry is fixed, so a shader set with other values is clipped to this
        // circle.
        canvas.drawCircle(0,300,1800,mPaint);
    }

    /**
     * startColor is a color value, while endColor is a color resource id resolved here. The radius
     * must be positive, or RadialGradient throws IllegalArgumentException.
     */
    public void setmRadialGradient(int x,int y,int radius,int startColor,int endColor){
        mRadialGradient = new RadialGradient(x, y, radius,
                startColor,
                getResources().getColor(endColor),
                Shader.TileMode.CLAMP);
        invalidate();
    }
}
