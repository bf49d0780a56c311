/*
 * A NestedScrollView that reports its scroll position and scroll state to optional listeners, and
 * whose scrolling can be switched off. onTouchEvent tracks whether a finger is down through
 * inTouch. On release or cancel it records scrollY and posts a check 5 ms later. While the finger
 * is down, onScrollChanged reports touch scrolling; after release it reports fling and re-arms the
 * same check on each change. The handler reports idle, and then bottom arrival, only once scrollY
 * has stopped changing. onInterceptTouchEvent claims drags that are mostly vertical, and a release
 * posts the drag direction on EventBus.
 */
package io.zaltevia.baselibrary.view.scrollview;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

import io.zaltevia.baselibrary.event.PageScrollEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * ScrollView可以监听滚动的View
 */
public class ObservableScrollView extends NestedScrollView {

    private boolean mScrollEnable = true;//是否可以滚动
    private OnScrollChangedCallback mOnScrollChangedCallback;
    /**
     * Finger position at ACTION_DOWN; the intercept slop test and the release direction in
     * onTouchEvent both measure from it.
     */
    private PointF mPtDown = new PointF();
    private boolean mObserveScrollDirection = true;
    private boolean mIsBottom;
    private OnScrollOtherListener mOnScrollOtherListener;
    private OnScrollListener onScrollListener;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangedCallback != null) {
            mOnScrollChangedCallback.onScroll(l, t);
        }
        if (mOnScrollOtherListener != null) {
            // True only when t exactly equals the maximum offset, which is last child bottom plus
            // bottom padding minus view height; for example, a child bottom of 2000, no padding
            // and a height of 800 give a bottom at t = 1200.
            mIsBottom = t == this.getChildAt(this.getChildCount() - 1).getBottom() + this.getPaddingBottom() - this.getHeight();
        }

        if (onScrollListener == null) {
            return;
        }
        // inTouch is kept by onTouchEvent: it is set on down and move, and cleared on up and
        // cancel.
        if (inTouch) {
            if (t != oldt) {
                //此时为滑动状态
                onScrollListener.onScrollStateChanged(this, OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
            }
        } else {
            if (t != oldt) {
                //这里不一定是fling状态，有可能是松手了惯性滑动导致
                onScrollListener.onScrollStateChanged(this, OnScrollListener.SCROLL_STATE_FLING);
                // Each change after release records t and replaces any pending check, so idle can
                // only be reported after 5 ms pass with no further scroll change.
                this.lastT = t;
                //延迟一段时间再判断
                checkStateHandler.removeMessages(CHECK_STATE);
                checkStateHandler.sendEmptyMessageDelayed(CHECK_STATE, 5);

            }
        }
        onScrollListener.onScrollChanged(l, t, oldl, oldt);
    }


    private static final int CHECK_STATE = 0;

    private int lastT = 0;
    private boolean inTouch = false;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs this view.
     */
    private Handler checkStateHandler = new Handler() {

        public void handleMessage(Message msg) {

            // Idle means scrollY still equals the value recorded at the last release or the last
            // scroll change after release.
            if (lastT == ObservableScrollView.this.getScrollY()) {
                //分辨出此时是空闲状态
                if (onScrollListener != null) {
                    onScrollListener.onScrollStateChanged(ObservableScrollView.this, OnScrollListener.SCROLL_STATE_IDLE);
                    int mScrollY = ObservableScrollView.this.getScrollY();
                    int height = ObservableScrollView.this.getHeight();
                    int offsets = ObservableScrollView.this.computeVerticalScrollRange();
                    // The bottom is reached when the visible bottom edge meets the scroll range;
                    // for example, scrollY 1200, height 800 and range 2000 give 2000 >= 2000.
                    if (mScrollY + height >= offsets) {
                        onScrollListener.onBottomArrived();
                    }
                }
            }
        }
    };


    public void setOnScrollChangedCallback(final OnScrollChangedCallback onScrollChangedCallback) {
        mOnScrollChangedCallback = onScrollChangedCallback;
    }

    public void setScrollEnable(boolean scrollEnable) {
        mScrollEnable = scrollEnable;
    }

    public boolean getScrollEnable() {
        return mScrollEnable;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled, it never intercepts, so children receive every gesture.
        if (!mScrollEnable) {
            return false;
        }

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mPtDown.set(ev.getX(), ev.getY());
        }
        // Once movement on either axis passes touch slop, it intercepts only if vertical travel is
        // larger; for example, dx 30 and dy 10 return false and leave horizontal drags to
        // children.
        if (ev.getAction() == MotionEvent.ACTION_MOVE && (Math.abs(ev.getY() - mPtDown.y) > ViewConfiguration.get(getContext()).getScaledTouchSlop() ||
                Math.abs(ev.getX() - mPtDown.x) > ViewConfiguration.get(getContext()).getScaledTouchSlop())) {
            return Math.abs(ev.getY() - mPtDown.y) > Math.abs(ev.getX() - mPtDown.x);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When disabled, the event is neither consumed nor used to scroll.
        if (!mScrollEnable) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                inTouch = true;
                break;
            case MotionEvent.ACTION_MOVE:
                inTouch = true;
                break;
            case MotionEvent.ACTION_UP:
                if (mObserveScrollDirection) {
                    // dy is the release y minus the down y, so a negative value means the finger
                    // moved up.
                    setScrollDirection(event.getY() - mPtDown.y);
                }
                // A finger moving up while already at the bottom is reported to the other listener
                // with the current scrollY.
                if (mIsBottom && event.getY() - mPtDown.y < 0) {
                    if (mOnScrollOtherListener != null) {
                        mOnScrollOtherListener.onUnScrollDown(getScrollY());
                    }
                }
                // 抬起与取消一样，延迟判断是否已停止滚动
            case MotionEvent.ACTION_CANCEL:
                // Recording scrollY here lets the delayed check report idle if no fling follows;
                // if a fling does move the view, onScrollChanged replaces both lastT and the
                // pending check.
                inTouch = false;
                lastT = getScrollY();
                checkStateHandler.removeMessages(CHECK_STATE);
                checkStateHandler.sendEmptyMessageDelayed(CHECK_STATE, 5);
                break;
        }

        // An IllegalArgumentException from the superclass is logged, and the event is then
        // reported as not consumed.
        try {
            return super.onTouchEvent(event);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 设置是否 监控 上拉，下拉
     *
     * @param observeScrollDirection
     */
    public void setObserveScrollDirection(boolean observeScrollDirection) {
        mObserveScrollDirection = observeScrollDirection;
    }

    /**
     * 设置滚动方向
     *
     * @param dy
     */
    private void setScrollDirection(float dy) {
        if (dy == 0) {
            return;
        }
        // A negative dy posts PageScrollEvent(true) and a positive one posts false; a zero dy
        // returns early and posts nothing.
        if (dy < 0) {
            EventBus.getDefault().post(new PageScrollEvent(true));
        } else {
            EventBus.getDefault().post(new PageScrollEvent(false));
        }
    }


    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        // Returning 0 keeps the view from scrolling on its own to bring a focused or requested
        // child rectangle on screen.
        return 0;
    }

    public interface OnScrollListener {

        /**
         * State values passed to onScrollStateChanged.
         */
        public static int SCROLL_STATE_IDLE = 0;

        public static int SCROLL_STATE_TOUCH_SCROLL = 1;

        public static int SCROLL_STATE_FLING = 2;

        public void onBottomArrived();

        public void onScrollStateChanged(ObservableScrollView view, int scrollState);

        public void onScrollChanged(int l, int t, int oldl, int oldt);

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (mOnScrollOtherListener != null) {
            mOnScrollOtherListener.onLayout();
        }
        // Content that is no taller than the view counts as already at the bottom. This is the
        // only place that sets the flag to true without checking a listener.
        if (getScrollEnable() && getChildCount() > 0 && getChildAt(getChildCount() - 1).getBottom() +
                getPaddingBottom() <= getHeight()) {
            mIsBottom = true;
        }
    }

    public boolean isAtTop() {
        // Also true for negative offsets.
        return getScrollY() <= 0;
    }

    public boolean isAtBottom() {
        // Uses the same exact-equality test as onScrollChanged, so it reads the last child
        // directly.
        return getScrollY() == getChildAt(getChildCount() - 1).getBottom() + getPaddingBottom() - getHeight();
    }

    public void setOnScrollOtherListener(OnScrollOtherListener listener) {
        this.mOnScrollOtherListener = listener;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public interface OnScrollOtherListener {

        public void onUnScrollDown(int y);

        public void onLayout();

    }


    public interface OnScrollChangedCallback {
        void onScroll(int l, int t);
    }
}
