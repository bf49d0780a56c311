/*
 * Blocks touches to its children when the child-clickable flag is cleared: onInterceptTouchEvent
 * then claims every gesture at the parent, so no child receives it. The flag defaults to true, so
 * nothing is claimed until setChildClickable(false).
 */
package io.zaltevia.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class ChildClickableFrameLayout extends FrameLayout {
    private boolean childClickable = true;

    /**
     * 如果子view不可以点击，父容器拦截点击事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true diverts the event stream to this layout's own onTouchEvent instead of its
        // children.
        return !childClickable;
    }

    public ChildClickableFrameLayout(Context context) {
        super(context);
    }

    public ChildClickableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChildClickableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置子view是否可以点击
     */
    public void setChildClickable(boolean childClickable) {
        this.childClickable = childClickable;
    }
}
