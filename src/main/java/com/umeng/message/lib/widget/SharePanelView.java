/*
 * Shows a grid of share targets and an optional guide-text line, and forwards taps to a
 * SharePanelClickListener. The constructor reads the XML visibility flags and then the server
 * switches for the two WEIXIN targets, builds mShareMediaModels from both, and binds that list to
 * the RecyclerView through a QuickAdapter. The public setters clear the list, rebuild it and
 * rebuild the adapter. Guide text comes either directly from setTvGuideContent, or asynchronously
 * from a SharePanelPresenter that calls back onResultShareGuideContentSuccess or
 * onResultShareGuideContentFailed.
 */
package com.umeng.message.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.umeng.message.lib.R;
import com.umeng.message.lib.SharePanelContract;
import com.umeng.message.lib.SharePanelPresenter;
import com.umeng.message.lib.bean.ShareGuideContentModel;
import com.umeng.message.lib.bean.ShareMediaModel;
import com.umeng.message.lib.util.ShareClientUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.zaltevia.baselibrary.appconfig.AppConfigManager;
import io.zaltevia.baselibrary.recycle.BaseAdapterHelper;
import io.zaltevia.baselibrary.recycle.QuickAdapter;
import io.zaltevia.baselibrary.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class SharePanelView extends FrameLayout implements SharePanelContract.SharePanelView {

    /**
     * Holds the entries in display order. Every builder method appends, so each rebuild clears the
     * list first, and initAdapter copies its current contents into a fresh adapter.
     */
    private List<ShareMediaModel> mShareMediaModels = new ArrayList<>();

    private QuickAdapter<ShareMediaModel> mAdapter;
    private RecyclerView mRecyclerView;
    private LinearLayoutCompat mLlGuideContent;
    private AppCompatTextView mTvGuideContent;
    private AppCompatImageView mIvLeftAsterisk, mIvRightAsterisk;
    private Context mContext;
    private SharePanelClickListener listener;

    /**
     * These flags are set from XML. All default to shown except mGeneratePosterShow, which stays
     * false unless the layout attribute sets it, and getAttrsValue uses these initial values as
     * the attribute defaults.
     */
    private boolean mSinaShareShow = true;
    private boolean mQqShareShow = true;
    private boolean mWechatlShareShow = true;
    private boolean mWxcircleShareShow = true;
    private boolean mGeneratePosterShow;
    private boolean mDingDingShow = true;
    /* 微信分享在服务端的配置*/
    private boolean mWechatShareDisable;
    /**
     * True when the server config KEY_WECHAT_TIMELINE_SHARE_DISABLE equals 1. It hides the
     * WEIXIN_CIRCLE entry even when the XML flag or setMomentShareShow asks for it.
     */
    private boolean mWechatTimelineDisable;

    private boolean mHasAddVip = true;

    public SharePanelView(Context context) {
        this(context, null);
    }

    public SharePanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SharePanelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.share_panel, this);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        mLlGuideContent = view.findViewById(R.id.ll_guide_content);
        mTvGuideContent = view.findViewById(R.id.tv_guide_content);
        mIvLeftAsterisk = view.findViewById(R.id.iv_left_asterisk);
        mIvRightAsterisk = view.findViewById(R.id.iv_right_asterisk);
        getAttrsValue(context,attrs);
        // Must run before initData, because both WEIXIN entries check the disable flags it sets.
        getServerSideConfig();
        initData();
        initAdapter();
    }

    private void getAttrsValue(Context context, AttributeSet attrs) {
        // The one-argument constructor passes a null AttributeSet. The array then holds no values,
        // and every getBoolean returns the field's current default.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SharePanelView);
        mSinaShareShow = ta.getBoolean(R.styleable.SharePanelView_sinaShareShow, mSinaShareShow);
        mQqShareShow = ta.getBoolean(R.styleable.SharePanelView_qqShareShow, mQqShareShow);
        mWechatlShareShow = ta.getBoolean(R.styleable.SharePanelView_wechatlShareShow, mWechatlShareShow);
        mWxcircleShareShow = ta.getBoolean(R.styleable.SharePanelView_wxcircleShareShow, mWxcircleShareShow);
        mGeneratePosterShow = ta.getBoolean(R.styleable.SharePanelView_generatePosterShow, mGeneratePosterShow);
        mDingDingShow = ta.getBoolean(R.styleable.SharePanelView_dingdingShareShow, mDingDingShow);
        ta.recycle();
    }

    /**
     * 获取服务端微信分享的开关配置
     */
    private void getServerSideConfig() {
        AppConfigManager appConfigManager = AppConfigManager.getInstance();
        // Only a stored value of exactly 1 disables sharing. A missing key reads as 0, and any
        // other number leaves sharing enabled.
        mWechatShareDisable = appConfigManager.getInt("KEY_WECHAT_SHARE_DISABLE", 0) == 1;
        mWechatTimelineDisable = appConfigManager.getInt("KEY_WECHAT_TIMELINE_SHARE_DISABLE", 0) == 1;
    }

    /**
     * Appends in the fixed order WEIXIN, WEIXIN_CIRCLE, poster, QQ, SINA, DINGTALK. With every
     * flag at its default and no server disable, that gives five entries.
     */
    private void initData() {
        if (mWechatlShareShow && !mWechatShareDisable) {
            mShareMediaModels.add(new ShareMediaModel("微信", R.drawable.umeng_socialize_wechat, SHARE_MEDIA.WEIXIN));
        }
        if (mWxcircleShareShow && !mWechatTimelineDisable) {
            mShareMediaModels.add(new ShareMediaModel("朋友圈", R.drawable.umeng_socialize_wxcircle, SHARE_MEDIA.WEIXIN_CIRCLE));
        }
        if (mGeneratePosterShow) {
            // The poster entry is built without a SHARE_MEDIA, so the click handler routes it by
            // its label instead.
            mShareMediaModels.add(new ShareMediaModel("生成海报", R.drawable.generate_poster_icon));
        }
        if (mQqShareShow) {
            mShareMediaModels.add(new ShareMediaModel("QQ", R.drawable.umeng_socialize_qq_on, SHARE_MEDIA.QQ));
        }
        if (mSinaShareShow) {
            mShareMediaModels.add(new ShareMediaModel("新浪微博", R.drawable.umeng_socialize_sina_on, SHARE_MEDIA.SINA));
        }
        if (mDingDingShow) {
            mShareMediaModels.add(new ShareMediaModel("钉钉", R.drawable.umeng_socialize_dingding, SHARE_MEDIA.DINGTALK));
        }
    }

    /**
     * Uses the same order as initData but leaves out the poster entry. The caller's entry is
     * inserted unconditionally between SINA and DINGTALK, so it is present even when every flag is
     * off.
     */
    private void initDataWithRes(String mediaName, int imgResId) {
        if (mWechatlShareShow && !mWechatShareDisable) {
            mShareMediaModels.add(new ShareMediaModel("微信", R.drawable.umeng_socialize_wechat, SHARE_MEDIA.WEIXIN));
        }
        if (mWxcircleShareShow && !mWechatTimelineDisable) {
            mShareMediaModels.add(new ShareMediaModel("朋友圈", R.drawable.umeng_socialize_wxcircle, SHARE_MEDIA.WEIXIN_CIRCLE));
        }
        if (mQqShareShow) {
            mShareMediaModels.add(new ShareMediaModel("QQ", R.drawable.umeng_socialize_qq_on, SHARE_MEDIA.QQ));
        }
        if (mSinaShareShow) {
            mShareMediaModels.add(new ShareMediaModel("新浪微博", R.drawable.umeng_socialize_sina_on, SHARE_MEDIA.SINA));
        }
        mShareMediaModels.add(new ShareMediaModel(mediaName, imgResId));
        if (mDingDingShow) {
            mShareMediaModels.add(new ShareMediaModel("钉钉", R.drawable.umeng_socialize_dingding, SHARE_MEDIA.DINGTALK));
        }
    }

    private void initAdapter() {
        // The column count is the entry count capped at 4, with 1 as the floor for an empty list.
        // For example, 0 entries give 1 column, 3 give 3, and 6 give 4, laid out as a row of 4 and
        // a row of 2.
        int gridSize = mShareMediaModels.size() < 4 ? (mShareMediaModels.isEmpty() ? 1 : mShareMediaModels.size()) : 4;
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, gridSize));

        // A new adapter and layout manager are created on every call, replacing what the
        // RecyclerView held before. Rebuilding therefore adds no duplicate entries, provided the
        // list was cleared.
        mAdapter = new QuickAdapter<ShareMediaModel>(mContext, R.layout.item_share_panel) {
            @Override
            protected void convert(BaseAdapterHelper helper, final ShareMediaModel item) {
                helper.setText(R.id.tv_media_type, item.mediaName)
                        .setImageResource(R.id.iv_media_icon, item.mediaImgId)
                        .setOnClickListener(R.id.rl_media_root, new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Routing is by label text: either poster label goes to
                                // onGeneratePoster. A custom entry from setSingelBottomIconShow
                                // labelled 保存到本地 therefore behaves as the poster button.
                                if ("生成海报".equals(item.mediaName) || "保存到本地".equals(item.mediaName)) {
                                    if (listener != null) {
                                        listener.onGeneratePoster();
                                    }
                                } else {
                                    // A true result means the QQ permission check took over the
                                    // tap, so the listener is skipped. The tracking call still
                                    // runs once before returning, as it does on the other paths.
                                    boolean handled = ShareClientUtil.handleQQSharePermissionCheck(item.shareMedia);
                                    if (!handled) {
                                        if (listener != null) {
                                            // The listener's boolean result is not read here.
                                            listener.onUmengSocialShare(item.shareMedia);
                                        }
                                    } else {
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        return;
                                    }
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);

                            }
                        });
            }
        };


        mRecyclerView.setAdapter(mAdapter);


        mAdapter.addAll(mShareMediaModels);
    }

    /**
     * 请求分享指南
     *
     * @param materialId
     */
    public void requestShareGuideContent(String materialId) {
        // A null or empty id returns without creating a presenter. Neither result callback fires,
        // and the guide line keeps its current visibility.
        if (!StringUtil.isNotEmpty(materialId)) {
            return;
        }
        // A fresh presenter is created for each request, and the outcome arrives later through one
        // of the two result callbacks on this view.
        new SharePanelPresenter(this, mContext).onRequestShareGuideContent(materialId);
    }

    @Override
    public void onResultShareGuideContentSuccess(ShareGuideContentModel shareGuideContentModel) {
        // Empty server text hides the guide line with INVISIBLE, which keeps its space.
        // setTvGuideContent and the failure callback use GONE, which collapses it.
        if (StringUtil.isNullOrEmpty(shareGuideContentModel.shareGuideText)) {
            mLlGuideContent.setVisibility(INVISIBLE);
            return;
        }
        mLlGuideContent.setVisibility(VISIBLE);
        mTvGuideContent.setText(shareGuideContentModel.shareGuideText);
    }

    public void setTvGuideContent(String shareGuideText) {
        if (StringUtil.isNotEmpty(shareGuideText)) {
            mLlGuideContent.setVisibility(VISIBLE);
            mTvGuideContent.setText(shareGuideText);
        } else {
            mLlGuideContent.setVisibility(GONE);
        }
    }

    /**
     * @param shareText 分享按钮 文案
     * @param imgResId  分享按钮 资源图片
     */
    public void setSingelBottomIconShow(String shareText, int imgResId) {
        // Replaces the whole list. A later setMomentShareShow rebuilds through initData, which
        // drops this custom entry and brings the poster entry back if its flag is set.
        mShareMediaModels.clear();
        initDataWithRes(shareText, imgResId);
        initAdapter();
    }

    /**
     * 是否显示朋友圈分享按钮
     *
     * @param momentShareShow
     */
    public void setMomentShareShow(boolean momentShareShow) {
        // The flag persists, so it also applies to later rebuilds by setSingelBottomIconShow. The
        // server disable flag still overrides a true value.
        mWxcircleShareShow = momentShareShow;
        mShareMediaModels.clear();
        initData();
        initAdapter();
    }

    @Override
    public void onResultShareGuideContentFailed(Throwable e) {
        mLlGuideContent.setVisibility(GONE);
    }

    public void setSharePanelClickListener(SharePanelClickListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks default to doing nothing and returning false, so subclasses override only the
     * ones they need.
     */
    public static abstract class SharePanelClickListener {
        public boolean onUmengSocialShare(SHARE_MEDIA shareMedia) {
            return false;
        }

        public boolean onGeneratePoster() {
            return false;
        }
    }

}
