/*
 * Builds a reusable title bar from a fixed layout. It has a title row that can be cross-faded into
 * a second, variable title row, and left and right buttons that each show either an image or text.
 * The left and main right setters toggle each image and text pair so only one is visible, and the
 * title setters adjust text size and row padding to fit. Clicks on the side buttons and the GIF go
 * to an optional TitleClickListener; a left click finishes the host activity unless onLeft returns
 * true.
 */
package io.zaltevia.baselibrary.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.zaltevia.baselibrary.R;
import io.zaltevia.baselibrary.utils.DensityUtil;
import io.zaltevia.baselibrary.utils.GlideLoadGifUtils;

/**
 * 通用titlebar
 */
public class TitleView extends FrameLayout implements View.OnClickListener {

    /**
     * All are looked up once in the constructor from the inflated layout, and every setter assumes
     * the layout defines these ids.
     */
    private AppCompatTextView tvTitle, tvLeft, tvRight, tvSubtitle, tvVariableTitle;
    private AppCompatImageView imLeft, imRight, imRight2, imGif;
    private AppCompatImageView imCenter;
    private AppCompatImageView imCenterIcon, imCenterShade;
    private LinearLayoutCompat llTitle, llVariableTitle;
    private TitleClickListener listener;
    private View bottomLine;
    private boolean isSearch;

    /**
     * Every callback defaults to false. onClick reads only onLeft's result, where true stops the
     * host activity from being finished; the other results are ignored.
     */
    public static abstract class TitleClickListener {
        public boolean onLeft() {
            return false;
        }

        public boolean onRight() {
            return false;
        }

        public boolean onRight2() {
            return false;
        }

        public boolean onGifClick() {
            return false;
        }

        public boolean gifPlayComplete() {
            return false;
        }
    }

    public void setListener(TitleClickListener listener) {
        this.listener = listener;
    }

    public AppCompatImageView getImLeft() {
        return imLeft;
    }

    public AppCompatImageView getImRight() {
        return imRight;
    }

    /**
     * @return imCenter
     */
    public AppCompatImageView getCenterAppCompatImageView() {
        return imCenter;
    }

    /**
     * @return imCenterIcon
     */
    public AppCompatImageView getCenterIconImageView() {
        return imCenterIcon;
    }

    /**
     * 中间的Image
     *
     * @param imageId
     */
    public void setCenterImage(int imageId) {
        imCenter.setImageResource(imageId);
    }

    /**
     * 大标题
     *
     * @param title
     */
    public void setTitleText(String title) {
        // The subtitle view is hidden but its text is kept. updateTitleTextSize looks at text
        // rather than visibility, so a subtitle set earlier still leaves this title at 15 sp.
        imCenter.setVisibility(GONE);
        imCenterShade.setVisibility(GONE);
        tvSubtitle.setVisibility(GONE);
        tvTitle.setVisibility(VISIBLE);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setText(title);
        updateTitleTextSize();
    }

    /**
     * 可变标题
     *
     * @param title
     */
    public void setVariableTitleText(String title) {
        tvVariableTitle.setVisibility(VISIBLE);
        tvVariableTitle.setGravity(Gravity.CENTER);
        tvVariableTitle.setText(title);
    }

    /**
     * 副标题
     *
     * @param subTitle
     */
    public void setTitleTextSubtitle(String subTitle) {
        // The text is set before updateTitleTextSize runs so the size follows the new subtitle.
        imCenter.setVisibility(GONE);
        imCenterShade.setVisibility(GONE);
        tvSubtitle.setVisibility(VISIBLE);
        tvSubtitle.setText(subTitle);
        updateTitleTextSize();
    }

    private void updateTitleTextSize() {
        CharSequence subTitle = tvSubtitle.getText();
        // Example: an empty or null subtitle gives 17 sp, and any non-empty subtitle gives 15 sp.
        tvTitle.setTextSize(TextUtils.isEmpty(subTitle) ? 17 : 15);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this frame makes the layout's views children of the bar, so every
        // findViewById below depends on this call coming first.
        LayoutInflater.from(context).inflate(R.layout.base_action_bar_title, this);
        tvTitle = findViewById(R.id.tv_title);
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);
        tvSubtitle = findViewById(R.id.tv_subtitle);
        imLeft = findViewById(R.id.iv_left);
        imCenter = findViewById(R.id.iv_center);
        imRight = findViewById(R.id.im_right);
        imRight2 = findViewById(R.id.im_right2);
        imGif = findViewById(R.id.im_gif);
        imCenterIcon = findViewById(R.id.iv_center_icon);
        imCenterShade = findViewById(R.id.iv_center_shade);
        llTitle = findViewById(R.id.ll_title);
        llVariableTitle = findViewById(R.id.ll_variable_title);
        tvVariableTitle = findViewById(R.id.tv_variable_title);
        bottomLine = findViewById(R.id.bottom_line);
        // The center image views are not wired here; they get a listener only through
        // setCenterButtonClickListener.
        imLeft.setOnClickListener(this);
        imRight.setOnClickListener(this);
        imRight2.setOnClickListener(this);
        imGif.setOnClickListener(this);
        tvLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        // The variable title starts fully transparent until setVariableTitleAlpha or
        // gradualChangeTitle raises it.
        llVariableTitle.setAlpha(0);
    }

    public void showBackButton() {
        setLeftImage(R.mipmap.back_icon);
    }

    public void showBottomLine(boolean isShow) {
        bottomLine.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * Showing the image hides the left text, and an animation-list image starts playing at once.
     */
    public void setLeftImage(int imageId) {
        this.imLeft.setImageResource(imageId);
        this.imLeft.setVisibility(VISIBLE);
        Drawable drawable = this.imLeft.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
            animationDrawable.start();
        }
        this.tvLeft.setVisibility(GONE);
    }

    public void setLeftButtonText(String text) {
        this.tvLeft.setText(text);
        this.tvLeft.setVisibility(VISIBLE);
        this.imLeft.setVisibility(GONE);
    }

    public void setLeftButtonTextColor(int colorId) {
        // colorId is a color resource id resolved here, not a color value. Calling this also
        // switches the left side to text.
        this.tvLeft.setTextColor(getResources().getColor(colorId));
        this.tvLeft.setVisibility(VISIBLE);
        this.imLeft.setVisibility(GONE);
    }

    public void setLeftButtonText(int textId) {
        this.tvLeft.setText(textId);
        this.tvLeft.setVisibility(VISIBLE);
        this.imLeft.setVisibility(GONE);
    }

    public void hideTitle() {
        this.llTitle.setVisibility(GONE);
    }

    public void hideLeftButton() {
        this.imLeft.setVisibility(GONE);
        this.tvLeft.setVisibility(GONE);
    }

    public void setRightButtonText(String text) {
        tvRight.setText(text);
        tvRight.setVisibility(VISIBLE);
        this.imRight.setVisibility(GONE);
    }

    public void setRightButtonTextColor(int colorId) {
        tvRight.setTextColor(getResources().getColor(colorId));
        tvRight.setVisibility(VISIBLE);
        this.imRight.setVisibility(GONE);
    }

    public void setRightButtonText(int textId) {
        tvRight.setText(textId);
        tvRight.setVisibility(VISIBLE);
        this.imRight.setVisibility(GONE);
    }

    public void setRightButtonImage(int imageId) {
        this.imRight.setImageResource(imageId);
        this.imRight.setVisibility(VISIBLE);
        this.tvRight.setVisibility(GONE);
    }

    public void setRightButton2Image(int imageId) {
        this.imRight2.setImageResource(imageId);
        this.imRight2.setVisibility(VISIBLE);
        // Pads both title rows 80 dp on each side to clear the second right icon; hideRightButton2
        // does not undo this padding.
        setTitleMargin(80);
    }

    public void setGifImage(int imageId) {
        // The listener is read when the GIF finishes, not when loading starts, so a listener set
        // later still receives gifPlayComplete.
        GlideLoadGifUtils.loadGif(getContext(), 1, imageId, imGif, new GlideLoadGifUtils.GifListener() {
            @Override
            public void gifPlayComplete() {
                if (listener != null) {
                    listener.gifPlayComplete();
                }
            }
        });
        // INVISIBLE hides the second icon but keeps its space in the layout.
        imRight2.setVisibility(INVISIBLE);
        imGif.setVisibility(VISIBLE);
        setTitleMargin(80);
    }

    public void hideRightButton() {
        this.imRight.setVisibility(GONE);
        this.tvRight.setVisibility(GONE);
    }

    public void hideRightButton2() {
        this.imRight2.setVisibility(GONE);
    }

    public void hideGif() {
        this.imGif.setVisibility(GONE);
    }

    public void setRightButtonEnabled(boolean enabled) {
        this.imRight.setEnabled(enabled);
        this.tvRight.setEnabled(enabled);
        // Only the text button shows the disabled state by color; the image button is just
        // disabled.
        this.tvRight.setTextColor(getResources().getColor(enabled ? R.color.default_text : R.color.color_B2B2B2));
    }

    public void setRightButton2Enabled(boolean enabled) {
        this.imRight2.setEnabled(enabled);
    }

    public void setCenterButtonClickListener(OnClickListener listener) {
        imCenter.setOnClickListener(listener);
        imCenterIcon.setOnClickListener(listener);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // With no listener, or when onLeft returns false, the host activity is finished.
        if (id == R.id.iv_left || id == R.id.tv_left) {
            if (null == listener || !listener.onLeft()) {
                ((AppCompatActivity) getContext()).finish();
            }
        } else if (id == R.id.im_right || id == R.id.tv_right) {
            if (null != listener) {
                listener.onRight();
            }
        } else if (id == R.id.im_right2) {
            if (null != listener) {
                listener.onRight2();
            }
        } else if (id == R.id.im_gif) {
            if (null != listener) {
                listener.onGifClick();
            }
        }
        // Reported to analytics after dispatch, whether or not a listener handled the click.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setVariableTitleAlpha(float alpha) {
        llVariableTitle.setAlpha(alpha);
    }

    /**
     * offset runs from 0, with the fixed title fully shown, to 1, with the variable title fully
     * shown; 0.25 gives alphas 0.75 and 0.25. The bottom line appears only at exactly 1.
     */
    public void gradualChangeTitle(float offset) {
        llTitle.setAlpha(1 - offset);
        llVariableTitle.setAlpha(offset);
        showBottomLine(offset == 1);
    }

    /**
     * 标题栏背景颜色
     *
     * @param backgroundColor
     */
    public void setTitleBackgroundColor(int backgroundColor) {
        if (llTitle == null) {
            return;
        }
        llTitle.setBackgroundColor(backgroundColor);
    }

    /**
     * 设置标题栏间距
     *
     * @param margin
     */
    public void setTitleMargin(int margin) {
        // The margin is in dp. The same horizontal padding goes on both title rows, and any
        // vertical padding is reset to 0.
        int paddingSide = DensityUtil.dpToPx(getContext(), margin);
        llVariableTitle.setPadding(paddingSide, 0, paddingSide, 0);
        llTitle.setPadding(paddingSide, 0, paddingSide, 0);
    }
}
