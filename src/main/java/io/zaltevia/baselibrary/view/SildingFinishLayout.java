/*
 * Lets a horizontal swipe drag the parent view's content to the right, then on release animates it
 * either back to the start or off to the right before notifying a listener. While dragging, touch
 * moves go straight to the parent's scrollBy; release or cancel starts a Scroller that
 * computeScroll replays into the parent's scrollTo each frame. The parent and width come from
 * onLayout, so a layout pass must precede touch handling.
 */
package io.zaltevia.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import io.zaltevia.baselibrary.utils.LogUtil;

public class SildingFinishLayout extends RelativeLayout {
    private final String TAG = SildingFinishLayout.class.getName();


    private ViewGroup mParentView;


    private Scroller mScroller;

    private int viewWidth;

    private OnSildingFinishListener onSildingFinishListener;

    private int mTouchSlop; // 设备对于最小手指滑动距离的阀值

    private boolean mSilding; // 判断是否正在滑动

    /**
     * Raw screen coordinates of the down event; tempX holds the previous move's X so each move
     * scrolls only by the latest step.
     */
    private int downX, downY, tempX;

    public SildingFinishLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);

    }

    public SildingFinishLayout(Context context) {
        this(context, null);
    }

    public SildingFinishLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * 初始化
     *
     * @param context
     */
    private void init(Context context) {
        // 最小滑动距离，固定为100像素
        mTouchSlop = 100;
        LogUtil.i(TAG, "设备的最小滑动距离:" + mTouchSlop);
        // 用于实现滑动效果
        mScroller = new Scroller(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            mParentView = (ViewGroup) getParent();
            viewWidth = this.getWidth();
        }
        LogUtil.i(TAG, "viewWidth=" + viewWidth);
    }

    public void setOnSildingFinishListener(
            OnSildingFinishListener onSildingFinishListener) {
        this.onSildingFinishListener = onSildingFinishListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = tempX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) event.getRawX();
                // Positive when the finger moves left; moving from 500 to 530 gives -30, and
                // scrollBy(-30) shifts the content 30 px right.
                int deltaX = tempX - moveX;
                tempX = moveX;
                // Sliding starts only after more than 100 px of horizontal travel while vertical
                // travel from the down point stays under 100 px. Once set, it stays true until
                // ACTION_UP or ACTION_CANCEL.
                if (Math.abs(moveX - downX) > mTouchSlop
                        && Math.abs((int) event.getRawY() - downY) < mTouchSlop) {
                    mSilding = true;
                }

                // The content moves only while the finger is right of the down point; going back
                // past it stops scrolling without clearing mSilding.
                if (moveX - downX >= 0 && mSilding) {
                    mParentView.scrollBy(deltaX, 0); // 调用mParentView的scrollTo，scrollBy方法来实现滚动
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mSilding = false;
                canSwitch = false;
                scrollOrigin();
                break;
            case MotionEvent.ACTION_UP:
                mSilding = false;
                // With viewWidth 1080 the finger must end at least 540 px right of where it went
                // down.
                if (event.getRawX() - downX >= viewWidth / 2) {
                    canSwitch = true;
                    scrollToRight();
                } else {
                    scrollOrigin();
                    canSwitch = false;
                }

                break;
        }
        return true;
    }
    private boolean canSwitch;
    // 向右滑动的时候，使用Scroller使滑动过程更加顺畅
    private void scrollToRight() {
        // After a rightward drag scrollX is negative: with width 1080 and scrollX -300, delta is
        // 780, so the parent scrolls by -779 to -1079 over 780 ms.
        final int delta = (viewWidth + mParentView.getScrollX());
        // 调用startScroll方法来设置一些滚动的参数，我们在computeScroll()方法中调用scrollTo来滚动item
        mScroller.startScroll(mParentView.getScrollX(), 0, -delta + 1, 0,
                Math.abs(delta));
        postInvalidate();
    }

    // 回到起始位置
    private void scrollOrigin() {
        int delta = mParentView.getScrollX();
        // Scrolls back to 0 in |scrollX| ms, so a 300 px offset returns in 300 ms.
        mScroller.startScroll(mParentView.getScrollX(), 0, -delta + 0, 0,
                Math.abs(delta));
        postInvalidate();
    }

    @Override
    public void computeScroll() {
        // 调用startScroll的时候scroller.computeScrollOffset()返回true，
        if (mScroller.computeScrollOffset()) {
            mParentView.scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidate();

            // On the last step computeScrollOffset still returns true while the Scroller is
            // already finished, so the listener fires once, and only if the release passed the
            // half-width test.
            if (mScroller.isFinished()) {
                if (onSildingFinishListener != null&&canSwitch) {
                    onSildingFinishListener.onSildingForward();
                }
            }
        }
    }
    public interface OnSildingFinishListener {

        /**
         * 滑动向前
         */
        public void onSildingForward();
    }
}
