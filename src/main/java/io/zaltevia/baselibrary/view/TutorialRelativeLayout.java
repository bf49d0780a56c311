/*
 * Overlays tutorial content on a screen and dismisses it on a tap. Each layoutTutorial overload
 * adds to what is already there: an inflated layout, a supplied view, or a new image sized in dp
 * and placed with RelativeLayout rules and margins. Every add also installs the container's click
 * listener. showTutorial only makes the container visible, while hideTutorial removes every child
 * and hides it, so content has to be added again before the next show. A registered
 * OnTutorialClickListener is called after that hide on each tap.
 */
package io.zaltevia.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.zaltevia.baselibrary.utils.DensityUtil;

public class TutorialRelativeLayout extends RelativeLayout {
    /**
     * Points only at the most recently added image; images from earlier calls stay as children
     * until hideTutorial.
     */
    AppCompatImageView mIvTut;
    private Context context;
    private OnTutorialClickListener mTutorialClickListener;

    public TutorialRelativeLayout(Context context) {
        this(context, null);
    }

    public TutorialRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TutorialRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * addView without params gives the image RelativeLayout's default wrap-content params, which
     * the image overloads below cast and adjust.
     */
    private void addImageView() {
        mIvTut = new AppCompatImageView(context);
        this.addView(mIvTut);
        setClickListener();
    }

    private void addLayout(View view) {
        this.addView(view);
        setClickListener();
    }

    private void addLayout(View view, LayoutParams params) {
        this.addView(view, params);
        setClickListener();
    }

    /**
     * Installed again on each add, with the same behavior each time. Without a registered listener
     * a click does nothing but report to analytics; with one, the overlay is cleared and hidden
     * before the callback runs.
     */
    private void setClickListener() {
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TutorialRelativeLayout.this.mTutorialClickListener != null) {
                    TutorialRelativeLayout.this.hideTutorial();
                    TutorialRelativeLayout.this.mTutorialClickListener.OnTutorialClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void layoutTutorial(int resId) {
        // Inflating against this container without attaching yields RelativeLayout params from the
        // XML root, and addLayout then adds the view.
        addLayout(LayoutInflater.from(getContext()).inflate(resId, this, false));
    }

    public void layoutTutorial(View view, LayoutParams params) {
        addLayout(view, params);
    }

    public void layoutTutorial(int resId, int topMargin) {
        View v = LayoutInflater.from(getContext()).inflate(resId, this, false);
        addLayout(v);
        LayoutParams params = (LayoutParams) v.getLayoutParams();
        // topMargin is used in raw pixels here, unlike the image overloads, which convert dp. The
        // other three margins are reset to 0.
        params.setMargins(0, topMargin, 0, 0);
        v.setLayoutParams(params);
    }

    /**
     * rules is a verb for addRule(int), such as a parent-alignment or centering rule. The width is
     * converted from dp and the height stays wrap-content.
     */
    public void layoutTutorial(int imageResId, int widthDp, int rules) {
        addImageView();
        LayoutParams params = (LayoutParams) mIvTut.getLayoutParams();
        params.width = DensityUtil.dpToPx(context, widthDp);
        params.addRule(rules);
        mIvTut.setLayoutParams(params);
        mIvTut.setImageResource(imageResId);
    }

    public void layoutTutorial(int imageResId, int widthDp, int topMargin, int rules) {
        addImageView();
        LayoutParams params = (LayoutParams) mIvTut.getLayoutParams();
        params.width = DensityUtil.dpToPx(context, widthDp);
        params.addRule(rules);
        params.setMargins(0, DensityUtil.dpToPx(context, topMargin), 0, 0);
        mIvTut.setLayoutParams(params);
        mIvTut.setImageResource(imageResId);
    }

    public void layoutTutorial(int imageResId, int widthDp, int leftMarginDp, int topMarginDp,
                               int rightMarginDp,
                               int bottomMarginDp, int rules) {
        addImageView();
        LayoutParams params = (LayoutParams) mIvTut.getLayoutParams();
        params.width = DensityUtil.dpToPx(context, widthDp);
        params.addRule(rules);
        params.setMargins(DensityUtil.dpToPx(context, leftMarginDp),
                DensityUtil.dpToPx(context, topMarginDp),
                DensityUtil.dpToPx(context, rightMarginDp),
                DensityUtil.dpToPx(context, bottomMarginDp));
        mIvTut.setLayoutParams(params);
        mIvTut.setImageResource(imageResId);
    }

    public void layoutTutorial(int imageResId, int widthDp, int leftMarginDp, int topMarginDp,
                               int rightMarginDp,
                               int bottomMarginDp, int rule1, int rule2) {
        addImageView();
        LayoutParams params = (LayoutParams) mIvTut.getLayoutParams();
        params.width = DensityUtil.dpToPx(context, widthDp);
        params.addRule(rule1);
        params.addRule(rule2);
        params.setMargins(DensityUtil.dpToPx(context, leftMarginDp),
                DensityUtil.dpToPx(context, topMarginDp),
                DensityUtil.dpToPx(context, rightMarginDp),
                DensityUtil.dpToPx(context, bottomMarginDp));
        mIvTut.setLayoutParams(params);
        mIvTut.setImageResource(imageResId);
    }

    public void showTutorial() {
        this.setVisibility(VISIBLE);
    }

    /**
     * Because the children are removed, a later showTutorial shows an empty overlay until
     * layoutTutorial adds content again.
     */
    public void hideTutorial() {
        this.removeAllViews();
        this.setVisibility(GONE);
    }

    public void setOnTutorialClickListener(OnTutorialClickListener listener) {
        this.mTutorialClickListener = listener;
    }

    public interface OnTutorialClickListener {
        void OnTutorialClick();
    }
}
