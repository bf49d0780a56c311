/*
 * Wraps a FrameLayout so that all of its children are drawn into one offscreen layer. That layer
 * is then composited through the paint returned by GrayPatternUtil.getPaint, so every child gets
 * the paint's effect.
 */
package io.zaltevia.baselibrary.base.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import io.zaltevia.baselibrary.utils.GrayPatternUtil;

/**
 * Function: 灰度全局图层
 */
public class GrayFrameLayout extends FrameLayout {
    // 图层画笔
    private final Paint mPaint;


    public GrayFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = GrayPatternUtil.getPaint();
    }

    /**
     * The save, draw and restore order matters here. Drawing children before saveLayer would skip
     * the paint, and omitting restore would leave the layer uncomposited.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // 1. 新建图层，开始绘制:canvas初始属性值互换
        canvas.saveLayer(null, mPaint, Canvas.ALL_SAVE_FLAG);
        // 2. 绘制View的内容，即绘制自己
        super.dispatchDraw(canvas);
        // 3. 结束绘制
        canvas.restore();
    }
}
