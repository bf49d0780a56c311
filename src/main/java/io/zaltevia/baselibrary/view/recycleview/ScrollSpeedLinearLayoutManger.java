/*
 * A horizontal linear layout manager whose smooth scrolls run at a fixed time per dp instead of
 * the default scroller speed. Each call to smoothScrollToPosition builds a fresh
 * LinearSmoothScroller. The scroller asks this manager which way to move, turns the per-dp time
 * into time per pixel for the screen density, and is then started toward the requested position.
 */
package io.zaltevia.baselibrary.view.recycleview;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @function 修改滚动速率的自定义layoutManger
 *
 */
public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {
    /**
     * Milliseconds per density-independent pixel: at density 2 it gives
     * 0.4 ms per pixel, so 1000 px take about 400 ms.
     */
    private float MILLISECONDS_PER_DP = 0.8f;// 返回滑过1inch的时间

    public ScrollSpeedLinearLayoutManger(Context context) {
        // Always horizontal and never reversed; this constructor gives no way to choose another
        // orientation.
        super(context, LinearLayoutManager.HORIZONTAL, false);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // The direction comes from the enclosing manager, so the scroller moves along this
                // manager's horizontal axis toward the target.
                return ScrollSpeedLinearLayoutManger.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Dividing by density turns per-dp time into per-pixel time, so the physical speed
                // on screen stays the same across densities.
                return MILLISECONDS_PER_DP / displayMetrics.density;
            }
        };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
