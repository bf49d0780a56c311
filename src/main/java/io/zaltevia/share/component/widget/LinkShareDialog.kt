/*
 * Shows a centered dialog that shares a web link through a horizontal row of channels. launch
 * packs the title, subtitle, image, link and two flags into arguments, initView reads them back,
 * and a tap on a channel goes through handleItemClick to share. On that path the link may be given
 * channel parameters and may first be turned into a short link through WebShareApiService. share
 * then either copies the link to the clipboard or opens the Umeng share with it. A host that
 * implements VideoPlayControlListener has its video paused on attach and resumed on detach.
 */
package io.zaltevia.share.component.widget

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.umeng.message.lib.UmengSocialManager
import com.umeng.message.lib.bean.ShareMediaModel
import com.umeng.message.lib.util.ShareClientUtil
import com.umeng.socialize.bean.SHARE_MEDIA
import io.zaltevia.baselibrary.base.fragment.BaseDialogFragment
import io.zaltevia.baselibrary.recycle.BaseAdapterHelper
import io.zaltevia.baselibrary.recycle.QuickAdapter
import io.zaltevia.baselibrary.utils.BlankJUtils
import io.zaltevia.baselibrary.utils.DensityUtil
import io.zaltevia.baselibrary.utils.imageloader.base.FdImageLoader
import io.zaltevia.baselibrary.utils.system.SystemUtil
import io.zaltevia.lib.basic.interfaces.VideoPlayControlListener
import io.zaltevia.lib.basic.util.RxSchedulers
import io.zaltevia.share.component.R
import io.zaltevia.share.component.databinding.LayoutLinkShareDialogBinding
import io.zaltevia.share.component.util.ShareUtils
import io.zaltevia.share.component.web.WebShareApiService
import java.util.ArrayList

/**
 * 分享弹窗
 *
 */
class LinkShareDialog :
    BaseDialogFragment() {

    /**
     * Set in onCreateView and unbound in onDestroy; every use goes through ?. so nothing runs on
     * it before inflation.
     */
    private var mBinding: LayoutLinkShareDialogBinding? = null

    private var shareTitle: String? = null
    private var shareSubTitle: String? = null
    private var shareImg: String? = null
    private var shareLink: String? = null
    /**
     * Read with getBoolean, which gives false for an absent key, so both flags are non-null once
     * initView has run.
     */
    private var joinPlatform: Boolean? = null
    private var transformShortLink: Boolean? = null

    /**
     * 是否禁用微信渠道分享
     */
    private var mWechatShareDisable = false

    /**
     * 是否禁用微信朋友圈渠道分享
     */
    private var mWechatTimelineDisable = false

    /**
     * 视频播放控制
     */
    private var mVideoPlayControlListener: VideoPlayControlListener? = null

    /**
     * Pauses the host's video while the dialog is up; onDetach resumes it through the same
     * listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is VideoPlayControlListener) {
            mVideoPlayControlListener = context
            mVideoPlayControlListener!!.onPauseVideo()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate<LayoutLinkShareDialogBinding>(
                inflater,
                R.layout.layout_link_share_dialog,
                container,
                false
            )
        // initView runs before the root is returned, so text, image and channel list are set
        // before the dialog first shows.
        initView()
        return mBinding?.root
    }

    private fun initView() {
        // With no arguments there is nothing to share, so the dialog closes itself;
        // dismissAllowingStateLoss does not throw if the host has already saved its state.
        if (arguments == null) {
            dismissAllowingStateLoss()
            return
        }
        shareTitle = requireArguments().getString(SHARE_TITLE)
        shareSubTitle = requireArguments().getString(SHARE_SUB_TITLE)
        shareImg = requireArguments().getString(SHARE_IMG)
        shareLink = requireArguments().getString(SHARE_LINK)
        joinPlatform = requireArguments().getBoolean(SHARE_JOIN_PLATFORM)
        transformShortLink = requireArguments().getBoolean(SHARE_TRANSFORM_SHORT_LINK)
        mBinding?.tvShareTitle?.text = shareTitle
        mBinding?.tvShareContent?.text = shareSubTitle
        // errorPic puts daily_recommend_icon in place of the image when loading fails.
        FdImageLoader.with(context).loadModel(shareImg)
            .errorPic(R.mipmap.daily_recommend_icon).into(mBinding?.ivShareImg)
        mBinding?.ivClose?.setOnClickListener {
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        initRecyclerView()
    }

    /**
     * shareMediaList is a getter that builds a new list on each access, so the adapter and the
     * last-item check in convert each see their own list of the same size.
     */
    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        mBinding?.rvShare?.layoutManager = linearLayoutManager
        val adapter: QuickAdapter<ShareMediaModel> = object : QuickAdapter<ShareMediaModel>(
            context,
            R.layout.item_link_share, shareMediaList
        ) {
            override fun convert(
                helper: BaseAdapterHelper,
                item: ShareMediaModel?
            ) {
                // Only the last item gets a 15dp right margin, which pads the end of the row; e.g.
                // with both WeChat entries present there are six items and only position 5 gets
                // the margin.
                val position = helper.adapterPosition
                ((helper.getView(R.id.ll_item) as LinearLayoutCompat)
                    .layoutParams as RecyclerView.LayoutParams).rightMargin = DensityUtil.dpToPx(
                    BlankJUtils.getApp() as Context, if (position == shareMediaList.size - 1) 15 else 0
                )
                // The click passes the bound item to handleItemClick, and the Sensors call records
                // the tap for analytics.
                helper.setText(R.id.tv_channel, item?.mediaName)
                    .setImageResource(R.id.iv_channel, item!!.mediaImgId)
                    .setOnClickListener(R.id.ll_item) { v: View? ->
                        handleItemClick(
                            item
                        )
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }
            }
        }
        mBinding?.rvShare?.adapter = adapter
    }

    /**
     * Order is WEIXIN, WEIXIN_CIRCLE, copy link, QQ, SINA, DINGTALK. The two WeChat entries are
     * left out when their disable flags are true, which gives four to six channels. The copy-link
     * entry has no SHARE_MEDIA and is told apart only by its label.
     */
    private val shareMediaList: List<ShareMediaModel>
        get() {
            val shareMediaModelList = ArrayList<ShareMediaModel>()
            if (!mWechatShareDisable) shareMediaModelList.add(
                ShareMediaModel(
                    "微信",
                    R.drawable.ic_umeng_socialize_wechat, SHARE_MEDIA.WEIXIN
                )
            )
            if (!mWechatTimelineDisable) shareMediaModelList.add(
                ShareMediaModel(
                    "朋友圈",
                    R.drawable.ic_umeng_socialize_wxcircle, SHARE_MEDIA.WEIXIN_CIRCLE
                )
            )
            shareMediaModelList.add(
                ShareMediaModel(
                    "复制链接",
                    R.drawable.ic_copy_link
                )
            )
            shareMediaModelList.add(
                ShareMediaModel(
                    "QQ",
                    R.drawable.ic_umeng_socialize_qq_on, SHARE_MEDIA.QQ
                )
            )
            shareMediaModelList.add(
                ShareMediaModel(
                    "新浪微博",
                    R.drawable.ic_umeng_socialize_sina_on, SHARE_MEDIA.SINA
                )
            )
            shareMediaModelList.add(
                ShareMediaModel(
                    "钉钉",
                    R.drawable.ic_umeng_socialize_dingding, SHARE_MEDIA.DINGTALK
                )
            )
            return shareMediaModelList
        }

    /**
     * item点击事件
     *
     * @param shareMediaModel
     */
    private fun handleItemClick(shareMediaModel: ShareMediaModel) {
        // A tap with a null or empty link does nothing, and the dialog stays open.
        if (shareLink.isNullOrEmpty()) return

        // medium is the channel name used when composing the link: either the literal copy-link
        // label or the platform name that Umeng maps from the SHARE_MEDIA value.
        val medium = if (TextUtils.equals(
                "复制链接",
                shareMediaModel.mediaName
            )
        ) "复制链接" else UmengSocialManager.convertToSharePlatformName(shareMediaModel.shareMedia)
        var link = shareLink
        if (joinPlatform == true) {
            // The composed link is the input for the short-link request and for the share; shareLink
            // stays as given, so a second tap composes from it again.
            link = ShareUtils.composeLink(shareLink, medium, "链接", null, null)
        }
        // The short link is fetched on the schedulers from RxSchedulers, and share receives the
        // response's data. Errors are only printed, so a failed request shares nothing and leaves
        // the dialog open.
        if (transformShortLink == true) {
            val disposable = WebShareApiService.getShortLink(link!!)
                .compose(RxSchedulers.rxObservableScheduler())
                .subscribe({
                    it?.run {
                        share(shareMediaModel, data)
                    }
                }, { it.printStackTrace() })
            // Disposes the request on ON_DESTROY, so a late response cannot reach share after the
            // fragment is gone; each tap adds one more observer.
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) disposable.dispose()
            })
        } else {
            share(shareMediaModel, link)
        }
    }

    /**
     * 分享调用
     *
     */
    private fun share(
        shareMediaModel: ShareMediaModel,
        link: String?
    ) {
        // Copy link is matched by the same label as in handleItemClick. It copies link with the
        // success message and closes the dialog without calling Umeng.
        if (TextUtils.equals(
                "复制链接",
                shareMediaModel.mediaName
            )
        ) {
            io.zaltevia.baselibrary.utils.TextUtils.copyText(
                BlankJUtils.getApp() as Context,
                link,
                "复制链接成功"
            )
            dismissAllowingStateLoss()
            return
        }

        // When the QQ permission check returns true, the share stops here and the dialog stays
        // open.
        if (ShareClientUtil.handleQQSharePermissionCheck(shareMediaModel.shareMedia)) return
        // Umeng shares a web card from the title, subtitle, image, the daily_recommend_icon
        // resource id and link to the chosen platform, and then the dialog closes.
        UmengSocialManager.getInstance().open(activity)
            .setShareWeb(
                shareTitle,
                shareSubTitle, shareImg,
                R.mipmap.daily_recommend_icon, link, shareMediaModel.shareMedia
            ).share()
        dismissAllowingStateLoss()
    }

    /**
     * Width is 83% of the screen width, truncated by toInt; e.g. 1080px gives 896px.
     */
    override fun onSetDialogWidth(): Int {
        return (SystemUtil.getScreenWidth(BlankJUtils.getApp() as Context) * 0.83).toInt()
    }

    /**
     * Height is half the screen height; e.g. 2340px gives 1170px.
     */
    override fun onSetDialogHeight(): Int {
        return (SystemUtil.getScreenHeight(BlankJUtils.getApp() as Context) * 0.5).toInt()
    }

    override fun onSetDialogDimAmount(): Float {
        return 0.6f
    }

    override fun onSetDialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding?.unbind()
    }

    /**
     * Resumes the video that onAttach paused; the listener is set only when the host implements
     * VideoPlayControlListener.
     */
    override fun onDetach() {
        super.onDetach()
        if (mVideoPlayControlListener != null) {
            mVideoPlayControlListener!!.onResumeVideo()
        }
    }

    companion object {
        /**
         * Only the title and subtitle keys are public; the other keys are read only by initView.
         */
        const val SHARE_TITLE = "SHARE_TITLE"
        const val SHARE_SUB_TITLE = "SHARE_SUB_TITLE"
        private const val SHARE_IMG = "SHARE_IMG"
        private const val SHARE_LINK = "SHARE_LINK"
        private const val SHARE_JOIN_PLATFORM = "SHARE_JOIN_PLATFORM"
        private const val SHARE_TRANSFORM_SHORT_LINK = "SHARE_TRANSFORM_SHORT_LINK"
        /**
         * Both flags default to false, so a plain call shares shareLink as given. The dialog is
         * shown under the tag LinkShareDialog on the activity's support fragment manager.
         */
        fun launch(
            activity: AppCompatActivity, shareTitle: String?,
            shareSubTitle: String?, shareImg: String?, shareLink: String?,
            joinPlatform: Boolean = false, transformShortLink: Boolean = false
        ) {
            val linkShareDialog =
                LinkShareDialog()
            val bundle = Bundle()
            bundle.putString(SHARE_TITLE, shareTitle)
            bundle.putString(SHARE_SUB_TITLE, shareSubTitle)
            bundle.putString(SHARE_IMG, shareImg)
            bundle.putString(SHARE_LINK, shareLink)
            bundle.putBoolean(SHARE_JOIN_PLATFORM, joinPlatform)
            bundle.putBoolean(SHARE_TRANSFORM_SHORT_LINK, transformShortLink)
            linkShareDialog.arguments = bundle
            linkShareDialog.show(activity.supportFragmentManager, "LinkShareDialog")
        }
    }
}
