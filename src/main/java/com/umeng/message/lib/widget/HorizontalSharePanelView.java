/*
 * Builds a horizontal, scrolling row of share targets with an optional cancel button below it. The
 * constructor reads boolean XML attributes, then two server-side integer switches that can hide
 * the WeChat entries, builds the entry list, binds it to the adapter and sets the cancel button's
 * visibility. mShareMediaModels is the shared list: initData or specifyIcon rebuild it, and the
 * adapter is refilled from it. Each item click is routed by its display label to a
 * SharePanelClickListener callback. A click-tracking call runs on every click, whether or not a
 * callback is invoked.
 */
package com.umeng.message.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.umeng.message.lib.R;
import com.umeng.message.lib.bean.ShareMediaModel;
import com.umeng.message.lib.util.ShareClientUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.zaltevia.baselibrary.appconfig.AppConfigManager;
import io.zaltevia.baselibrary.recycle.BaseAdapterHelper;
import io.zaltevia.baselibrary.recycle.QuickAdapter;
import io.zaltevia.baselibrary.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class HorizontalSharePanelView extends FrameLayout {

    private Context mContext;
    private RecyclerView mRecyclerView;
    private QuickAdapter<ShareMediaModel> mAdapter;
    /**
     * Entries in display order. The adapter's padding logic reads this list's size, so it must
     * always hold what was last added to the adapter.
     */
    private List<ShareMediaModel> mShareMediaModels = new ArrayList<>();
    private SharePanelClickListener mListener;
    private AppCompatTextView mTvCancel;
    private View mViewBottomLine;
    /**
     * Labels giving the order of a custom panel. It is only set by setSpecifyRange, and
     * specifyIcon iterates it, so it must not be null when that runs.
     */
    private String[] mSpecifyRange;
    /**
     * 用来标记是否显示
     */
    private boolean mSinaShareShow = true;
    /**
     * Initial values act as defaults. getAttrsValue passes each current value as the fallback, so
     * an absent XML attribute keeps it.
     */
    private boolean mQqShareShow = true;
    private boolean mWechatlShareShow = true;
    private boolean mWxcircleShareShow = true;
    /**
     * 是否显示生成海报。 默认是隐藏状态
     */
    private boolean mGeneratePosterShow;
    private boolean mDingDingShow = true;

    /**
     * 是否显示保存到本地
     */
    private boolean mDownloadPictureShow = false;

    /**
     * 是否显示分享链接
     */
    private boolean mLinkShareShow = false;

    /**
     * 是否显示复制链接
     */
    private boolean mCopyLinkShow = false;

    /**
     * 是否显示取消按钮
     */
    private boolean mCancelButtonShow = true;

    /**
     * Labels that match the case strings in specifyIcon. Passed to setSpecifyRange, the order is
     * WeChat, Moments, save locally, Weibo, QQ, DingTalk, each still subject to its show flag.
     */
    public static final String[] CAMP_SHARE_ADMISSION_RANGE=new String[]{"微信","朋友圈","保存到本地","新浪微博","QQ","钉钉"};


    /**
     * 控制微信和微信朋友圈的分享按钮显示与隐藏
     */
    private boolean mWechatShareDisable;
    /**
     * Set from server config and checked together with the XML flags for the two WeChat entries in
     * both initData and specifyIcon, so the server can hide an entry that XML enables.
     */
    private boolean mWechatTimelineDisable;

    /**
     * 用来处理点击事件
     */
    public abstract static class SharePanelClickListener {

        /**
         * 友盟分享
         */
        public boolean onUmengSocialShare(SHARE_MEDIA type) {
            // Every default here returns false. The view ignores all of these return values, so
            // overriding only matters for the callback's side effects.
            return false;
        }

        /**
         * 保存到本地
         */
        public boolean onSaveFile() {
            return false;
        }

        /**
         * 生成海报
         */
        public boolean onGeneratePoster() {
            return false;
        }

        /**
         * 取消分享
         */
        public boolean onCancel() {
            return false;
        }

        /**
         * Called when the item labelled "复制链接" (copy link) is tapped.
         */
        public boolean onCopyLink() {
            return false;
        }

        /**
         * Called when the item labelled "分享链接" (share link) is tapped.
         */
        public boolean onShareLink() {
            return false;
        }
    }

    public HorizontalSharePanelView(Context context) {
        this(context, null);
    }

    public HorizontalSharePanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Call order matters. The server config must be read before initData, which checks the disable
     * flags. initAdapter must come after initData, because it copies the built list. initView must
     * follow getAttrsValue, which sets mCancelButtonShow.
     */
    public HorizontalSharePanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Inflating with this view as the root attaches the layout's children directly, so the
        // findViewById calls below search that tree.
        View view = LayoutInflater.from(context).inflate(R.layout.view_horizontal_share_panel, this);
        mRecyclerView = view.findViewById(R.id.view_horizontal_share_panel_recycler_view);
        mTvCancel = view.findViewById(R.id.view_horizontal_share_panel_tv_cancel);
        mViewBottomLine = view.findViewById(R.id.view_bottom_line);
        getAttrsValue(context, attrs);
        getServerSideConfig();
        initData();
        initAdapter();
        initClickListener();
        initView();
    }

    /**
     * 获取自定义属性的 value
     *
     * @param context 上下文
     * @param attrs   attrs
     */
    private void getAttrsValue(Context context, AttributeSet attrs) {
        // attrs is null when the one-argument constructor is used. The fallback values then apply
        // to every flag: most are true, while poster, download, link and copy stay false.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SharePanelView);
        mSinaShareShow = ta.getBoolean(R.styleable.SharePanelView_sinaShareShow, mSinaShareShow);
        mQqShareShow = ta.getBoolean(R.styleable.SharePanelView_qqShareShow, mQqShareShow);
        mWechatlShareShow = ta.getBoolean(R.styleable.SharePanelView_wechatlShareShow, mWechatlShareShow);
        mWxcircleShareShow = ta.getBoolean(R.styleable.SharePanelView_wxcircleShareShow, mWxcircleShareShow);
        mGeneratePosterShow = ta.getBoolean(R.styleable.SharePanelView_generatePosterShow, mGeneratePosterShow);
        mDingDingShow = ta.getBoolean(R.styleable.SharePanelView_dingdingShareShow, mDingDingShow);


        mDownloadPictureShow = ta.getBoolean(R.styleable.SharePanelView_downloadPictureShow, mDownloadPictureShow);

        mLinkShareShow = ta.getBoolean(R.styleable.SharePanelView_linkShareShow, mLinkShareShow);
        mCopyLinkShow = ta.getBoolean(R.styleable.SharePanelView_copyLinkShow, mCopyLinkShow);
        mCancelButtonShow = ta.getBoolean(R.styleable.SharePanelView_cancelButtonShow, mCancelButtonShow);


        // The TypedArray must be recycled after reading, and no getBoolean may follow this call.
        ta.recycle();
    }

    /**
     * 取消按钮的点击事件
     */
    private void initClickListener() {
        mTvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener, a cancel tap is only tracked and has no other effect.
                if (mListener != null) {
                    mListener.onCancel();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * 控制取消按钮的显示与隐藏
     */
    private void initView() {
        // The bottom line and the cancel text are hidden or shown together.
        mViewBottomLine.setVisibility(mCancelButtonShow ? VISIBLE : GONE);
        mTvCancel.setVisibility(mCancelButtonShow ? VISIBLE : GONE);
    }

    private void getServerSideConfig() {
        AppConfigManager instance = AppConfigManager.getInstance();
        // Only a stored value of exactly 1 disables an entry. The default 0, or any other value,
        // leaves it enabled.
        mWechatShareDisable = instance.getInt("KEY_WECHAT_SHARE_DISABLE", 0) == 1;
        mWechatTimelineDisable = instance.getInt("KEY_WECHAT_TIMELINE_SHARE_DISABLE", 0) == 1;
    }

    /**
     * Appends without clearing, so callers must start from an empty list. The constructor's list
     * is new, and setShowLinkShare clears first. With no attributes and both server values at 0,
     * the result is WeChat, Moments, QQ, Weibo, DingTalk.
     */
    private void initData() {
        //微信
        if (mWechatlShareShow && !mWechatShareDisable) {
            mShareMediaModels.add(new ShareMediaModel("微信", R.drawable.ic_umeng_socialize_wechat, SHARE_MEDIA.WEIXIN));
        }

        //微信朋友圈
        if (mWxcircleShareShow && !mWechatTimelineDisable) {
            mShareMediaModels.add(new ShareMediaModel("朋友圈", R.drawable.ic_umeng_socialize_wxcircle, SHARE_MEDIA.WEIXIN_CIRCLE));
        }

        //分享链接
        if (mLinkShareShow) {
            mShareMediaModels.add(new ShareMediaModel("分享链接", R.drawable.ic_share_link));
        }

        //复制链接
        if (mCopyLinkShow) {
            mShareMediaModels.add(new ShareMediaModel("复制链接", R.drawable.ic_copy_link));
        }

        //生成海报
        if (mGeneratePosterShow) {
            mShareMediaModels.add(new ShareMediaModel("生成海报", R.drawable.ic_generate_poster_icon));
        }

        //qq
        if (mQqShareShow) {
            mShareMediaModels.add(new ShareMediaModel("QQ", R.drawable.ic_umeng_socialize_qq_on, SHARE_MEDIA.QQ));
        }

        //微博
        if (mSinaShareShow) {
            mShareMediaModels.add(new ShareMediaModel("新浪微博", R.drawable.ic_umeng_socialize_sina_on, SHARE_MEDIA.SINA));
        }

        //钉钉
        if (mDingDingShow) {
            mShareMediaModels.add(new ShareMediaModel("钉钉", R.drawable.ic_umeng_socialize_dingding, SHARE_MEDIA.DINGTALK));
        }

        //保存到本地
        if (mDownloadPictureShow) {
            mShareMediaModels.add(new ShareMediaModel("保存到本地", R.drawable.ic_save_picture));
        }

    }

    /**
     * Rebuilds the list in the order given by mSpecifyRange, still gated by the same flags as
     * initData. A label repeated in the array adds a duplicate entry. With
     * CAMP_SHARE_ADMISSION_RANGE and default flags, "保存到本地" is dropped because
     * mDownloadPictureShow defaults to false.
     */
    private void specifyIcon() {
        mShareMediaModels.clear();
        for (String s : mSpecifyRange) {
            switch (s) {
                case "微信":
                    if (mWechatlShareShow && !mWechatShareDisable) {
                        mShareMediaModels.add(new ShareMediaModel("微信", R.drawable.ic_umeng_socialize_wechat, SHARE_MEDIA.WEIXIN));
                    }
                    break;
                case "朋友圈":
                    if (mWxcircleShareShow && !mWechatTimelineDisable) {
                        mShareMediaModels.add(new ShareMediaModel("朋友圈", R.drawable.ic_umeng_socialize_wxcircle, SHARE_MEDIA.WEIXIN_CIRCLE));
                    }
                    break;
                case "分享链接":
                    if (mLinkShareShow) {
                        mShareMediaModels.add(new ShareMediaModel("分享链接", R.drawable.ic_share_link));
                    }
                    break;
                case "复制链接":
                    if (mCopyLinkShow) {
                        mShareMediaModels.add(new ShareMediaModel("复制链接", R.drawable.ic_copy_link));
                    }
                    break;
                case "生成海报":
                    if (mGeneratePosterShow) {
                        mShareMediaModels.add(new ShareMediaModel("生成海报", R.drawable.ic_generate_poster_icon));
                    }
                    break;
                case "QQ":
                    if (mQqShareShow) {
                        mShareMediaModels.add(new ShareMediaModel("QQ", R.drawable.ic_umeng_socialize_qq_on, SHARE_MEDIA.QQ));
                    }
                    break;
                case "新浪微博":
                    if (mSinaShareShow) {
                        mShareMediaModels.add(new ShareMediaModel("新浪微博", R.drawable.ic_umeng_socialize_sina_on, SHARE_MEDIA.SINA));
                    }
                    break;
                case "钉钉":
                    if (mDingDingShow) {
                        mShareMediaModels.add(new ShareMediaModel("钉钉", R.drawable.ic_umeng_socialize_dingding, SHARE_MEDIA.DINGTALK));
                    }
                    break;
                case "保存到本地":
                    if (mDownloadPictureShow) {
                        mShareMediaModels.add(new ShareMediaModel("保存到本地", R.drawable.ic_save_picture));
                    }
                    break;
                // Labels that match no case are skipped silently.
                default:
                    break;
            }

        }
    }


    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new QuickAdapter<ShareMediaModel>(mContext, R.layout.item_share_panel_horizontal) {
            @Override
            protected void convert(BaseAdapterHelper helper, final ShareMediaModel item) {
                // Padding in dp (left/right): the first item gets 25/15, the last 15/25 and the
                // others 15/15. With a single item, position 0 is matched first, so it gets 25/15.
                int adapterPosition = helper.getAdapterPosition();
                LinearLayoutCompat linearLayout = helper.getView(R.id.item_share_panel_horizontal_ll_root);
                Context context = HorizontalSharePanelView.this.mContext;
                if (adapterPosition == 0) {
                    linearLayout.setPadding(DensityUtil.dpToPx(context, 25), 0, DensityUtil.dpToPx(context, 15), 0);
                } else if (mShareMediaModels.size() - 1 == adapterPosition) {
                    linearLayout.setPadding(DensityUtil.dpToPx(context, 15), 0, DensityUtil.dpToPx(context, 25), 0);
                } else {
                    linearLayout.setPadding(DensityUtil.dpToPx(context, 15), 0, DensityUtil.dpToPx(context, 15), 0);
                }

                // The four action entries are described by their label alone. Social platforms are
                // described as "分享到" (share to) plus the name.
                if (TextUtils.equals("生成海报", item.mediaName) || TextUtils.equals("分享链接", item.mediaName) || TextUtils.equals("保存到本地", item.mediaName) || TextUtils.equals("复制链接", item.mediaName)) {
                    helper.getView(R.id.item_share_panel_horizontal_ll_root).setContentDescription(item.mediaName);
                } else {
                    helper.getView(R.id.item_share_panel_horizontal_ll_root).setContentDescription(String.format("分享到%s", item.mediaName));
                }
                helper.setText(R.id.item_share_panel_horizontal_tv_media_type, item.mediaName).setImageResource(R.id.item_share_panel_horizontal_iv_media_icon, item.mediaImgId).setOnClickListener(R.id.item_share_panel_horizontal_ll_root, new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Without a listener, a tap is only tracked and no callback fires.
                        if (mListener == null) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return;
                        }
                        // Routing compares label text, so these strings must stay identical to the
                        // ones used in initData and specifyIcon, or a tap falls through to the
                        // social-share branch.
                        if ("生成海报".equals(item.mediaName)) {//点击生成海报
                            mListener.onGeneratePoster();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        } else if ("保存到本地".equals(item.mediaName)) {//点击保存到本地
                            mListener.onSaveFile();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        } else if (TextUtils.equals("分享链接", item.mediaName)) {
                            mListener.onShareLink();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        } else if (TextUtils.equals("复制链接", item.mediaName)) {
                            mListener.onCopyLink();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        } else {
                            //qq 分享需要先做权限检查
                            if (ShareClientUtil.handleQQSharePermissionCheck(item.shareMedia)) {
                                // A true result from the QQ permission check ends the click here,
                                // so onUmengSocialShare is not called.
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                return;
                            }
                            // Only entries built with a SHARE_MEDIA value reach this branch,
                            // because the four entries without one are matched above.
                            mListener.onUmengSocialShare(item.shareMedia);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    }
                });
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        // Initial fill. Later changes go through setSpecifyRange or setShowLinkShare, which clear
        // the adapter before refilling it.
        mAdapter.addAll(mShareMediaModels);
    }

    /**
     * Valid only after construction, once mAdapter exists. specifyRange must be non-null. Each
     * call replaces the whole list and the adapter contents.
     */
    public void setSpecifyRange(String[] specifyRange) {
        mSpecifyRange = specifyRange;
        specifyIcon();
        mAdapter.clear();
        mAdapter.addAll(mShareMediaModels);
    }

    /**
     * 把 click 确定交给外部的
     */
    public void setSharePanelClickListener(SharePanelClickListener listener) {
        // The listener may be null, or replaced at any time. Click handlers read the field when
        // the tap happens.
        mListener = listener;
    }

    /**
     * 动态控制分享入口"分享链接"是否展示
     */
    public void setShowLinkShare(boolean isShow) {
        // Rebuilds through initData in the default order, so an order set earlier by
        // setSpecifyRange is replaced by the default one.
        mLinkShareShow = isShow;
        mShareMediaModels.clear();
        initData();
        mAdapter.clear();
        mAdapter.addAll(mShareMediaModels);
    }

}
