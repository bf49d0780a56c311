/*
 * A ViewPager that ignores user swipes: it reports no horizontal scroll range and neither
 * intercepts nor consumes touches, so pages change only when code selects them.
 */
package io.zaltevia.baselibrary.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ---------------------------
 * 首页SkuViewPager，禁用左右滑动
 * ---------------------------
 */
public class HomeSkuViewPager extends ViewPager {
    public HomeSkuViewPager(Context context) {
        super(context);
    }

    public HomeSkuViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here lets each touch go to the child page instead of becoming a drag.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
