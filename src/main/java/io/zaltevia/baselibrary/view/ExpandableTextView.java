/*
 * A text block collapses to a set number of lines, with an open control shown under a board view
 * and a close control shown when expanded. The content TextView's selected flag holds the expanded
 * state. Each click toggles the flag and setExpandableStatus applies it to visibility and
 * maxLines. setText posts a check that runs after layout, and it shows the controls only when the
 * text has more lines than the limit. Style attributes read in the constructor set the line limit,
 * text sizes, icons and backgrounds before the views are inflated.
 */
package io.zaltevia.baselibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.zaltevia.baselibrary.R;

public class ExpandableTextView extends ConstraintLayout {

    private ConstraintLayout mClView;
    // 内容
    private AppCompatTextView mTvContent;
    // 更多板子
    private View mViewOpenBoard;
    // 展开
    private AppCompatTextView mTvOpen;
    // 收起
    private AppCompatTextView mTvClose;

    // 内容展示行数(默认两行)
    private static final int DEFAULT_SHOW_LINE_NUM = 2;
    /**
     * This is the number of lines shown while collapsed. It comes from show_line_num and defaults
     * to 2.
     */
    private int mShowLineNum;
    /**
     * Both text sizes are in pixels, and -1 means the size from the inflated layout is kept.
     */
    private int mControlTextSize;
    private int mContentTextSize;
    private boolean mTextWithIcon;
    private Drawable mBoardBackground;
    private Drawable mControlViewBackground;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView, defStyleAttr, 0);
        mShowLineNum = array.getInteger(R.styleable.ExpandableTextView_show_line_num, DEFAULT_SHOW_LINE_NUM);
        mControlTextSize = array.getDimensionPixelSize(R.styleable.ExpandableTextView_control_text_size, -1);
        mContentTextSize = array.getDimensionPixelSize(R.styleable.ExpandableTextView_content_text_size, -1);
        // Arrow icons are shown by default, unless with_icon is false.
        mTextWithIcon = array.getBoolean(R.styleable.ExpandableTextView_with_icon, true);
        mBoardBackground = array.getDrawable(R.styleable.ExpandableTextView_board_view_background);
        mControlViewBackground = array.getDrawable(R.styleable.ExpandableTextView_operate_view_background);
        // All values are copied into fields first, so the TypedArray can be recycled before
        // initView uses them.
        array.recycle();

        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_expandable_text_view, this);
        mClView = view.findViewById(R.id.cl_view);
        mTvContent = view.findViewById(R.id.tv_content);
        mViewOpenBoard = view.findViewById(R.id.view_open_board);
        mTvOpen = view.findViewById(R.id.tv_open);
        mTvClose = view.findViewById(R.id.tv_close);
        // Both controls toggle the same selected flag, so either one flips the state. The click is
        // reported to analytics even when the debounce ignores it.
        mTvOpen.setOnClickListener(v -> {
            if (!isFastClick() && mTvContent != null) {
                mTvContent.setSelected(!mTvContent.isSelected());
                setExpandableStatus();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mTvClose.setOnClickListener(v -> {
            if (!isFastClick() && mTvContent != null) {
                mTvContent.setSelected(!mTvContent.isSelected());
                setExpandableStatus();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The sizes are already pixel values from getDimensionPixelSize, so COMPLEX_UNIT_PX
        // applies them without scaling them again.
        if (mControlTextSize != -1) {
            mTvOpen.setTextSize(TypedValue.COMPLEX_UNIT_PX, mControlTextSize);
            mTvClose.setTextSize(TypedValue.COMPLEX_UNIT_PX, mControlTextSize);
        }
        if (mContentTextSize != -1) {
            mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContentTextSize);
        }
        Drawable openDrawable = getResources().getDrawable(R.mipmap.icon_topic_open_down_arrow);
        Drawable closeDrawable = getResources().getDrawable(R.mipmap.icon_topic_close_up_arrow);
        // The arrow is set as the relative end drawable, so it sits after the text and follows the
        // layout direction.
        mTvOpen.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, mTextWithIcon ? openDrawable : null, null);
        mTvClose.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, mTextWithIcon ? closeDrawable : null, null);
        if (mBoardBackground != null) {
            mViewOpenBoard.setBackground(mBoardBackground);
        }
        if (mControlViewBackground != null) {
            mTvOpen.setBackground(mControlViewBackground);
            mTvClose.setBackground(mControlViewBackground);
        }
    }

    // 重复点击标志
    private long mLastClick;

    /**
     * A click counts as fast when it comes under 500 ms after the last accepted click. mLastClick
     * changes only when a click is accepted. With clicks at t=0, 300 and 600, the first is
     * accepted, 300 is rejected (300 < 500), and 600 is accepted (600 - 0 = 600).
     */
    private boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        long duration = currentTime - mLastClick;
        if (duration < 500) {
            return true;
        }
        mLastClick = currentTime;
        return false;
    }

    public void setText(CharSequence charSequence) {
        if (mTvContent == null) {
            return;
        }
        mTvContent.setText(charSequence);
        // The check is posted because getLineCount reflects the new text only after the TextView
        // has laid it out. Before that, it can report 0.
        mTvContent.post(new Runnable() {
            @Override
            public void run() {
                if (mTvContent == null) {
                    return;
                }
                // Text that fits within the limit hides the board and both controls, and maxLines
                // is left as it is.
                if (mTvContent.getLineCount() <= mShowLineNum) {
                    mViewOpenBoard.setVisibility(GONE);
                    mTvOpen.setVisibility(GONE);
                    mTvClose.setVisibility(GONE);
                } else {
                    // Longer text always starts collapsed, which resets any earlier expanded
                    // state.
                    mTvContent.setSelected(false);
                    setExpandableStatus();
                }
            }
        });
    }

    private void setExpandableStatus() {
        boolean isOpenStatus = mTvContent.isSelected();
        mViewOpenBoard.setVisibility(isOpenStatus ? GONE : VISIBLE);
        mTvOpen.setVisibility(isOpenStatus ? GONE : VISIBLE);
        mTvClose.setVisibility(isOpenStatus ? VISIBLE : GONE);
        // Integer.MAX_VALUE removes the line limit while expanded.
        mTvContent.setMaxLines(isOpenStatus ? Integer.MAX_VALUE : mShowLineNum);
    }
}
