/*
 * Blocks touches to its children when the child-clickable flag is cleared: onInterceptTouchEvent
 * then claims every gesture at the parent, so no child receives it. While the flag is true (the
 * default), no gesture is claimed here and children handle touches as usual.
 */
package io.zaltevia.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ChildClickableConstraintLayout extends ConstraintLayout {
    /**
     * Read on each intercept check, so a change takes effect from the next touch event.
     */
    private boolean childClickable = true;

    /**
     * 如果子view不可以点击，父容器拦截点击事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !childClickable;
    }

    public ChildClickableConstraintLayout(Context context) {
        super(context);
    }

    public ChildClickableConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChildClickableConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置子view是否可以点击
     */
    public void setChildClickable(boolean childClickable) {
        this.childClickable = childClickable;
    }
}
