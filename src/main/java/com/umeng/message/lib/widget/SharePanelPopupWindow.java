/*
 * A share panel built as a PopupWindow: it builds a list of share targets, shows them in a grid or
 * a horizontal list, and passes each tap to a SharePanelClickListener. The nested Builder creates
 * the window at once and writes its flags straight into the fields. show() then rebuilds the list
 * from those flags and from server-side disable switches, sets up the adapter and optional head
 * view, and dims the host window. showAtLocation puts it on screen, and the overridden dismiss
 * undoes the dimming. An optional guide-text request goes through SharePanelPresenter, and its two
 * callbacks show or hide the guide row.
 */
package com.umeng.message.lib.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.squareup.picasso.Picasso;
import com.umeng.message.lib.R;
import com.umeng.message.lib.SharePanelContract;
import com.umeng.message.lib.SharePanelPresenter;
import com.umeng.message.lib.bean.ShareGuideContentModel;
import com.umeng.message.lib.bean.ShareMediaModel;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.zaltevia.baselibrary.appconfig.AppConfigManager;
import io.zaltevia.baselibrary.base.activity.BaseActivity;
import io.zaltevia.baselibrary.recycle.BaseAdapterHelper;
import io.zaltevia.baselibrary.recycle.QuickAdapter;
import io.zaltevia.baselibrary.utils.DensityUtil;
import io.zaltevia.baselibrary.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 分享面板弹窗
 */
public class SharePanelPopupWindow extends PopupWindow implements SharePanelContract.SharePanelView {
    private View mPopupView;
    private RecyclerView mRecyclerView;
    /**
     * Set by a cast in the constructor, so the Context passed in must be a BaseActivity or
     * construction throws ClassCastException.
     */
    private BaseActivity mActivity;
    /**
     * Read only in show(), where it picks between the horizontal list and the grid, with their own
     * item layouts and icon sets.
     */
    private boolean mHorizontalLayout = false;
    private SharePanelClickListener listener;
    private View viewDismiss;
    private boolean mSinaShareShow = true;
    private boolean mQqShareShow = true;
    private boolean mWechatlShareShow = true;
    private boolean mWxcircleShareShow = true;
    private boolean mDingDingShow = true;
    /**
     * Unlike the other show flags this one defaults to false, so the poster entry appears only
     * when the Builder turns it on.
     */
    private boolean mGeneratePosterShow;
    /**
     * 个微是否禁用
     **/
    private boolean mWechatShareDisable;
    /**
     * 朋友圈是否禁用
     **/
    private boolean mWechatTimelineDisable;
    /**
     * Container for mHeadView; show() fills it, or hides it when no head view was set.
     */
    private FrameLayout mFlHead;
    private View mHeadView;

    /**
     * Order matters: initView must run first because initClickListener uses mLlCancel and
     * setPopupWindow uses mPopupView. The server flags are read here only, so later config changes
     * reach only new instances.
     */
    public SharePanelPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mActivity = (BaseActivity) context;
        initView();
        getServerSideConfig();
        initClickListener();
        setPopupWindow();
    }

    /**
     * Reached only through Builder.setSharePanelClickListener; while no listener is set, item taps
     * are only tracked.
     */
    private void setSharePanelClickListener(SharePanelClickListener listener) {
        this.listener = listener;
    }

    public SharePanelPopupWindow(Context context) {
        this(context, null);
    }

    public SharePanelPopupWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Guide row views, bound in initView; the row starts hidden and is shown only by a guide-text
     * success callback.
     */
    private LinearLayoutCompat mLlGuideContent;
    private AppCompatTextView mTvGuideContent;
    private AppCompatImageView mIvLeftAsterisk;
    private AppCompatImageView mIvRightAsterisk;
    private LinearLayoutCompat mLlCancel;

    private void initView() {
        // Inflated with a null root, so the layout's own root size is not applied; setPopupWindow
        // sets width and height instead.
        mPopupView = LayoutInflater.from(mActivity).inflate(R.layout.share_panel, null);
        mRecyclerView = mPopupView.findViewById(R.id.recycler_view);
        mLlGuideContent = mPopupView.findViewById(R.id.ll_guide_content);
        mTvGuideContent = mPopupView.findViewById(R.id.tv_guide_content);
        mIvLeftAsterisk = mPopupView.findViewById(R.id.iv_left_asterisk);
        mIvRightAsterisk = mPopupView.findViewById(R.id.iv_right_asterisk);
        mLlCancel = mPopupView.findViewById(R.id.share_panel_ll_cancel);
        mFlHead = mPopupView.findViewById(R.id.fl_head);
        // Hidden until onResultShareGuideContentSuccess receives non-empty text.
        mLlGuideContent.setVisibility(View.GONE);
    }

    private void getServerSideConfig() {
        AppConfigManager appConfigManager = AppConfigManager.getInstance();
        // Only the value 1 disables sharing; a missing key falls back to 0, which leaves the entry
        // on.
        mWechatShareDisable = appConfigManager.getInt("KEY_WECHAT_SHARE_DISABLE", 0) == 1;
        mWechatTimelineDisable = appConfigManager.getInt("KEY_WECHAT_TIMELINE_SHARE_DISABLE", 0) == 1;
    }

    private void initClickListener() {
        mLlCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Goes through the overridden dismiss, so the host window's alpha is restored when
                // the user cancels.
                SharePanelPopupWindow.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * 设置popupwindow
     **/
    private void setPopupWindow() {
        // 设置弹窗的View
        this.setContentView(mPopupView);
        // 设置弹窗的宽
        this.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        // 设置弹窗的高
        this.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
        // 设置弹窗可点击
        this.setFocusable(true);
        // Focusable together with outside-touchable lets a tap outside the panel close it, and
        // that close also runs the overridden dismiss.
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        // 给弹窗设置背景
        this.setBackgroundDrawable(new BitmapDrawable());
        // 设置弹窗动画效果
        this.setAnimationStyle(R.style.select_photo_popup_animation);
    }

    /**
     * Shared by show(), addMoreShareData and both adapters. Caller-supplied MORE entries stay
     * across calls, and the built-in entries are rebuilt after them on each show().
     */
    private List<ShareMediaModel> mShareMediaModels = new ArrayList<>();

    /**
     * Uses at most four columns; with fewer items the span count equals the item count so they
     * fill the width. For example, 3 items give 3 spans and 6 items give 4 columns over two rows.
     * An empty list uses 1, because GridLayoutManager rejects a span count below 1.
     */
    private void initAdapter() {
        int spanCount = 4;
        if (mShareMediaModels.size() < spanCount) {
            spanCount = mShareMediaModels.isEmpty() ? 1 : mShareMediaModels.size();
        }
        mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, spanCount));
        QuickAdapter<ShareMediaModel> quickAdapter = new QuickAdapter<ShareMediaModel>(mActivity, R.layout.item_share_panel) {
            @Override
            protected void convert(BaseAdapterHelper helper, final ShareMediaModel item) {
                // The poster entry is recognised by its display name because it is built without a
                // SHARE_MEDIA value. Its description is the bare name, while the others get the
                // "分享到" prefix, e.g. "分享到QQ".
                if ("生成海报".equals(item.mediaName)) {
                    helper.getView(R.id.rl_media_root).setContentDescription(item.mediaName);
                } else {
                    helper.getView(R.id.rl_media_root).setContentDescription(String.format("分享到%s", item.mediaName));
                }

                helper.setText(R.id.tv_media_type, item.mediaName).setOnClickListener(R.id.rl_media_root, new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        // Checks run in a fixed order: poster name, then MORE, then a direct
                        // social share. The listener's boolean result is ignored, and the tap is
                        // tracked even when no listener is set.
                        if ("生成海报".equals(item.mediaName)) {
                            if (null != listener) {
                                listener.onGeneratePoster(SharePanelPopupWindow.this);
                            }
                        } else if (SHARE_MEDIA.MORE.equals(item.shareMedia)) {
                            if (null != listener) {
                                // MORE entries pass their mediaLocalUseMark, which arrives as
                                // moreShareMark in the listener.
                                listener.onMoreShare(SharePanelPopupWindow.this, item.mediaLocalUseMark);
                            }
                        } else {
                            if (null != listener) {
                                listener.onUmengSocialShare(SharePanelPopupWindow.this, item.shareMedia);
                            }
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                // MORE entries load a remote icon through Picasso only when a URL is present;
                // built-in entries use their local drawable id.
                if (SHARE_MEDIA.MORE.equals(item.shareMedia)) {
                    if (StringUtil.isNotEmpty(item.mediaImgUrl))
                        Picasso.get().load(item.mediaImgUrl).into(helper.getImageView(R.id.iv_media_icon));
                } else {
                    helper.setImageResource(R.id.iv_media_icon, item.mediaImgId);
                }
            }
        };
        mRecyclerView.setAdapter(quickAdapter);
        // The adapter gets the same items as mShareMediaModels at the moment show() runs.
        quickAdapter.addAll(mShareMediaModels);
    }

    /**
     * Single-row scrolling variant, which also makes the cancel row visible.
     */
    private void initHorizontalAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        QuickAdapter<ShareMediaModel> quickAdapter = new QuickAdapter<ShareMediaModel>(mActivity, R.layout.item_share_panel_horizontal) {
            @Override
            protected void convert(BaseAdapterHelper helper, final ShareMediaModel item) {
                //首尾两项加大外侧内边距
                LinearLayoutCompat linearLayout = (LinearLayoutCompat) helper.getView(R.id.item_share_panel_horizontal_ll_root);
                // Padding depends on position: the first item gets 25dp left and 15dp right, the
                // last gets 15dp and 25dp, and the others 15dp on both sides. With a single item,
                // position 0 takes the first branch, so it gets 25/15. The last position is
                // checked against the shared list's size.
                int bindAdapterPosition = helper.getAdapterPosition();
                if (bindAdapterPosition == 0) {
                    linearLayout.setPadding(DensityUtil.dpToPx(mActivity, 25), 0, DensityUtil.dpToPx(mActivity, 15), 0);
                } else if (mShareMediaModels.size() - 1 == bindAdapterPosition) {
                    linearLayout.setPadding(DensityUtil.dpToPx(mActivity, 15), 0, DensityUtil.dpToPx(mActivity, 25), 0);
                } else {
                    linearLayout.setPadding(DensityUtil.dpToPx(mActivity, 15), 0, DensityUtil.dpToPx(mActivity, 15), 0);
                }

                if ("生成海报".equals(item.mediaName)) {
                    helper.getView(R.id.item_share_panel_horizontal_ll_root).setContentDescription(item.mediaName);
                } else {
                    helper.getView(R.id.item_share_panel_horizontal_ll_root).setContentDescription(String.format("分享到%s", item.mediaName));
                }
                helper.setText(R.id.item_share_panel_horizontal_tv_media_type, item.mediaName).setOnClickListener(R.id.item_share_panel_horizontal_ll_root, new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        // Same dispatch order as the grid, but here a single null check wraps all
                        // three branches.
                        if (null != listener) {
                            if ("生成海报".equals(item.mediaName)) {
                                listener.onGeneratePoster(SharePanelPopupWindow.this);
                            } else if (SHARE_MEDIA.MORE.equals(item.shareMedia)) {
                                listener.onMoreShare(SharePanelPopupWindow.this, item.mediaLocalUseMark);
                            } else {
                                listener.onUmengSocialShare(SharePanelPopupWindow.this, item.shareMedia);
                            }

                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                if (SHARE_MEDIA.MORE.equals(item.shareMedia)) {
                    if (StringUtil.isNotEmpty(item.mediaImgUrl)) {
                        Picasso.get().load(item.mediaImgUrl).into(helper.getImageView(R.id.item_share_panel_horizontal_iv_media_icon));
                    }
                } else {
                    helper.setImageResource(R.id.item_share_panel_horizontal_iv_media_icon, item.mediaImgId);
                }
            }
        };

        mRecyclerView.setAdapter(quickAdapter);
        quickAdapter.addAll(mShareMediaModels);
        // Only the horizontal mode sets the cancel row visible; the grid keeps whatever visibility
        // the layout defines.
        mLlCancel.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the item list and dims the host window, but does not display the popup; showAtLocation
     * does that. Built-in items are rebuilt on each call and appended after the entries added
     * through addMoreShareData.
     */
    public void show() {
        // Walks backwards so removing an element does not shift indices still to be visited. It
        // keeps MORE entries and drops built-ins so repeated show() calls don't duplicate them.
        // For example, [MORE, WEIXIN, QQ] becomes [MORE].
        for (int i = mShareMediaModels.size() - 1; i >= 0; i--) {
            if (!SHARE_MEDIA.MORE.equals(mShareMediaModels.get(i).shareMedia)) {
                mShareMediaModels.remove(i);
            }
        }
        // Built-in entries are appended after the kept MORE entries, so caller entries always come
        // first.
        if (mHorizontalLayout) {
            setHorizontalData();
            initHorizontalAdapter();
        } else {
            setData();
            initAdapter();
        }
        if (mHeadView != null) {
            // Old children are cleared first so calling show() again does not stack the head view
            // twice.
            mFlHead.removeAllViews();
            mFlHead.addView(mHeadView);
            mFlHead.setVisibility(View.VISIBLE);
        } else {
            mFlHead.setVisibility(View.GONE);
        }
        // Dims the host before the popup is visible; until showAtLocation and a later dismiss
        // follow, the host stays at 0.45 alpha.
        backgroundAlpha(0.45f, mActivity);
    }

    @Override
    public void dismiss() {
        // Runs for every close path (cancel row, outside tap, or a direct call) and puts the host
        // window back to full alpha.
        super.dismiss();
        backgroundAlpha(1.0f, mActivity);
    }

    /**
     * Changes the alpha of the activity's whole window. Values below 1 also add FLAG_DIM_BEHIND,
     * and 1 or more clears it, so 0.45 adds the flag and 1.0 removes it.
     */
    public void backgroundAlpha(float bgAlpha, Activity mActivity) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mActivity.getWindow().setAttributes(lp);
        if (bgAlpha < 1) {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    /**
     * Fixed order: WeChat, timeline, poster, QQ, Sina, DingTalk, each gated by its Builder flag.
     * WeChat and timeline are also gated by the server disable switches, which win over the flags.
     */
    private void setData() {
        if (mWechatlShareShow && !mWechatShareDisable) {
            ShareMediaModel shareMediaModel = new ShareMediaModel("微信", R.drawable.umeng_socialize_wechat, SHARE_MEDIA.WEIXIN);
            mShareMediaModels.add(shareMediaModel);
        }

        if (mWxcircleShareShow && !mWechatTimelineDisable) {
            ShareMediaModel shareMediaModel2 = new ShareMediaModel("朋友圈", R.drawable.umeng_socialize_wxcircle, SHARE_MEDIA.WEIXIN_CIRCLE);
            mShareMediaModels.add(shareMediaModel2);
        }

        if (mGeneratePosterShow) {
            // Built without a SHARE_MEDIA value; both adapters detect this entry by its name
            // instead.
            ShareMediaModel shareMediaModel3 = new ShareMediaModel("生成海报", R.drawable.generate_poster_icon);
            mShareMediaModels.add(shareMediaModel3);
        }

        if (mQqShareShow) {
            ShareMediaModel qqShareModel = new ShareMediaModel("QQ", R.drawable.umeng_socialize_qq_on, SHARE_MEDIA.QQ);
            mShareMediaModels.add(qqShareModel);
        }

        if (mSinaShareShow) {
            ShareMediaModel sinaShareModel = new ShareMediaModel("新浪微博", R.drawable.umeng_socialize_sina_on, SHARE_MEDIA.SINA);
            mShareMediaModels.add(sinaShareModel);
        }

        if (mDingDingShow) {
            ShareMediaModel dingTalkShareModel = new ShareMediaModel("钉钉", R.drawable.umeng_socialize_dingding, SHARE_MEDIA.DINGTALK);
            mShareMediaModels.add(dingTalkShareModel);
        }
    }

    /**
     * Same order and gates as setData, but uses the ic_-prefixed drawables that belong to the
     * horizontal item layout.
     */
    private void setHorizontalData() {
        if (mWechatlShareShow && !mWechatShareDisable) {
            ShareMediaModel shareMediaModel = new ShareMediaModel("微信", R.drawable.ic_umeng_socialize_wechat, SHARE_MEDIA.WEIXIN);
            mShareMediaModels.add(shareMediaModel);
        }

        if (mWxcircleShareShow && !mWechatTimelineDisable) {
            ShareMediaModel shareMediaModel2 = new ShareMediaModel("朋友圈", R.drawable.ic_umeng_socialize_wxcircle, SHARE_MEDIA.WEIXIN_CIRCLE);
            mShareMediaModels.add(shareMediaModel2);
        }

        if (mGeneratePosterShow) {
            ShareMediaModel shareMediaModel3 = new ShareMediaModel("生成海报", R.drawable.ic_generate_poster_icon);
            mShareMediaModels.add(shareMediaModel3);
        }
        if (mQqShareShow) {
            ShareMediaModel qqShareModel = new ShareMediaModel("QQ", R.drawable.ic_umeng_socialize_qq_on, SHARE_MEDIA.QQ);
            mShareMediaModels.add(qqShareModel);
        }

        if (mSinaShareShow) {
            ShareMediaModel sinaShareModel = new ShareMediaModel("新浪微博", R.drawable.ic_umeng_socialize_sina_on, SHARE_MEDIA.SINA);
            mShareMediaModels.add(sinaShareModel);
        }

        if (mDingDingShow) {
            ShareMediaModel dingTalkShareModel = new ShareMediaModel("钉钉", R.drawable.ic_umeng_socialize_dingding, SHARE_MEDIA.DINGTALK);
            mShareMediaModels.add(dingTalkShareModel);
        }
    }

    /**
     * @description 请求引导语
     **/
    private void requestShareGuideContent(String sharePanelRoomTypeEnum) {
        // A null or empty type skips the request, so the guide row stays hidden. Each call creates
        // a new presenter, and results come back through the two callbacks below.
        if (StringUtil.isNotEmpty(sharePanelRoomTypeEnum)) {
            SharePanelPresenter sharePanelPresenter = new SharePanelPresenter(this, mActivity);
            sharePanelPresenter.onRequestShareGuideContent(sharePanelRoomTypeEnum);
        }
    }

    /**
     * Keeps only entries whose shareMedia is MORE and drops the rest without notice; a null or
     * empty argument adds nothing. Added entries survive every show() call.
     */
    private void addMoreShareData(ShareMediaModel... moreShareModel) {
        if (null != moreShareModel && moreShareModel.length > 0) {
            for (ShareMediaModel shareMediaModel : moreShareModel) {
                if (SHARE_MEDIA.MORE.equals(shareMediaModel.shareMedia)) {
                    mShareMediaModels.add(shareMediaModel);
                }
            }
        }
    }

    @Override
    public void onResultShareGuideContentSuccess(ShareGuideContentModel shareGuideContentModel) {
        // Null or empty text hides the row rather than showing an empty label.
        if (StringUtil.isNullOrEmpty(shareGuideContentModel.shareGuideText)) {
            mLlGuideContent.setVisibility(View.GONE);
        } else {
            mLlGuideContent.setVisibility(View.VISIBLE);
            mTvGuideContent.setText(shareGuideContentModel.shareGuideText);
        }
    }

    @Override
    public void onResultShareGuideContentFailed(Throwable e) {
        // Any failure hides the guide row.
        mLlGuideContent.setVisibility(View.GONE);
    }

    /**
     * The window is created in the constructor and each setter writes into it straight away. Flag
     * and head-view changes take effect at the next show() on the created window.
     */
    public static class Builder {
        private SharePanelPopupWindow mPopupView;

        public Builder(Context context) {
            mPopupView = new SharePanelPopupWindow(context);
        }

        public SharePanelPopupWindow create() {
            return mPopupView;
        }

        public Builder setHorizontalLayout(boolean horizontalLayout) {
            mPopupView.mHorizontalLayout = horizontalLayout;
            return this;
        }

        public Builder setSinaShareShow(boolean sinaShareShow) {
            mPopupView.mSinaShareShow = sinaShareShow;
            return this;
        }

        public Builder setQqShareShow(boolean qqShareShow) {
            mPopupView.mQqShareShow = qqShareShow;
            return this;
        }

        public Builder setWechatlShareShow(boolean wechatlShareShow) {
            mPopupView.mWechatlShareShow = wechatlShareShow;
            return this;
        }

        public Builder setWxcircleShareShow(boolean wxcircleShareShow) {
            mPopupView.mWxcircleShareShow = wxcircleShareShow;
            return this;
        }

        public Builder setDingDingShare(boolean mDingDingShare) {
            mPopupView.mDingDingShow = mDingDingShare;
            return this;
        }


        public Builder setGeneratePosterShow(boolean generatePosterShow) {
            mPopupView.mGeneratePosterShow = generatePosterShow;
            return this;
        }

        /**
         * Displays the popup without calling show(), so filling the list and dimming the host
         * happen only if show() was called first.
         */
        public Builder showAtLocation(View parent, int gravity, int x, int y) {
            mPopupView.showAtLocation(parent, gravity, x, y);
            return this;
        }


        public Builder setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
            mPopupView.setOnDismissListener(onDismissListener);
            return this;
        }


        public Builder setSharePanelClickListener(SharePanelClickListener listener) {
            mPopupView.setSharePanelClickListener(listener);
            return this;
        }

        /**
         * @description 请求分享引导语
         **/
        public Builder setShareGuideContent(String sharePanelRoomTypeEnum) {
            // Starts the guide-text request immediately, not when the panel is shown.
            mPopupView.requestShareGuideContent(sharePanelRoomTypeEnum);
            return this;
        }

        /**
         * @param moreShareModel 更多分享栏相关信息实体类
         * @description 添加更多分享栏位
         **/
        public Builder addMoreShareData(ShareMediaModel... moreShareModel) {
            // Entries are stored now and placed ahead of the built-in items when show() rebuilds
            // the list.
            mPopupView.addMoreShareData(moreShareModel);
            return this;
        }

        /**
         * @param headView 分享面板添加HeadView
         * @description 分享面板添加HeadView
         **/
        public Builder setHeadView(View headView) {
            // Only stored here; show() adds it to mFlHead.
            mPopupView.mHeadView = headView;
            return this;
        }

    }

    /**
     * Every callback is a no-op that returns false, so a subclass overrides only the cases it
     * handles. The panel ignores the returned value and does not dismiss itself after a tap.
     */
    public static abstract class SharePanelClickListener {
        public boolean onMoreShare(SharePanelPopupWindow sharePanelPopupWindow, long moreShareMark) {
            return false;
        }

        public boolean onUmengSocialShare(SharePanelPopupWindow sharePanelPopupWindow, SHARE_MEDIA media) {
            return false;
        }

        public boolean onGeneratePoster(SharePanelPopupWindow sharePanelPopupWindow) {
            return false;
        }
    }
}
