/*
 * Text view that rules horizontal lines, solid or dashed, across the view at line-height intervals
 * and then draws the text on top. Attributes come from the LinedEditText styleable. Each onDraw
 * pass computes the line count from the view height and line height, draws the lines, then adjusts
 * the bottom padding before the text is drawn.
 */
package io.zaltevia.baselibrary.view.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import io.zaltevia.baselibrary.R;
import io.zaltevia.baselibrary.utils.DensityUtil;

/**
 * 有实线和虚线效果的TextView
 */
public class LinedTextView extends AppCompatTextView {

    /**
     * 是否是实线
     */
    private boolean mSolidLine;
    private int mStrokeWidth;
    private int mPaddingBottom;
    private boolean mPaddingBottomSaved;

    public LinedTextView(Context context) {
        this(context,null);
    }

    public LinedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAttrsValue(context,attrs);
        initPaint();
    }

    private void getAttrsValue(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LinedEditText);
        //默认实线
        mSolidLine = typedArray.getBoolean(R.styleable.LinedEditText_solid_line, true);
        mStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.LinedEditText_stroke_width, 0);
        typedArray.recycle();
    }

    private void initPaint() {
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        Paint paintLine = new Paint();

        paintLine.setStyle(Paint.Style.STROKE);
        if (mStrokeWidth != 0) {
            // Any nonzero stroke_width switches on a fixed 1 dp stroke; 0 keeps the Paint's
            // default hairline width.
            paintLine.setStrokeWidth(DensityUtil.dpToPx(getContext(), 1));
        }

        paintLine.setColor(0x66CCCCCC);
        if (mSolidLine) {
            // A dash of 5 with a gap of 0 draws a continuous line; the dashed form is 10 dp on, 8
            // dp off.
            paintLine.setPathEffect(new DashPathEffect(new float[]{5, 0}, 0));
        } else {
            paintLine.setPathEffect(new DashPathEffect(new float[]{DensityUtil.dpToPx(getContext(), 10), DensityUtil.dpToPx(getContext(), 8)}, 0));
        }
        /**
         * 获取控件的位置和大小
         */
        final int right = getRight();
        final int top = getPaddingTop();
        // The original bottom padding is captured once, because each draw below sets padding to it
        // plus coef / 2; reading getPaddingBottom again would add the extra on every draw.
        if (!mPaddingBottomSaved) {
            mPaddingBottom = getPaddingBottom();
            mPaddingBottomSaved = true;
        }
        final int pl = getPaddingLeft();
        final int pr = getPaddingRight();
        final int height = getHeight();
        int lineHeight = getLineHeight();
        int coef = (int) getLineSpacingExtra();

        /**
         * 计算有多少行，根据高度和行的高度
         */
        int lineSum = (height - top - mPaddingBottom) / lineHeight + 1;


        /**
         * 从上到下，开始绘制
         */
        for (int i = 0; i < lineSum; i++) {
            // For example, height 200, paddings 10 and 10 and lineHeight 40 give 180 / 40 + 1 = 5
            // lines; with coef 8 the first line sits at 40 + 10 - 4 = 46.
            int currHeight = (int) ((i + 1) * lineHeight + top - coef / 2 * 1.0);
            canvas.drawLine(0, currHeight, right, currHeight, paintLine);
        }

        setPadding(pl, top, pr, mPaddingBottom + coef / 2);//适当增大paddingBottom，确保能够绘制出TextView内容最后一行的虚线
        // Lines are drawn before super.onDraw, so the text appears over them.
        super.onDraw(canvas);
    }


}
