/*
 * Adds an elastic rebound to a NestedScrollView. When the view sits at its top or bottom edge,
 * dragging further shifts the first child by about half the finger travel. On release, the child
 * is laid back at rest and a translate animation slides it back into place, after which the
 * listener learns which edge finished. mRect holds the child's rest bounds from onLayout, and
 * every offset is measured from it. Optional head and foot views follow the offset.
 * dispatchTouchEvent does all of this before passing every event on to the superclass.
 */
package io.zaltevia.baselibrary.view.scrollview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.core.widget.NestedScrollView;

import io.zaltevia.baselibrary.utils.LogUtil;

public class ReboundScrollView extends NestedScrollView {

    /**
     * Top rebound covers pulling down (positive deltaY) and bottom rebound covers pulling up;
     * either one can be turned off.
     */
    private boolean mEnableTopRebound = true;
    private boolean mEnableBottomRebound = true;

    /**
     * The baseline y for the drag offset: it is set on down and reset on each move made away from
     * an edge, so only travel after reaching an edge counts.
     */
    private int lastY;
    /**
     * 内容view
     */
    private View mContentView;
    /**
     * 内容位置
     */
    private Rect mRect = new Rect();
    private OnReboundListener mOnReboundListener;
    private View mHeadView;
    private View mFootView;

    public ReboundScrollView(Context context) {
        super(context);
    }


    public ReboundScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReboundScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnReboundListener != null) {
            mOnReboundListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    /**
     * 布局加载完成后获取内容view
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        //ScrollView的内容是第一个子view
        mContentView = getChildAt(0);
    }


    public ReboundScrollView setOnReboundListener(OnReboundListener onReboundListener) {
        mOnReboundListener = onReboundListener;
        return this;
    }

    /**
     * 布局时保存内容view的位置参数
     *
     * @param changed
     * @param l
     * @param t
     * @param r
     * @param b
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // mContentView is set only in onFinishInflate, so a view built in code keeps it null and
        // skips rebound.
        if (mContentView == null) return;
        // The child's rest position; setReboundLayout offsets from it, and the animation returns
        // to it.
        mRect.set(mContentView.getLeft(), mContentView.getTop(), mContentView.getRight(), mContentView.getBottom());
    }


    public ReboundScrollView setEnableTopRebound(boolean enableTopRebound) {
        this.mEnableTopRebound = enableTopRebound;
        return this;
    }

    public ReboundScrollView setEnableBottomRebound(boolean enableBottomRebound) {
        this.mEnableBottomRebound = enableBottomRebound;
        return this;
    }

    /**
     * 事件分发：滑到顶部或底部时按Y轴偏移量移动内容view，松手后以动画回到原位置
     * 事件仍然交给父类处理
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (mContentView == null) {
            return super.dispatchTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN://按下 记录y轴位置
                lastY = (int) event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                boolean isScrollToTop = isScrollToTop();
                boolean isScrollToBottom = isScrollToBottom();
                LogUtil.e("ReboundScrollView  scrollToTop  ", isScrollToTop + "");
                LogUtil.e("ReboundScrollView  scrollToBottom  ", isScrollToBottom + "");
                // Away from both edges, both the baseline and the head and foot views are reset to
                // zero.
                if (!isScrollToTop && !isScrollToBottom) {
                    lastY = (int) event.getY();
                    setHeadViewLayout(0);
                    setFootViewLayout(0);
                } else {
                    // Stays nonzero while a rebound animation runs, so new drags cannot start
                    // another rebound until it ends.
                    if (reboundDirection == 0) {
                        int deltaY = (int) (event.getY() - lastY);
                        // 如果是在顶部上拉，在底部下拉时候不要滚动
                        if (isScrollToTop && deltaY < 0 && !isScrollToBottom ||
                                isScrollToBottom && !isScrollToTop && deltaY > 0 ||
                                !mEnableTopRebound && deltaY > 0 || !mEnableBottomRebound && deltaY < 0) {
                            break;
                        }
                        // For example, a 100 px pull down from the top shifts the content by 48
                        // px.
                        int layoutY = (int) (deltaY * 0.48);
                        setReboundLayout(layoutY);
                        rebound = true;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                //回弹的处理
                if (rebound) {
                    rebound = false;
                    // Positive when content was pulled down at the top, negative when pulled up at
                    // the bottom.
                    reboundDirection = mContentView.getTop() - mRect.top;//获取回弹方向
                    // The animation runs from the current offset to 0, for example from 48 to 0
                    // over 300 ms, while setReboundLayout(0) below at once puts the real layout
                    // back at rest.
                    TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, mContentView.getTop() - mRect.top, 0);
                    translateAnimation.setDuration(300);
                    translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            if (mOnReboundListener != null) {
                                if (reboundDirection > 0) mOnReboundListener.onReboundTopComplete();
                                if (reboundDirection < 0)
                                    mOnReboundListener.onReboundBottomComplete();
                            }
                            // Clearing this lets the next drag start a rebound again.
                            reboundDirection = 0;
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    mContentView.startAnimation(translateAnimation);
                    setReboundLayout(0);
                }
                break;
        }
        return super.dispatchTouchEvent(event);
    }


    private boolean rebound = false;
    //回弹方向，回弹动画结束后重置为0
    private int reboundDirection = 0;

    /**
     * 传入的是偏移Y的量,其实外面已经计算好了
     *
     * @param y
     */
    private void setReboundLayout(int y) {
        // Moves the content without changing the scroll offset; y = 0 restores the rest bounds.
        mContentView.layout(mRect.left, mRect.top + y, mRect.right, mRect.bottom + y);
        // A zero offset runs both branches, resetting the head and foot together.
        if (y >= 0) setHeadViewLayout(y);
        if (y <= 0) setFootViewLayout(y);
        // At scroll 0 the negated offset is reported as a scroll position, so a 48 px pull down
        // reads as t = -48.
        if (getScrollY() == 0) {
            if (mOnReboundListener != null) {
                mOnReboundListener.onScrollChanged(0, -y, 0, 0);
            }
        }
    }

    /**
     * 移动底部
     *
     * @param y
     */
    private void setFootViewLayout(int y) {
        if (mFootView != null && mEnableBottomRebound) {
            // The foot sits just below this view's bottom coordinate and rises by the pull
            // distance, because y is negative when pulling up.
            mFootView.layout(mRect.left, getBottom() + y, mRect.right, getBottom() + y + mFootView.getHeight());
            if (mOnReboundListener != null) {
                mOnReboundListener.onFootViewState(y);
            }
        }
    }

    /**
     * 移动顶部
     *
     * @param y
     */
    private void setHeadViewLayout(int y) {
        if (mHeadView != null && mEnableTopRebound) {
            // The head's bottom edge sits at y, so it is hidden above at 0 and revealed as content
            // is pulled down.
            mHeadView.layout(mRect.left, y - mHeadView.getHeight(), mRect.right, y);
            if (mOnReboundListener != null) {
                mOnReboundListener.onHeadViewState(y);
            }
        }
    }

    /**
     * 始终强制 fillViewport 为 true
     *
     * @param fillViewport
     */
    @Override
    public void setFillViewport(boolean fillViewport) {
        // Ignores the argument, so content is always stretched to at least the viewport height.
        super.setFillViewport(true);
    }


    private boolean isScrollToTop() {
        return getScrollY() == 0;
    }

    private boolean isScrollToBottom() {
        // Also true when the content is shorter than the view.
        return mContentView.getHeight() <= getHeight() + getScrollY();
    }


    /**
     * All callbacks have empty defaults, so a subclass overrides only the ones it needs.
     */
    public abstract static class OnReboundListener {

        public void onReboundTopComplete() {
        }

        public void onReboundBottomComplete() {
        }

        public void onHeadViewState(int y) {
        }

        public void onFootViewState(int y) {
        }

        public void onScrollChanged(int l, int t, int oldl, int oldt) {
        }
    }

    /**
     * Head and foot views are only repositioned by this view; it never adds them as children.
     */
    public void setHeadView(View headView) {
        this.mHeadView = headView;
    }

    public void setFootView(View footView) {
        this.mFootView = footView;
    }
}
