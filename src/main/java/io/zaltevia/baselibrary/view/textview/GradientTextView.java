/*
 * Text view whose glyphs are painted with a linear gradient spanning the view, top-to-bottom by
 * default or left-to-right. onLayout rebuilds the shader only when the bounds changed, and the
 * setters request no layout, so colors and orientation should be set before the view is laid out.
 */
package io.zaltevia.baselibrary.view.textview;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GradientTextView extends AppCompatTextView {

    private boolean mVertical = true;
    private int[] mColorList;

    public GradientTextView(Context context) {
        this(context,null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // When mColorList is null nothing new is built, but a shader set by an earlier layout
        // stays on the paint.
        if(changed && mColorList != null) {
            TextPaint paint = getPaint();
            // Null positions spread the colors evenly; CLAMP repeats the edge colors beyond the
            // gradient line.
            LinearGradient linearGradient = new LinearGradient(
                                                                0,
                                                                0,
                                                                mVertical ? 0 : getWidth(),
                                                                mVertical ? getHeight() : 0,
                    mColorList, null, Shader.TileMode.CLAMP);
            paint.setShader(linearGradient);
        }
    }

    public void setColorList(int[]colorList){
        if(colorList != null){
            // Null is accepted; zero or one color is rejected because a gradient needs at least
            // two.
            if(colorList.length < 2){
                throw new RuntimeException("mColorList's length must be > 2");
            }
        }
        mColorList = colorList;
    }

    public void setOrientation(Boolean vertical) {
        mVertical = vertical;
    }

}
