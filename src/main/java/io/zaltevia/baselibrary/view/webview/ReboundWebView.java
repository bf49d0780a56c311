/*
 * A WebView that, when dragged past its top or bottom edge, shifts its own layout by about half
 * the drag and then animates back, moving optional head and foot views with it. dispatchTouchEvent
 * drives this: it tests the scroll position, calls setReboundLayout to offset the view from mRect,
 * and on release starts a TranslateAnimation whose end reports which edge bounced. mRect must hold
 * the resting bounds, set through setRect before any drag. reboundDirection blocks new drags until
 * the running animation ends.
 */
package io.zaltevia.baselibrary.view.webview;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;

import io.zaltevia.baselibrary.utils.LogUtil;

/**
 * 支持顶部和底部回弹的WebView
 */

public class ReboundWebView extends WebView {

    private OnReboundListener mOnReboundListener;
    private boolean mEnableTopRebound = true;
    private boolean mEnableBottomRebound = true;

    /**
     * The resting bounds of this view in its parent, from which every offset layout is computed.
     * Until setRect is called, it is the empty rect (0,0,0,0).
     */
    private Rect mRect = new Rect();

    /**
     * Set once a drag has offset the layout, so that the release knows it must animate back.
     */
    private boolean rebound = false;

    private View mFootView;
    private View mHeadView;

    public ReboundWebView(Context context) {
        super(getFixedContext(context));
    }

    public ReboundWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public ReboundWebView(Context context, AttributeSet attrs, int defStyle) {
        super(getFixedContext(context), attrs, defStyle);
    }

    /**
     * This method is static because it is called inside the super(...) argument, before the
     * instance exists.
     */
    private static Context getFixedContext(Context context) {
        // Android 5.x 上使用新配置创建的上下文
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            return context.createConfigurationContext(new Configuration());
        }
        return context;

    }

    public void setRect(Rect rect) {
        this.mRect = rect;
        LogUtil.e("ReboundWebView  onLayout  ", rect.left + "," + rect.top + "," + rect.right + "," + rect.bottom);

    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnReboundListener != null) {
            mOnReboundListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        super.onLayout(changed, l, t, r, b);
    }

    public ReboundWebView setOnReboundListener(OnReboundListener onReboundListener) {
        this.mOnReboundListener = onReboundListener;
        return this;
    }


    public ReboundWebView setEnableTopRebound(boolean enableTopRebound) {
        this.mEnableTopRebound = enableTopRebound;
        return this;
    }

    public ReboundWebView setEnableBottomRebound(boolean enableBottomRebound) {
        this.mEnableBottomRebound = enableBottomRebound;
        return this;
    }


    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                boolean scrollTop = isScrollToTop();
                boolean scrollBottom = isScrollToBottom();
                LogUtil.e("ReboundWebView  scrollToTop  ", "" + (scrollTop));
                LogUtil.e("ReboundWebView  scrollToBottom  ", "" + (scrollBottom));
                if (!scrollTop && !scrollBottom) {//不是在顶部也不在底部
                    // Between the edges, lastY keeps following the finger. When an edge is
                    // reached, the overscroll delta therefore starts from zero rather than from
                    // the touch-down point. The head and foot views are reset to offset 0 here.
                    lastY = (int) ev.getY();
                    setHeadViewLayout(0);
                    setFootViewLayout(0);
                } else {

                    //回弹未完成的，不再触发其他动作
                    if (reboundDirection != 0) {
                        break;
                    }

                    int deltaY = (int) (ev.getY() - lastY);
                    // The test fails only for an upward drag at the top that is not also at the
                    // bottom, or a downward drag at the bottom that is not also at the top. When
                    // the content fits and both flags are true, either direction is allowed.
                    if ((deltaY >= 0 || scrollBottom || !scrollTop) && (deltaY <= 0 || scrollTop || !scrollBottom)) {//只在顶部上拉或只在底部下拉时不回弹
                        // A downward drag needs top rebound enabled, and an upward drag needs
                        // bottom rebound enabled; a delta of zero passes both checks.
                        if(mEnableTopRebound || deltaY <= 0){
                            if(mEnableBottomRebound || deltaY >= 0){
                                // The drag is damped to 48% and truncated: a 100 px pull moves the
                                // view 48 px, while a 2 px pull moves it 0.
                                int scroll = (int) (deltaY * 0.48);
                                setReboundLayout(scroll);
                                rebound = true;
                            }
                        }

                    }

                }

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                //判断是否触发回调
                if (rebound) {
                    rebound = false;
                    // This is positive when the view was pulled down and negative when pushed up.
                    // For example, a top 48 px below mRect.top gives 48 and later
                    // onReboundTopComplete. A truncated offset of 0 fires no completion callback.
                    reboundDirection = getTop() - mRect.top;//回弹动画结束前不再触发新的回弹
                    TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, getTop() - mRect.top, 0);
                    translateAnimation.setDuration(300);
                    translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {


                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            if(mOnReboundListener!=null){
                                if (reboundDirection > 0) {
                                    mOnReboundListener.onReboundTopComplete();
                                }
                                if (reboundDirection < 0) {
                                    mOnReboundListener.onReboundBottomComplete();
                                }
                            }
                            reboundDirection = 0;

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    startAnimation(translateAnimation);
                    // The layout snaps back to mRect at once; the animation only draws the view
                    // sliding from its old offset to rest.
                    setReboundLayout(0);

                }
                break;
        }
        // Every event still reaches WebView's own handling, so the rebound logic never consumes a
        // touch.
        return super.dispatchTouchEvent(ev);
    }

    private int lastY;
    private int reboundDirection = 0;

    /**
     * A positive scroll moves the view down and lays out the head view, a negative one moves it up
     * and lays out the foot view, and zero updates both.
     */
    private void setReboundLayout(int scroll) {
        layout(mRect.left, mRect.top + scroll, mRect.right, mRect.bottom + scroll);

        if (scroll >= 0) {
            setHeadViewLayout(scroll);
        }

        if (scroll <= 0) {
            setFootViewLayout(scroll);
        }

        int offset = getScrollY();

    }

    private void setFootViewLayout(int scroll) {
        if (mFootView != null && mEnableBottomRebound) {
            // The foot view is placed directly under this view's new bottom, so it is revealed as
            // the view moves up.
            mFootView.layout(mRect.left, getBottom(), mRect.right, getBottom() + this.mFootView.getHeight());
            if (mOnReboundListener != null) {
                mOnReboundListener.onFootViewState(scroll);
            }
        }
    }


    private void setHeadViewLayout(int scroll) {
        if (mHeadView != null && mEnableTopRebound) {

            // The head view's bottom edge sits at y = scroll in parent coordinates, so it follows
            // the downward offset.
            mHeadView.layout(mRect.left, scroll - mHeadView.getHeight(), mRect.right, scroll);

            if (mOnReboundListener != null) {
                mOnReboundListener.onHeadViewState(scroll);
            }

        }
    }

    private boolean isScrollToTop() {
        int scrollY = getScrollY();
        return scrollY == 0;

    }

    private boolean isScrollToBottom() {
        int contentHeight = getRWContentHeight();
        int currentHeight = getHeight() + getScrollY();
        LogUtil.e("ReboundWebView  getContentHeight  ", "" + (contentHeight));
        LogUtil.e("ReboundWebView  currentHeight  ", "" + (currentHeight));
        // Example: content of 1990 (after scaling and the 10 px trim), height 800 and scrollY 1190
        // give 1990 <= 1990, so the view counts as at the bottom.
        return contentHeight <= currentHeight;

    }

    public int getRWContentHeight() {
        // This is the scaled content height in pixels, minus 10 px so that the bottom test
        // triggers slightly before the last pixel.
        return (int) (getContentHeight() * getScale()) - 10;
    }


    public void setHeadView(View headView) {
        this.mHeadView = headView;
    }

    public void setFootView(View footView) {
        this.mFootView = footView;
    }

    /**
     * The class is abstract with empty default bodies, so a listener overrides only the callbacks
     * it needs.
     */
    public static abstract class OnReboundListener {

        public void onReboundTopComplete() {
        }

        public void onReboundBottomComplete() {
        }


        public void onScrollChanged(int l, int t, int oldl, int oldt) {
        }

        /**
         * @param state 头部视图的偏移量
         */
        public void onHeadViewState(int state) {
        }

        /**
         * @param state 底部视图的偏移量
         */
        public void onFootViewState(int state) {
        }
    }


}
