/*
 * Builds and shows a share panel, and routes the user's channel taps to a caller listener. The
 * panel's center preview is a picture-text card, a single poster, a pager of posters, or a
 * fragment the caller supplies. Setters chain on one instance made by create(); they fill
 * mContentViewModel and pick mContentFragment. show() must come last, because it builds the
 * permission helper, starts observing mShortLinkLiveData and keeps the panel in mShareDialog.
 * After a channel or save tap, the listener gets mShortLinkLiveData and is handed the job of
 * posting a LinkModel; the observer then shares a mini program or a web page, or refreshes the
 * preview with the short link and captures it to share or save.
 */
package io.zaltevia.share.component

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.socialize.bean.SHARE_MEDIA

import io.zaltevia.baselibrary.utils.NetWorkUtils
import io.zaltevia.baselibrary.utils.ShowToast
import io.zaltevia.baselibrary.utils.StorageUtils
import io.zaltevia.baselibrary.utils.ToastUtils
import io.zaltevia.baselibrary.utils.img.BitmapUtils
import io.zaltevia.baselibrary.utils.img.ImageUtil
import io.zaltevia.baselibrary.utils.permission.PermissionUtils
import io.zaltevia.baselibrary.utils.time.TimeUtils
import io.zaltevia.share.component.data.LinkModel
import io.zaltevia.share.component.data.PictureTextContentThemeModel
import io.zaltevia.share.component.data.PosterContentThemeModel
import io.zaltevia.share.component.data.PosterImageModel
import io.zaltevia.share.component.data.ShareAllModel
import io.zaltevia.share.component.data.ShareChannelModel
import io.zaltevia.share.component.data.ShareWebOrBitmapWebModel
import io.zaltevia.share.component.data.ShareWxMiniModel
import io.zaltevia.share.component.util.ConvertUtils
import io.zaltevia.share.component.util.ShareChannelUtils
import io.zaltevia.share.component.widget.BookPictureContentThemeView
import io.zaltevia.share.component.widget.IntegralContentView
import io.zaltevia.share.component.widget.PosterDefaultThemeView
import io.zaltevia.sharekit.listener.HDShareResultCallback
import io.zaltevia.sharekit.util.ConfigUtils
import io.zaltevia.sharekit.util.HDShareUtils
import io.zaltevia.uikit.base.BaseContentFragment
import io.zaltevia.uikit.impl.HDOnShareDialogLifeCycleListener
import io.zaltevia.uikit.listener.OnClickShareChannelListener
import io.zaltevia.uikit.listener.OnShareDialogLifeCycleListener
import io.zaltevia.uikit.model.MediaChannel
import io.zaltevia.uikit.model.ShareMediaModel
import io.zaltevia.uikit.model.SharePosterContentModel
import io.zaltevia.uikit.share.SharePanelViewDialog
import io.zaltevia.uikit.ui.MultiPosterFragment
import io.zaltevia.uikit.ui.SingleCenterFragment
import io.reactivex.Observable

/**
 * Tag values for the three preview templates; SHARE_TAG is set to the same literals by
 * setPictureTextContent and setPosterContent, and refreshCurrentView matches on them to pick which
 * view to rebuild.
 */
private const val TAG_SINGLE_POSTER = "单海报"
private const val TAG_MULTI_POSTER = "多海报"
private const val TAG_PICTURE_TXT = "图文"

/**
 * The constructor is private, so instances come only from create(), which may swap in a custom
 * channel list; one instance holds all share state for a panel.
 */
class SharePanelDialog private constructor(val mActivity: FragmentActivity) {
    /*分享面板*/
    private lateinit var mShareDialog: SharePanelViewDialog

    /*网络请求-分享链接*/
    private var mShortLinkLiveData: MutableLiveData<LinkModel> = MutableLiveData()

    /*当前用户选择的渠道-SHARE_MEDIA*/
    private var mCurrentShareMedia: SHARE_MEDIA? = null

    /*当前选择的图文*/
    private var mCurrentPictureTextModel: PictureTextContentThemeModel? = null

    /*当前选择的海报*/
    private var mCurrentPosterModel: PosterContentThemeModel? = null

    /*分享点击事件回调-监听器*/
    private var mClickListener: OnChannelClickListener? = null

    /*生命周期回调监听器-*/
    private var mLifeCycleListener: OnShareDialogLifeCycleListener? = null

    /*用户居中显示-预览View的Fragment*/
    private var mContentFragment: BaseContentFragment? = null

    /*当前分享的APP渠道*/
    private var mChannelList: ArrayList<ShareMediaModel> =
        ShareChannelUtils.getChannelList(ShareChannelModel())

    /*分享高度定制-填充的ViewModel*/
    private var mContentViewModel = SharePosterContentModel()

    /*底部View*/
    private var mBottomView: View? = null

    /*自定义的预览Fragment*/
    private var mCustomContentFragment: BaseContentFragment? = null

    /*社会化友盟的回调*/
    private var mUMengCallback: HDShareResultCallback? = null

    /*微信小程序的分享*/
    private var mShareWxMiniModel: ShareWxMiniModel? = null

    /*网页和Bitmap类型的分享*/
    private var mShareWebOrBitmapWebModel: ShareWebOrBitmapWebModel? = null

    /*权限请求*/
    private lateinit var mRxPermissions: RxPermissions

    /*用于区分是哪种预览模板*/
    private var SHARE_TAG = "图文"

    /*分享前二次更新网页分享数据的监听器*/
    private var mReChangeListener: OnReChangeDataListener? = null


    companion object {
        /*创建分享Dialog*/
        @JvmStatic
        fun create(
            activity: FragmentActivity,
            channelModel: ShareChannelModel? = null
        ): SharePanelDialog {
            val dialog = SharePanelDialog(activity)
            // Only a non-null channelModel replaces the channel list; otherwise the default built
            // from a fresh ShareChannelModel() in the field initializer stays.
            channelModel?.apply {
                dialog.mChannelList = ShareChannelUtils.getChannelList(this)
            }
            return dialog
        }
    }


    /**
     * The one listener object handed to the panel in show(); every panel button lands here and is
     * forwarded to mClickListener, so with no listener set only the local checks run.
     */
    private val clickShareChannelListener = object : OnClickShareChannelListener {
        /*分享渠道点击*/
        override fun onClickChannel(mediaChannel: MediaChannel) {
            // Stored first because later steps read it: the QQ check below, the platform name, and
            // later the LiveData observer and saveFileOrShare, which share to this channel.
            mCurrentShareMedia = ConvertUtils.convertToShareMedia(mediaChannel)
            /*QQ渠道时，需要判断是否有存储权限*/
            if (mCurrentShareMedia == SHARE_MEDIA.QQ && !checkWritePermission { onClickChannel(mediaChannel) }) {
                // Without permission the tap stops here; the lambda re-enters onClickChannel with
                // the same channel once the user grants it.
                return
            }
            /*是否断网*/
            if (!NetWorkUtils.isNetConnect(mActivity)) {
                ShowToast.Short(mActivity, "您的网络不可用，请检查网络连接...")
                return
            }
            /*开始友盟分享流程*/
            val platformName = HDShareUtils.convertToSharePlatformName(mActivity, mCurrentShareMedia)
            // The caller receives the LiveData so that a LinkModel posted into it reaches the
            // observer registered in show(), which finishes the share for mCurrentShareMedia.
            mClickListener?.onClickChannelEvent(
                mCurrentShareMedia!!,
                platformName,
                mShortLinkLiveData
            )
        }

        /*生成海报*/
        override fun onClickGeneratePoster() {
            mClickListener?.onClickGeneratePosterEvent()
            // On both the poster and link buttons the panel closes right after the listener is
            // notified.
            mShareDialog.onDismiss()
        }

        /*分享链接*/
        override fun onClickShareLink(position: Int) {
            mClickListener?.onClickShareLinkEvent()
            mShareDialog.onDismiss()
        }

        /** 取消按钮被点击了 */
        override fun onClickCancel() {
            mClickListener?.onClickCancelEvent()
        }

        /** 保存文件的Click事件 */
        override fun onClickSaveFile(isLongClick: Boolean, position: Int, bitmap: Bitmap?) {
            // A long press offers a confirm menu first; a plain tap saves straight away.
            if (isLongClick) {
                onLongClickView(position, bitmap)
            } else {
                saveImage(position)
            }
        }

        private fun onLongClickView(position: Int, bitmap: Bitmap?) {
            // A null bitmap means the preview image has not loaded yet, so no menu is shown.
            if (bitmap == null) {
                ShowToast.Short(mActivity, "图片加载中")
                return
            }
            val builder =
                AlertDialog.Builder(mActivity, R.style.DialogCustomColor)
            // Item index 0 is the save entry and index 1 only closes the menu; every pick is also
            // reported to the SensorsData tracker.
            builder.setItems(
                arrayOf<CharSequence>("保存到相册", "取消")
            ) { dialog, which ->
                if (which == 0) {
                    saveImage(position)
                }
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
            builder.create()
            builder.show()

        }

        private fun saveImage(position: Int) {
            // Storage is checked before permission, so a missing card fails with a toast without a
            // permission prompt.
            if (!StorageUtils.externalMemoryAvailable()) {
                ShowToast.Short(mActivity, "未找到SD卡，保存失败")
                return
            }
            // Same retry pattern as the QQ branch: without permission it returns, and a later
            // grant re-runs saveImage with the same position.
            if (!checkWritePermission { saveImage(position) }) return
            /*将当前渠道置为null，保存图片需要*/
            mCurrentShareMedia = null
            // With the channel cleared, the LinkModel the caller posts leads saveFileOrShare into
            // its save-to-gallery branch instead of sharing; for example, a QQ tap followed by a
            // save drops the QQ channel here.
            mClickListener?.onClickSaveFileEvent(position, mShortLinkLiveData)
        }
    }

    /**设置公众号名称
     * @param officialName:公众号名称
     * */
    fun setOfficialName(officialName: String): SharePanelDialog {
        // Stored through ConfigUtils under the key official_number; this class does not read it
        // back.
        ConfigUtils.setData(mActivity, "official_number", officialName)
        return this
    }

    /**构建ShareAll()
     * @param model:分享Model
     * */
    fun setAllShareModel(
        model: ShareAllModel?, webReChangeListener: OnReChangeDataListener? = null
    ): SharePanelDialog {
        // A null model leaves the dialog unchanged; the mini-program part is applied whatever the
        // poster, web or picture-text choice below turns out to be.
        model?.apply {
            miniAppShareModel?.run {
                val shareWxMiniModel = ShareWxMiniModel(
                    this.isNeed,
                    this.bookImageUrl,
                    this.title,
                    this.description,
                    this.shareLink,
                    this.userName
                )
                setWxMiniContent(shareWxMiniModel)
            }
            // A non-empty posterImageUrl list gives a poster, an empty one falls to web or
            // picture-text, and a null list sets no preview content at all.
            if (posterImageUrl != null) {
                if (posterImageUrl?.isNotEmpty() == true) {
                    // Each entry keeps only id and imgUrl; getCurrentPosterId later reads the id
                    // at the pager position.
                    val list: ArrayList<PosterImageModel> = ArrayList()
                    posterImageUrl?.forEach {
                        list.add(PosterImageModel(it.id, it.imgUrl))
                    }
                    val posterContentThemeModel = PosterContentThemeModel(
                        mainTitle = shareTitles?.mainTitle,
                        subTitle = shareTitles?.subTitle,
                        subHeading = shareTitles?.subHeading,
                        shareLink = shareLink,
                        imgUrl = list,
                        isBlurBg = isBlurBg
                    )
                    setPosterContent(posterContentThemeModel)
                } else {
                    /*web链接*/
                    shareWeb?.takeIf {
                        // The takeIf block always yields true, so it returns shareWeb itself and
                        // the elvis branch runs only when shareWeb is null; web content and
                        // picture-text are never both set by one call.
                        val shareWebOrBitmapWebModel = ShareWebOrBitmapWebModel(
                            it.title, it.content, it.drawable, it.imgUrl, it.bm
                        )
                        setWebOrBitmapWebContent(shareWebOrBitmapWebModel, webReChangeListener)
                        true
                    } ?: PictureTextContentThemeModel(
                        summaryStr = summary,
                        bookNameStr = bookName,
                        coverUrl = bookCoverUrl,
                        shareLink = shareLink,
                        mainTitle = shareTitles?.mainTitle,
                        subHeading = shareTitles?.subHeading,
                        subTitle = shareTitles?.subTitle,
                    ).run {
                        // Picture-text is the fallback when there are no poster images and no
                        // shareWeb.
                        setPictureTextContent(this)
                    }
                }
            }
        }
        return this
    }

    /**
     * 设置分享的是图文
     * @param model:图文数据
     */
    fun setPictureTextContent(model: PictureTextContentThemeModel?): SharePanelDialog {
        // A null model is ignored, leaving any earlier template, fragment and SHARE_TAG in place.
        model?.let {
            SHARE_TAG = "图文"
            mCurrentPictureTextModel = it
            /**contentView-change*/
            val listContentView: ArrayList<Any> = arrayListOf()
            // The card is first built with the long shareLink; refreshCurrentView later rebuilds
            // it with the short link.
            listContentView.add(BookPictureContentThemeView(mActivity).apply {
                this.setData(
                    model.summaryStr,
                    model.bookNameStr,
                    model.coverUrl,
                    model.shareLink,
                    model.mainTitle,
                    model.subHeading,
                    model.subTitle
                )
            })
            mContentViewModel.listContentView = listContentView
            // Side margins of 20 for the card, while posters set top and bottom margins; all go on
            // the shared mContentViewModel, so values from an earlier setter call stay on it.
            val marginLeft = 20f
            val marginRight = 20f
            mContentViewModel.parentViewMarginLeft = marginLeft
            mContentViewModel.parentViewMarginRight = marginRight
            mContentFragment = SingleCenterFragment.newInstance(mContentViewModel, true)
        }
        return this
    }

    /**
     * 设置分享的是海报
     * @param model:海报数据
     * */
    fun setPosterContent(model: PosterContentThemeModel?): SharePanelDialog {
        // When imgUrl is an empty list, neither size branch runs, yet mCurrentPosterModel is still
        // set below; a null imgUrl changes nothing.
        model?.apply {
            val listPosterImg = imgUrl
            listPosterImg?.run {
                mCurrentPosterModel = model
                // Size decides the template: exactly one image gives a single centered poster with
                // the single-poster tag, two or more give a pager with the multi-poster tag.
                if (listPosterImg.size == 1) {
                    SHARE_TAG = "单海报"
                    val contentView: PosterDefaultThemeView = PosterDefaultThemeView(mActivity)
                        .apply {
                            setData(
                                true,
                                model.mainTitle,
                                model.subTitle,
                                model.subHeading,
                                model.shareLink,
                                listPosterImg[0].imgUrl
                            )
                        }
                    /**contentView-change*/
                    val listContentView: ArrayList<Any> = arrayListOf()
                    listContentView.add(contentView)
                    mContentViewModel.listContentView = listContentView
                    // Only the single-poster branch sets top and bottom margins.
                    mContentViewModel.parentViewMarginTop = 20f
                    mContentViewModel.parentViewMarginBottom = 20f
                    /**
                     * 背景虚化Blur-切换
                     */
                    if (model.isBlurBg) {
                        val listBgBlur: ArrayList<Any> = arrayListOf()
                        // The blur background is the poster image itself; a null imgUrl still
                        // assigns an empty blur list.
                        listPosterImg[0].imgUrl?.let { listBgBlur.add(it) }
                        mContentViewModel.listBgBlur = listBgBlur
                    }
                    mContentFragment = SingleCenterFragment.newInstance(mContentViewModel)
                } else if (listPosterImg.size > 1) {
                    SHARE_TAG = "多海报"
                    /**contentView-change*/
                    val listContentView: ArrayList<Any> = arrayListOf()
                    // flatMap over one-element lists acts as map: one view per image in list
                    // order, each with the long shareLink and false as the first flag, where the
                    // single poster passes true.
                    listPosterImg.flatMap {
                        return@flatMap listOf(PosterDefaultThemeView(mActivity).apply {
                            setData(
                                false,
                                model.mainTitle, model.subTitle, model.subHeading,
                                model.shareLink, it.imgUrl
                            )
                        })
                    }.apply {
                        listContentView.addAll(this)
                    }
                    mContentViewModel.listContentView = listContentView
                    /**
                     * 背景虚化Blur-切换
                     */
                    if (model.isBlurBg) {
                        val listBgBlur: ArrayList<Any> = arrayListOf()
                        // Null image URLs are dropped, so the blur list can be shorter than the
                        // view list; three posters with one null URL give three views and two blur
                        // entries.
                        listPosterImg.flatMap {
                            val img = it.imgUrl
                            return@flatMap if (img == null) {
                                listOf()
                            } else {
                                listOf(img)
                            }
                        }.apply {
                            listBgBlur.addAll(this)
                        }
                        mContentViewModel.listBgBlur = listBgBlur
                    }
                    /*最后的模板-海报*/
                    mContentFragment = MultiPosterFragment.newInstance(mContentViewModel)
                }
            }
        }
        return this
    }

    /**
     * 构建用户传进来的Fragment
     * */
    fun setCustomContentFragment(
        customFragment: BaseContentFragment? = null, wxMiniModel: ShareWxMiniModel? = null
    ): SharePanelDialog {
        // A null customFragment ignores wxMiniModel too, and a null wxMiniModel keeps any mini
        // model set earlier.
        customFragment?.apply {
            mCustomContentFragment = this
            /*同时设置微信小程序的分享数据*/
            wxMiniModel?.run { mShareWxMiniModel = wxMiniModel }
        }
        return this
    }

    /**构造微信小程序
     * @param:ShareWxMiniModel*/
    fun setWxMiniContent(model: ShareWxMiniModel?): SharePanelDialog {
        // Unlike setCustomContentFragment, passing null here clears a model set earlier.
        mShareWxMiniModel = model
        return this
    }

    /**构造网页或Bitmap
     * @param:ShareWebOrBitmapWebModel
     * */
    fun setWebOrBitmapWebContent(
        model: ShareWebOrBitmapWebModel?,
        reChangeModelListener: OnReChangeDataListener? = null
    ): SharePanelDialog {
        // Both fields are overwritten together, so a second call without a listener drops the
        // earlier one.
        mShareWebOrBitmapWebModel = model
        mReChangeListener = reChangeModelListener
        return this
    }

    /**
     * 引导文案
     * @param msg:引导文案
     * */
    fun setGuideText(msg: String?): SharePanelDialog {
        // Null or blank text keeps whatever bottom view is already set, including one from
        // setGuideView.
        if (msg.isNullOrBlank()) {
            return this
        }
        val integralContentView = IntegralContentView(mActivity).apply {
            setContent(msg)
        }
        // Shares the mBottomView slot with setGuideView, so whichever runs last wins.
        this.mBottomView = integralContentView
        return this
    }

    /**
     * 设置底部引导View
     * @param view:底部引导View
     * */
    fun setGuideView(view: View?): SharePanelDialog {
        mBottomView = view
        return this
    }

    /**
     * 注册海报头布局View
     * @param isShowHead:是否显示海报头部View
     * @param headView: 海报头部View
     * @param viewWidth: 海报头部View-宽度
     * @param viewHeight: 海报头部View-高度
     * */
    fun setPosterHeadView(
        isShowHead: Boolean = false,
        headView: View,
        viewWidth: Float,
        viewHeight: Float
    ): SharePanelDialog {
        // Header settings are written into the same view model that the content setters pass to
        // their fragments.
        mContentViewModel.showHeader = isShowHead
        mContentViewModel.addHeaderView = headView
        mContentViewModel.headerViewWidth = viewWidth
        mContentViewModel.headerViewHeight = viewHeight
        return this
    }

    /*set-分享-监听器*/
    fun setClickChannelsListener(listener: OnChannelClickListener) = apply {
        mClickListener = listener
    }

    /**设置监听器
     * @param listener:HDOnShareDialogLifeCycleListener
     * */
    fun setDialogLifecycleListener(
        listener: HDOnShareDialogLifeCycleListener
    ) = apply {
        // Read only in show(), which forwards it to the panel, so it must be set before show().
        mLifeCycleListener = listener
    }

    /**展示
     * @param resultCallback:分享结果回调
     * */
    fun show(resultCallback: HDShareResultCallback? = null): SharePanelViewDialog {
        // checkWritePermission needs show() to have run first, because this lateinit field is set
        // only here.
        mRxPermissions = RxPermissions(mActivity)
        // The result callback is kept for every later share call: image, web, bitmap web and mini
        // program.
        mUMengCallback = resultCallback
        /*接受短链接*/
        receiveLinkMessage(mActivity)
        /*显示Dialog*/
        return SharePanelViewDialog.show(
            mActivity,
            mChannelList,
            mCustomContentFragment ?: mContentFragment,
            mBottomView
        ).apply {
            // A custom fragment wins over the template fragment, and null is passed if neither
            // exists; mShareDialog is assigned only here, so the click handlers and refresh code
            // that use it need show() first.
            setOnShareDialogLifeCycleListener(mLifeCycleListener)
            setOnClickShareMediaListener(clickShareChannelListener)
            mShareDialog = this
        }
    }

    /**
     * 在外部需要获取当前选择的海报Id（分页）
     * */
    fun getCurrentPosterId(): Int? {
        // Returns the id of the poster at the pager's current position; with no poster model or a
        // null or empty image list it returns 0, not null.
        mCurrentPosterModel?.apply {
            imgUrl?.run {
                if (isNotEmpty()) {
                    val position = mShareDialog.getCurrentViewPosition()
                    return this[position].id
                }
            }
        }
        return 0
    }


    /**
     * 监听短链接对象
     * */
    private fun receiveLinkMessage(activity: FragmentActivity) {
        // The observer is bound to the activity lifecycle. With a custom fragment and a non-null
        // model, a WEIXIN mini-program share wins, then a true customFragment flag triggers image
        // capture, and updateLink is skipped either way; without a custom fragment every model
        // goes to updateLink.
        mShortLinkLiveData.observe(
            activity,
            Observer<LinkModel> { itModel ->
                var isCustom: LinkModel? = null
                if (mCustomContentFragment != null && itModel != null) {
                    val longLinkUrl = itModel.longLinkUrl
                    if (!longLinkUrl.isNullOrBlank()) {
                        val wxModel = mShareWxMiniModel
                        // A mini-program share needs all three: a mini model, the WEIXIN channel
                        // and its isNeed flag; any other channel falls through.
                        if (wxModel != null && mCurrentShareMedia == SHARE_MEDIA.WEIXIN && wxModel.isNeed) {
                            //当前分享渠道是【微信】，且是【需要】分享小程序
                            ShareWrapper.setShareWxApplet(
                                mActivity,
                                itModel.longLinkUrl.toString(),
                                wxModel.imageThumb,
                                wxModel.title,
                                wxModel.description,
                                wxModel.path,
                                wxModel.userName,
                                SHARE_MEDIA.WEIXIN,
                                mUMengCallback
                            )
                            return@Observer
                        }
                    }
                    /*保存或分享模板View的图片*/
                    if (itModel.customFragment) {
                        saveFileOrShare()
                    }
                    // Marks the model as handled so updateLink is skipped, whether or not an image
                    // was captured.
                    isCustom = itModel
                }
                if (isCustom == null) {
                    updateLink(itModel)
                }
            })
    }

    /**
     * 更新链接和模板数据
     * */
    private fun updateLink(itModel: LinkModel?) {
        // Tries three outcomes in order: a mini program on WEIXIN when there is a long link, then
        // a web share when a webLinkUrl and web model exist, and otherwise a short-link refresh
        // followed by image capture.
        itModel?.run {
            val longLinkUrl = this.longLinkUrl
            if (!longLinkUrl.isNullOrBlank()) {
                val miniAppShareModel = mShareWxMiniModel
                if (miniAppShareModel != null && mCurrentShareMedia == SHARE_MEDIA.WEIXIN && miniAppShareModel.isNeed) {
                    //当前分享渠道是【微信】，且是【需要】分享小程序
                    ShareWrapper.setShareWxApplet(
                        mActivity,
                        itModel.longLinkUrl.toString(),
                        miniAppShareModel.imageThumb,
                        miniAppShareModel.title,
                        miniAppShareModel.description,
                        miniAppShareModel.path,
                        miniAppShareModel.userName,
                        SHARE_MEDIA.WEIXIN,
                        mUMengCallback
                    )
                    return
                }
            }
            /*网页URl*/
            val webUrl = this.webLinkUrl
            if (!webUrl.isNullOrBlank()) {
                val webModel = mShareWebOrBitmapWebModel
                if (webModel != null) {
                    // imgUrl takes precedence over bm; with neither set, only a toast appears. Any
                    // exception, including one from the listener's update, is printed and ends the
                    // flow.
                    try {
                        if (!webModel.imgUrl.isNullOrBlank()) {
                            /*网页的图片模式*/
                            mReChangeListener?.run {
                                mShareWebOrBitmapWebModel =
                                    update(mCurrentShareMedia!!, webModel)
                            }
                            shareWeb(itModel.webLinkUrl)
                            return
                        } else if (webModel.bm != null) {
                            /*Bitmap模式*/
                            mReChangeListener?.run {
                                mShareWebOrBitmapWebModel =
                                    update(mCurrentShareMedia!!, webModel)
                            }
                            shareBitmapWeb(itModel.webLinkUrl)
                            return
                        } else {
                            ToastUtils.showShort("分享失败！")
                            return
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return
                    }
                }
            }
            // Emits the short link only when it is non-null, then completes. doFinally runs
            // saveFileOrShare after that, so the preview refresh, if any, comes first and image
            // capture still happens with no short link.
            Observable.create<String> { emitter ->
                this.shortLinkUrl?.let { emitter.onNext(it) }
                emitter.onComplete()
            }.doFinally {
                /*保存或分享模板View的图片*/
                saveFileOrShare()
            }.subscribe {
                // A blank link is skipped, so the preview keeps its long link.
                if (!it.isNullOrBlank()) {
                    refreshCurrentView(it)
                }
            }
        }
    }


    /**
     * 用短链接刷新当前预览页面
     * */
    private fun refreshCurrentView(shortLinkUrl: String) {
        // Rebuilds only the current template's view with the short link in place of the long one;
        // any other SHARE_TAG value changes nothing.
        when (SHARE_TAG) {
            "单海报" -> {
                mCurrentPosterModel?.apply {
                    // A single poster always sits at index 0 of the panel, so only that slot is
                    // replaced.
                    val contentView: PosterDefaultThemeView = PosterDefaultThemeView(mActivity)
                        .apply {
                            setData(
                                true,
                                mainTitle,
                                subTitle,
                                subHeading,
                                shortLinkUrl,
                                imgUrl?.get(0)?.imgUrl
                            )
                        }

                    /*刷新面板-单张*/
                    mShareDialog.updateIndexView(0, contentView)
                }
            }
            "多海报" -> {
                // The pager position is read twice, once for the image and once for the slot; a
                // bad index is caught and shown as a toast.
                try {
                    mCurrentPosterModel?.apply {
                        val contentView: PosterDefaultThemeView = PosterDefaultThemeView(mActivity)
                            .apply {
                                setData(
                                    false,
                                    mainTitle,
                                    subTitle,
                                    subHeading,
                                    shortLinkUrl,
                                    imgUrl?.get(mShareDialog.getCurrentViewPosition())?.imgUrl
                                )
                            }
                        /*刷新面板-多张*/
                        mShareDialog.updateIndexView(mShareDialog.getCurrentViewPosition(), contentView)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.showShort("海报更新失败！")
                }
            }
            "图文" -> {
                mCurrentPictureTextModel?.apply {
                    val listContentView: ArrayList<View> = arrayListOf()
                    listContentView.add(BookPictureContentThemeView(mActivity).apply {
                        this.setData(
                            summaryStr,
                            bookNameStr,
                            coverUrl,
                            shortLinkUrl,
                            mainTitle,
                            subHeading,
                            subTitle
                        )
                    })
                    // Picture-text replaces the whole view list rather than one index.
                    mShareDialog.updateView(listContentView)
                }
            }
        }
    }

    /**获取bitmap，有两种选择：1/保存到本地相册，2/分享到选择渠道*/
    private fun saveFileOrShare() {
        /*延迟一段时间之后才能获取Bitmap*/
        Handler().postDelayed({
            // Captures whatever view is current after the delay, so a refresh made just before by
            // refreshCurrentView is included. A non-null channel shares the bitmap; null, as
            // saveImage sets it, saves it to the gallery.
            val bitmap: Bitmap? = mShareDialog.getCurrentViewBitmap()
            if (bitmap != null) {
                mCurrentShareMedia?.run {
                    //当前渠道不为null，进行分享
                    shareImage(bitmap)
                } ?: run {
                    //当前渠道为null，进行保存本地文件
                    try {
                        //将图片保存到相册
                        val fileName = "海报二维码_" + TimeUtils.montageSystemTime() + ".jpg"
                        // The file name is the prefix plus TimeUtils.montageSystemTime() plus
                        // .jpg; the returned path is echoed in the toast, and the listener hears
                        // of success only when this call does not throw.
                        val path = ImageUtil.saveBitmapToMediaStore(
                            mActivity, bitmap, fileName
                        )
                        ShowToast.Short(mActivity, "图片已保存至：$path")
                        mClickListener?.saveFileSuccessCallback()
                    } catch (e: Exception) {
                        ShowToast.Short(mActivity, "图片保存失败")
                    }
                }
            } else {
                ToastUtils.showShort("图片保存失败！")
            }
        }, 400)
    }

    /*当前bitmap内容-分享*/
    private fun shareImage(bitmap: Bitmap) {
        // Reports the start of the share to the listener, then hands the result of
        // BitmapUtils.clone to ShareWrapper with the current channel and result callback.
        mCurrentShareMedia?.run {
            mClickListener?.addStartSharePoint(
                this,
                HDShareUtils.convertToSharePlatformName(
                    mActivity,
                    this
                )
            )
            //完成分享
            val srcBitmap = BitmapUtils.clone(bitmap)
            ShareWrapper.setShareImage(
                mActivity,
                srcBitmap,
                this,
                mUMengCallback
            )
        }
    }

    /*当前web内容-分享*/
    private fun shareWeb(webLinkUrl: String?) {
        // The link comes from the LinkModel, not the model; this path passes imgUrl as the image,
        // while shareBitmapWeb passes bm.
        val webModel = mShareWebOrBitmapWebModel
        webModel?.run {
            ShareWrapper.setShareWeb(
                mActivity,
                this.title,
                this.content,
                this.imgUrl,
                this.drawable,
                webLinkUrl,
                mCurrentShareMedia!!,
                mUMengCallback
            )
        }
    }

    //当前bitmap内容-分享
    private fun shareBitmapWeb(webLinkUrl: String?) {
        val webModel = mShareWebOrBitmapWebModel
        webModel?.run {
            ShareWrapper.setShareBitmapWeb(
                mActivity,
                this.title,
                this.content,
                this.bm,
                this.drawable,
                webLinkUrl,
                mCurrentShareMedia!!,
                mUMengCallback
            )
        }
    }

    /*检查写SD卡的权限，授予后执行onGranted*/
    private fun checkWritePermission(onGranted: () -> Unit): Boolean {
        // Returns true at once when the permission is already held, so the caller goes on.
        // Otherwise it requests the permission through RxPermissions, and a grant calls onGranted,
        // which in both callers re-runs the interrupted action.
        if (!PermissionUtils.lacksPermissions(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) return true
        var isGranted = false
        mRxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { permission ->
                if (permission.granted) {
                    // 用户已经同意该权限
                    isGranted = true
                    onGranted()
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                    isGranted = false
                } else {
                    // 用户拒绝了该权限，并且选中『不再询问』
                    val builder =
                        AlertDialog.Builder(mActivity).apply {
                            // This branch handles a denial with never ask again; the
                            // non-cancelable dialog offers to open the app's details page, where
                            // the user can turn the permission on by hand.
                            setTitle("帮助提示")
                            setMessage("当前应用缺少必要权限。\n请点击\"设置\"-\"权限\"-打开所需权限。\n点击取消按钮，即可返回。")
                            setNegativeButton("取消") { di, _ ->
                                di.dismiss()
                            }
                            setPositiveButton("确定") { di, _ ->
                                val intent =
                                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                // The package scheme URI makes ACTION_APPLICATION_DETAILS_SETTINGS
                                // open this app's own page.
                                val uri = Uri.parse("package:" + mActivity.packageName)
                                intent.data = uri
                                mActivity.startActivity(intent)
                                di.dismiss()
                            }
                            setCancelable(false)
                        }
                    builder.create()
                    builder.show()
                    isGranted = false
                }
            }
        return isGranted
    }

    /**
     * 分享Listener
     */
    interface OnChannelClickListener {
        /** 开始分享时回调 */
        fun addStartSharePoint(shareMedia: SHARE_MEDIA, platformName: String)

        /**正常分享渠道点击事件*/
        fun onClickChannelEvent(
            media: SHARE_MEDIA,
            platformName: String,
            shortLinkLiveDataPost: MutableLiveData<LinkModel>
        )

        /** 生成海报按钮被点击了 */
        fun onClickGeneratePosterEvent()

        /** 分享链接按钮被点击了 */
        fun onClickShareLinkEvent()

        /** 取消按钮被点击了 */
        fun onClickCancelEvent()

        /** 保存文件的事件 */
        fun onClickSaveFileEvent(
            position: Int,
            shortLinkLiveDataPost: MutableLiveData<LinkModel>
        )

        /** 保存文件回调 */
        fun saveFileSuccessCallback()
    }


    /**
     * 二次更新分享链接的model
     * */
    interface OnReChangeDataListener {
        /**
         * Called just before a web or bitmap web share with the chosen channel and the current
         * model; the returned model replaces mShareWebOrBitmapWebModel and is what gets shared.
         */
        fun update(shareMedia: SHARE_MEDIA, webModel: ShareWebOrBitmapWebModel): ShareWebOrBitmapWebModel
    }
}
