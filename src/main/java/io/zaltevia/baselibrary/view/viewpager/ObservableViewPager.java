/*
 * A ViewPager whose swiping can be switched off with setScrollEnable. The flag is read on every
 * intercept check, and the same flag decides whether ancestors may take over the gesture.
 */
package io.zaltevia.baselibrary.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.viewpager.widget.ViewPager;

public class ObservableViewPager extends ViewPager {
    public ObservableViewPager(Context context) {
        super(context);
    }

    public ObservableViewPager(Context context, AttributeSet attr) {
        super(context, attr);
    }

    private boolean mScrollEnable=true;

    public void setScrollEnable(boolean scrollEnable) {
        this.mScrollEnable = scrollEnable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ViewParent parent = getParent();
        // While scrolling is disabled, ancestors are told not to intercept, so the touch stays
        // with this pager and its pages. Once scrolling is enabled again, they may intercept.
        parent.requestDisallowInterceptTouchEvent(!mScrollEnable);
        try {
            if(mScrollEnable&&super.onInterceptTouchEvent(ev)){
                return true;
            }else{
                return false;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
