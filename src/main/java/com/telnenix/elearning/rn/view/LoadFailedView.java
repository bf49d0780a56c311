/*
 * Shows a load-failure panel with an image, a hint, a reload button and a system-settings button.
 * The constructor inflates the layout into this view and wires the clicks: reload taps go,
 * throttled, to one registered listener, and the settings button opens the device settings screen.
 * Callers choose the icon, hint and settings-button visibility from a Throwable, treating
 * RuntimeException as a network failure, and can restyle colours or switch to an empty-content
 * look.
 */
package com.telnenix.elearning.rn.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telnenix.elearning.R;
import com.jakewharton.rxbinding3.view.RxView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.concurrent.TimeUnit;

/**
 * 加载失败提示信息
 */

public class LoadFailedView extends FrameLayout {

	private AppCompatTextView mTvReload;
	private AppCompatTextView mTvSetting;
	private AppCompatImageView mIvLoadFailed;
	private AppCompatTextView mTvHint;
	private ViewGroup mRootLayout;
	private OnLoadFailedClickListener mListener;

	public LoadFailedView(@NonNull Context context) {
		this(context, null);
	}

	public LoadFailedView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LoadFailedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Inflating with this as root attaches the layout directly, so the returned view is this
		// panel and the lookups below search it.
		View view = LayoutInflater.from(context).inflate(R.layout.main_load_failed, this);
		mTvReload = view.findViewById(R.id.tv_reload);
		mTvSetting = view.findViewById(R.id.tv_setting);
		mIvLoadFailed = view.findViewById(R.id.iv_load_failed);
		mTvHint = view.findViewById(R.id.tv_hint);
		mRootLayout = view.findViewById(R.id.layout_root);

		setClickListener();
	}

	private void setClickListener() {
		// Giving the root a click listener makes it clickable, so taps on empty panel area are
		// consumed here and only reported to analytics.
		mRootLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		// throttleFirst passes the first tap and drops further taps for 500 ms; taps made while no
		// listener is set are ignored.
		RxView.clicks(mTvReload).throttleFirst(500, TimeUnit.MILLISECONDS)
				.subscribe(unit -> {
					if (null != mListener) mListener.onReLoad();
				});

		mTvSetting.setOnClickListener(v -> {
			// A failure to start the settings screen is only printed; the click is still tracked
			// afterwards.
			try {
				Intent intent = new Intent("android.settings.SETTINGS");
				getContext().startActivity(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		});
	}

	/**
	 * Both overloads also make the whole panel visible, so calling either shows the failure state.
	 */
	public void setSeeMoreBtnVisible(boolean visible) {
		mTvSetting.setVisibility(visible ? VISIBLE : GONE);
		setVisibility(VISIBLE);
	}

	public void setSeeMoreBtnVisible(Throwable t) {
		mTvSetting.setVisibility(t instanceof RuntimeException ? VISIBLE : GONE);
		setVisibility(VISIBLE);
	}

	/**
	 * t must be non-null. For example, an IOException with message "timeout" shows noPicResId with
	 * hint "timeout" and hides the settings button. Any RuntimeException shows the fixed network
	 * icon and text with the button visible. A null or empty message falls back to the fixed text.
	 */
	public void maybeSetNoData(Throwable t, @DrawableRes int noPicResId) {
		setSeeMoreBtnVisible(t);
		if (t instanceof RuntimeException) {
			mIvLoadFailed.setImageResource(R.drawable.icon_load_fail);
			mTvHint.setText("网络开小差啦");
		} else {
			mIvLoadFailed.setImageResource(noPicResId);
			mTvHint.setText(TextUtils.isEmpty(t.getMessage()) ? "网络开小差啦" : t.getMessage());
		}
	}

	public void setOnLoadFailedClickListener(OnLoadFailedClickListener listener) {
		mListener = listener;
	}

	public interface OnLoadFailedClickListener {
		void onReLoad();
	}

	/**
	 * 设置显示样式
	 *
	 * @param rootBg      背景
	 * @param txtColor    重试按钮字体颜色
	 * @param btnBg       重试按钮背景
	 * @param hiddenColor 提示文字及设置按钮颜色
	 * @param failPic     失败图片
	 */
	public void translateStyle(@ColorRes int rootBg,
							   @ColorRes int txtColor, @DrawableRes int btnBg,
							   @ColorRes int hiddenColor, @DrawableRes int failPic) {
		// Each id is resolved through this view's resources; hiddenColor is applied to both the
		// hint and the settings text.
		Resources resources = getResources();
		mRootLayout.setBackgroundColor(resources.getColor(rootBg));
		mTvReload.setTextColor(resources.getColor(txtColor));
		mTvReload.setBackground(resources.getDrawable(btnBg));
		mTvHint.setTextColor(resources.getColor(hiddenColor));
		mTvSetting.setTextColor(resources.getColor(hiddenColor));
		mIvLoadFailed.setImageResource(failPic);
	}

	/**
	 * Leaves the panel's visibility and both buttons unchanged.
	 */
	public void setRnEmpty() {
		mTvHint.setVisibility(GONE);
		mIvLoadFailed.setImageResource(R.drawable.icon_empty_book);
	}
}
