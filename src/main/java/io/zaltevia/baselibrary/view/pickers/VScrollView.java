package io.zaltevia.baselibrary.view.pickers;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollView that tells when the finger leaves (actionUp) and when the scroll has come to rest
 * after that (bottom), e.g. at the end of a fling.
 */
public class VScrollView extends ScrollView {

    public interface StopScrollListener {
        /** The finger left the screen. */
        void actionUp();

        /** The scroll came to rest after the finger left. */
        void bottom();
    }

    private static final int CHECK_DELAY = 50;

    /** True while no finger is on the view. */
    protected boolean isStop = true;
    private boolean flinging;
    private int lastScrollY;
    private StopScrollListener stopScrollListener;

    private final Runnable restCheck = new Runnable() {
        @Override
        public void run() {
            if (getScrollY() != lastScrollY) {
                lastScrollY = getScrollY();
                postDelayed(this, CHECK_DELAY);
                return;
            }
            flinging = false;
            if (stopScrollListener != null) {
                stopScrollListener.bottom();
            }
        }
    };

    public VScrollView(Context context) {
        super(context);
        setVerticalScrollBarEnabled(false);
    }

    public void setStopScrollListener(StopScrollListener stopScrollListener) {
        this.stopScrollListener = stopScrollListener;
    }

    /**
     * False while a fling started by the last finger lift is still moving.
     */
    public boolean isScrollFinish() {
        return !flinging;
    }

    @Override
    public void fling(int velocityY) {
        flinging = true;
        super.fling(velocityY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                isStop = false;
                flinging = false;
                removeCallbacks(restCheck);
                break;
            default:
                break;
        }
        boolean handled = super.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            isStop = true;
            if (stopScrollListener != null) {
                stopScrollListener.actionUp();
            }
            if (flinging) {
                lastScrollY = getScrollY();
                postDelayed(restCheck, CHECK_DELAY);
            }
        }
        return handled;
    }
}
