/*
 * Builds a title bar for web pages by inflating one layout into this frame and holding its child
 * views, then exposes setters that switch those children between alternatives: text title or
 * centre image, right text or right image. Clicks on the left back views go to the listener's
 * onLeft, and the hosting activity is finished unless that returns true. Clicks on the right views
 * go to onRight. Every click then passes to the Sensors analytics click tracker. The title's text
 * size follows whether the subtitle has text.
 */
package io.zaltevia.baselibrary.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.zaltevia.baselibrary.R;
import io.zaltevia.baselibrary.utils.DensityUtil;
import io.zaltevia.baselibrary.utils.StringUtil;

/**
 * 标题view
 */

public class WebTitleView extends FrameLayout implements View.OnClickListener
{

    private final View bottomLine;
    private AppCompatTextView tvTitle, tvRight, tvSubtitle, tvSubLeft,
            tvLeft;
    private AppCompatImageView ivLeft, imRight, imCenter,imCenterIcon,imCenterShade;
    private boolean isSearch;
    private LinearLayoutCompat llTitle;

    /**
     * Caches each child once and registers this view as the click handler for the left and right
     * views. The centre image and icon are not registered here; they get their own listener from
     * setCenterButtonClickListener.
     */
    public WebTitleView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.youzan_action_bar_title, this);
        tvTitle = findViewById(R.id.tv_title);
        tvRight = findViewById(R.id.tv_right);
        tvSubtitle = findViewById(R.id.tv_subtitle);
        tvSubLeft = findViewById(R.id.tvSubLeft);
        tvLeft = findViewById(R.id.tvLeft);
        ivLeft = findViewById(R.id.ivLeft);
        imCenter = findViewById(R.id.iv_center);
        imRight = findViewById(R.id.im_right);
        imCenterIcon = findViewById(R.id.iv_center_icon);
        imCenterShade = findViewById(R.id.iv_center_shade);
        bottomLine = findViewById(R.id.bottom_line);
        llTitle = findViewById(R.id.ll_title);
        ivLeft.setOnClickListener(this);
        tvLeft.setOnClickListener(this);
        tvSubLeft.setOnClickListener(this);
        imRight.setOnClickListener(this);
        tvLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    /**
     * When null, left clicks finish the activity and right clicks do nothing.
     */
    private TitleClickListener listener;

    public void setListener(TitleClickListener listener)
    {
        this.listener = listener;
    }


    public AppCompatImageView getCenterImageView()
    {
        return imCenter;
    }

    public AppCompatImageView getCenterIconImageView()
    {
        return imCenterIcon;
    }

    /**
     * 设置中间标题图片
     *
     * @param resId
     */
    public void setCenterImage(int resId)
    {
        imCenter.setImageResource(resId);
    }

    /**
     * 设置中间文字
     *
     * @param title
     */
    public void setTitleText(String title)
    {
        // Hides the centre image, its shade and the subtitle so that only the text title shows; a
        // later setTitleTextSubtitle brings the subtitle back.
        imCenter.setVisibility(GONE);
        imCenterShade.setVisibility(GONE);
        tvSubtitle.setVisibility(GONE);
        tvTitle.setVisibility(VISIBLE);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setText(title);
        updateTitleTextSize();
    }

    /**
     * 设置中间副标题
     *
     * @param title
     */
    public void setTitleTextSubtitle(String title)
    {
        // Unlike setTitleText, this leaves tvTitle's visibility as it was and only adds the
        // subtitle beneath it.
        imCenter.setVisibility(GONE);
        imCenterShade.setVisibility(GONE);
        tvSubtitle.setVisibility(VISIBLE);
        tvSubtitle.setText(title);
        updateTitleTextSize();
    }

    /**
     * 没有副标题时标题字号为 17，有副标题时为 15
     */
    private void updateTitleTextSize()
    {
        CharSequence subtitle = this.tvSubtitle.getText();
        // Only the subtitle's text decides the size: null or empty gives 17sp and any text gives
        // 15sp.
        float textSize = TextUtils.isEmpty(subtitle) ? 17 : 15;
        this.tvTitle.setTextSize(textSize);
    }

    /**
     * 显示返回按钮
     */
    public void showBackButton()
    {
        setImLeftDrable();
    }

    /**
     * 显示左侧按钮
     */
    public void setImLeftDrable()
    {
        // Both the image and the text on the left route to onLeft in onClick.
        ivLeft.setVisibility(VISIBLE);
        tvLeft.setVisibility(VISIBLE);
    }

    /**
     * 设置左侧按钮文字
     *
     * @param text
     */
    public void setLeftButtonText(String text)
    {
        tvSubLeft.setText(text);
        tvSubLeft.setVisibility(VISIBLE);
        // The cast requires the title container's parent to be a RelativeLayout. Equal side
        // margins keep the title centred: 75dp each with no left text, or 115dp each to leave room
        // for it.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llTitle.getLayoutParams();
        if (StringUtil.isNullOrEmpty(text))
        {
            params.leftMargin = DensityUtil.dpToPx(getContext(), 75);
            params.rightMargin = DensityUtil.dpToPx(getContext(), 75);
        } else
        {
            params.leftMargin = DensityUtil.dpToPx(getContext(), 115);
            params.rightMargin = DensityUtil.dpToPx(getContext(), 115);
        }
        llTitle.setLayoutParams(params);
    }

    /**
     * 设置右侧按钮文字
     *
     * @param text
     */
    public void setRightButtonText(String text)
    {
        tvRight.setText(text);
        tvRight.setVisibility(VISIBLE);
        imRight.setVisibility(GONE);
    }

    /**
     * 设置右侧按钮文字
     *
     * @param textRes
     */
    public void setRightButtonText(int textRes)
    {
        // Same as the String overload but takes a string resource id.
        tvRight.setText(textRes);
        tvRight.setVisibility(VISIBLE);
        imRight.setVisibility(GONE);
    }

    /**
     * 设置右侧按钮图片
     *
     * @param resId
     */
    public void setRightButtonImage(int resId)
    {
        // The right image and right text are mutually exclusive: showing one hides the other.
        imRight.setImageResource(resId);
        imRight.setVisibility(VISIBLE);
        tvRight.setVisibility(GONE);
    }

    /**
     * 隐藏右侧按钮
     */
    public void hideRightButton()
    {
        imRight.setVisibility(GONE);
        tvRight.setVisibility(GONE);
    }

    /**
     * 设置右侧按钮是否可用
     *
     * @param able
     */
    public void setRightButtonEnabled(boolean able)
    {
        imRight.setEnabled(able);
        tvRight.setEnabled(able);
        // Disabled text turns grey; the image only gets setEnabled, with no colour change.
        int color = able ? R.color.default_text : R.color.color_B2B2B2;
        tvRight.setTextColor(getResources().getColor(color));
    }

    /**
     * 设置中间按钮点击事件
     *
     * @param listener
     */
    public void setCenterButtonClickListener(OnClickListener listener)
    {
        // These views are not routed through onClick, so TitleClickListener and the click tracker
        // in onClick never see these clicks.
        imCenter.setOnClickListener(listener);
        imCenterIcon.setOnClickListener(listener);
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        // onLeft returning true means the listener handled it; false or no listener finishes the
        // activity. The default listener therefore keeps plain back behaviour.
        if (id == R.id.ivLeft || id == R.id.tvLeft || id == R.id.tvSubLeft)
        {
            //点击左部按钮
            if (listener == null || !listener.onLeft(v))
            {
                ((AppCompatActivity) getContext()).finish();
            }
        } else if (id == R.id.im_right || id == R.id.tv_right)
        {
            //点击右侧按钮
            if (listener != null)
            {
                listener.onRight(v);
            }
        }
        // Runs after either branch, so every click on a registered view is tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 点击事件监听
     */
    public static abstract class TitleClickListener
    {
        //点击左侧按钮
        public boolean onLeft(View view)
        {
            // Returning false lets the title view finish the activity; override and return true to
            // stay on the page.
            return false;
        }

        //点击右侧按钮
        public boolean onRight(View view)
        {
            return false;
        }
    }
}
