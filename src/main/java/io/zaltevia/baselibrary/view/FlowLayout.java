/*
 * Children are placed left to right and wrap to a new row when the next one would not fit. In
 * single-line mode, placement stops at the first child that overflows. onMeasure measures each
 * child, advances rows by one shared line height (the tallest child plus its vertical spacing) and
 * stores that height in mLineHeight. onLayout repeats the same walk with that stored height, so it
 * depends on a prior measure. Every child gets this class's LayoutParams with 1 px spacing,
 * whatever it was added with. setViewList inflates one text item per string.
 */
package io.zaltevia.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * 自定义ViewGroup之流式布局
 */
public class FlowLayout extends ViewGroup {

    /**
     * 行高
     */
    private int mLineHeight;
    /**
     * 只允许一行
     */
    private boolean mSingleLine = false;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 获取父容器测量的父容器大小以及高度的模式
        int widthSize = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // This is the height available inside the padding. It is the measured height when the mode
        // is EXACTLY and the upper bound when the mode is AT_MOST.
        int heightSize = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // 记录子View的最大行高
        int top = 0;
        // 记录父容器高度
        int height;
        // 获取子View个数
        int childCount = getChildCount();
        int lineLeft = getPaddingLeft();
        int lineTop = getPaddingTop();
        // Children get an AT_MOST bound only when this view has one. Otherwise they get a spec of
        // size 0 with mode 0, which is UNSPECIFIED.
        int childMeasureHeightSpec = heightMode == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.AT_MOST) : MeasureSpec.makeMeasureSpec(0, 0);
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            // 若子View不可见，则不参与measure
            if (childView.getVisibility() == GONE) {
                continue;
            }
            LayoutParams layoutParams = (LayoutParams) childView.getLayoutParams();
            // 让子view自己决定大小
            childView.measure(MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.AT_MOST), childMeasureHeightSpec);
            int childMeasuredWidth = childView.getMeasuredWidth();
            // top is a running maximum over every child seen so far, not per row, so all rows
            // share one height. It is updated before the wrap test, so the child that wraps counts
            // too.
            top = Math.max(top, childView.getMeasuredHeight() + layoutParams.verticalSpacing);
            // 判断当行放下子View是否超出父容器
            if (lineLeft + childMeasuredWidth > widthSize) {
                // In single-line mode, children after the first one that overflows are neither
                // measured nor counted.
                if (mSingleLine) {
                    break;
                }
                // 换行放置
                lineLeft = getPaddingLeft();
                lineTop += top;
            }
            lineLeft += childMeasuredWidth + layoutParams.horizontalSpacing;
        }
        // This is kept for onLayout, which steps rows by it instead of measuring again.
        mLineHeight = top;
        // 精确模式直接使用父容器给定的高度
        height = heightSize + getPaddingTop() + getPaddingBottom();
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            height = lineTop + top + getPaddingBottom();
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            // With AT_MOST, the height is the content height (row tops plus one line height plus
            // bottom padding), capped at the available height.
            height = lineTop + top + getPaddingBottom() < height ? lineTop + top + getPaddingBottom() : height;
        }
        // The measured width is always the full width the parent offered.
        setMeasuredDimension(widthSize + getPaddingLeft() + getPaddingRight(), height);
    }

    // 默认返回的LayoutParams
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Each child gets 1 px of horizontal and vertical spacing. The width and height stored in
        // these params are 0, and onMeasure never reads them.
        return new LayoutParams(1, 1);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Layout attributes from XML are ignored, and each child gets the default spacing.
        return generateDefaultLayoutParams();
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return generateDefaultLayoutParams();
    }

    // 是否需要替换布局参数类型
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Params of any other type fail this test and are replaced through generateLayoutParams,
        // so their values are lost.
        return p instanceof LayoutParams;
    }

    /**
     * 布局时高度由上一次设置的高度确定
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        // The wrap test compares each child's right edge with the full width r - l.
        int width = r - l;
        // 记录子View尺寸和位置
        int childWidth = 0, childHeight = 0;
        int childLeft = getPaddingLeft();
        int childTop = getPaddingTop();

        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() == GONE) {
                continue;
            }
            childWidth = childView.getMeasuredWidth();
            childHeight = childView.getMeasuredHeight();
            LayoutParams layoutParams = (LayoutParams) childView.getLayoutParams();
            // 换行放置
            if (childLeft + childWidth > width) {
                if (mSingleLine) {
                    // 只一行的情况
                    break;
                }
                childLeft = getPaddingLeft();
                // Rows advance by the shared height from the last onMeasure.
                childTop += mLineHeight;
            }
            childView.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
            childLeft += childWidth + layoutParams.horizontalSpacing;
        }
    }

    /**
     * No relayout is requested here, so the change takes effect at the next measure and layout
     * pass.
     */
    public void setSingleLine(boolean singleLine) {
        mSingleLine = singleLine;
    }

    /**
     * 定义LayoutParams为静态类
     */
    public static class LayoutParams extends ViewGroup.LayoutParams {

        /**
         * Both spacings are in pixels and are fixed once built.
         */
        public final int horizontalSpacing;
        public final int verticalSpacing;

        /**
         * @param horizontalSpacing Pixels between items, horizontally
         * @param verticalSpacing   Pixels between items, vertically
         */
        public LayoutParams(int horizontalSpacing, int verticalSpacing) {
            // 调用ViewGroup.LayoutParams有参构造器
            super(0, 0);
            this.horizontalSpacing = horizontalSpacing;
            this.verticalSpacing = verticalSpacing;
        }
    }

    public void setViewList(List<String> viewList, int viewId, int textId) {
        for (int i = 0; i < viewList.size(); i++) {
            // Inflating with a null root drops the root's XML layout params, and addView then
            // assigns the default ones. Items are appended to any existing children, and an empty
            // list adds nothing.
            View view = LayoutInflater.from(getContext()).inflate(viewId, null);
            TextView textView = view.findViewById(textId);
            textView.setText(viewList.get(i));
            addView(view);
        }
    }
}
