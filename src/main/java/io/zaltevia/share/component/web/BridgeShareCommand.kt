/*
 * Turns a JSON share request from a web page (through mBridgeHandler) or from React Native
 * (through rn_share) into a share panel dialog. hybrid_share parses the JSON into a WebShareBean,
 * then on the UI thread builds a SharePanelDialog whose channels come from the bean's platform
 * names and whose content depends on its type: poster, link or note. showDialog attaches lifecycle
 * handling and the shared channelClickListener, which routes each channel tap to shareClickOrSave.
 * That method works out the link, optionally shortens it through WebShareApiService, and posts a
 * LinkModel into the dialog's LiveData. Click callbacks read webShareBean, mShareDialog and
 * mContainerView, so they only work after hybrid_share has stored a parsed bean.
 */
package io.zaltevia.share.component.web

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.umeng.socialize.bean.SHARE_MEDIA
import io.zaltevia.baselibrary.http.bean.BaseJavaResponseModel
import io.zaltevia.baselibrary.utils.BlankJUtils
import io.zaltevia.baselibrary.utils.GsonUtils
import io.zaltevia.baselibrary.web.BridgeEntity
import io.zaltevia.baselibrary.web.IBridgeCommand
import io.zaltevia.jsbridge.BridgeHandler
import io.zaltevia.jsbridge.CallBackFunction
import io.zaltevia.lib.basic.util.RxSchedulers
import io.zaltevia.share.component.R
import io.zaltevia.share.component.SharePanelDialog
import io.zaltevia.share.component.bean.WebShareBean
import io.zaltevia.share.component.data.LinkModel
import io.zaltevia.share.component.data.PosterContentThemeModel
import io.zaltevia.share.component.data.PosterImageModel
import io.zaltevia.share.component.data.ShareChannelModel
import io.zaltevia.share.component.data.ShareWebOrBitmapWebModel
import io.zaltevia.share.component.util.ShareUtils
import io.zaltevia.share.component.widget.LinkShareDialog
import io.zaltevia.share.component.widget.OnSwitchStyleChangedListener
import io.zaltevia.share.component.widget.PosterImageThemeView
import io.zaltevia.share.component.widget.SwitchStyleContentModel
import io.zaltevia.share.component.widget.SwitchStyleContentView
import io.zaltevia.share.component.widget.SwitchStyleView
import io.zaltevia.sharekit.listener.HDShareResultCallback
import io.zaltevia.uikit.impl.HDOnShareDialogLifeCycleListener
import io.zaltevia.uikit.model.SharePosterContentModel
import io.zaltevia.uikit.share.SharePanelViewDialog
import io.zaltevia.uikit.ui.SingleCenterFragment

/**
 * One instance keeps the state of the latest share request, and each hybrid_share call overwrites
 * webShareBean and mShareDialog.
 */
class BridgeShareCommand : IBridgeCommand {
    /**
     * Set only by rn_share; while it is null, showDialog passes a new ShareResultCallback instead.
     */
    private var mShareResultCallback: HDShareResultCallback? = null
    /**
     * Last channel the user tapped, checked by the dialog's onPause to decide whether to dismiss
     * early.
     */
    private var mShareMedia: SHARE_MEDIA? = null

    override var bridgeEntity: BridgeEntity = BridgeEntity("hybrid_share")
    /**
     * View built for the note type; the style switcher and a successful short-link lookup both
     * update it through this reference.
     */
    var mContainerView: SwitchStyleContentView? = null
    private var webShareBean: WebShareBean? = null
    private var mShareDialog: SharePanelViewDialog? = null
    private var mFromRn = false
    /**
     * Set only by rn_share; when true, a poster is shown as a single-image centered fragment
     * instead of the regular poster content.
     */
    private var isHideBottom = false

    /**
     * Read once from the bridge view on first use; later changes to bridgeEntity.mView are not
     * picked up. hybrid_share keeps the context it is given, as rn_share has no bridge view.
     */
    private var context: Context? = null
        get() = field ?: bridgeEntity.mView?.activityContext.also { field = it }

    /**
     * Stores the React Native options first because hybrid_share and showDialog read them while
     * building and showing the dialog.
     */
    fun rn_share(context: Context, configJson: String?, hidBottom: Boolean = false, callback: HDShareResultCallback? = null) {
        mFromRn = true
        mShareResultCallback = callback
        isHideBottom = hidBottom
        hybrid_share(context, configJson)
    }

    /**
     * A null or empty config returns before any state changes; a config that parses to null also
     * shows nothing.
     */
    fun hybrid_share(context: Context, configJson: String?) {
        if (configJson.isNullOrEmpty()) return
        this.context = context
        webShareBean = GsonUtils.fromJson<WebShareBean>(configJson, WebShareBean::class.java)
        webShareBean?.let { bean ->
            // 必须运行在主线程
            BlankJUtils.runOnUiThread {
                // Null entries in platforms are dropped; if platforms itself is missing,
                // getShareChannelModel returns null and no dialog is created.
                val shareChannelModels = getShareChannelModel(bean.platforms?.filterNotNull())
                if (shareChannelModels == null) {
                    return@runOnUiThread
                }
                // The context must be a FragmentActivity, otherwise this cast throws; a type other
                // than the three handled gives a panel with channels only.
                SharePanelDialog.create(context as FragmentActivity, shareChannelModels).apply {
                    when (bean.type) {
                        "poster" -> {
                            // getPosterContent returns null when the bean has no poster section,
                            // and then no content is set.
                            getPosterContent()?.let {
                                if (isHideBottom) {
                                    val model = SharePosterContentModel()
                                    val contentList: ArrayList<Any> = ArrayList()
                                    contentList.add(PosterImageThemeView(context).apply {
                                        // Only the first poster image is shown; an empty or
                                        // missing list passes null to setData.
                                        setData(it.imgUrl?.getOrNull(0)?.imgUrl)
                                    })
                                    model.listContentView = contentList
                                    model.parentViewMarginLeft = 15f
                                    model.parentViewMarginRight = 15f
                                    setCustomContentFragment(SingleCenterFragment.newInstance(model, isHideBottom))
                                } else {
                                    setPosterContent(it)
                                }
                            }
                        }
                        "link" -> {
                            bean.shareInfo?.let {
                                // The title, text and image come from shareInfo, with a fixed
                                // mipmap icon as the third argument.
                                setWebOrBitmapWebContent(ShareWebOrBitmapWebModel(it.title, it.text, R.mipmap.daily_recommend_icon, it.image))
                            }
                        }
                        "note" -> {
                            bean.note?.let {
                                val model = SharePosterContentModel()
                                val contentList: ArrayList<Any> = ArrayList()
                                // Author, book and QR link data are copied from contentInfo,
                                // resourceInfo and codeInfo into one model.
                                contentList.add(SwitchStyleContentView(context).apply {
                                    setContent(SwitchStyleContentModel(
                                        null, null,
                                        it.contentInfo?.avatarUrl,
                                        it.contentInfo?.userName,
                                        it.contentInfo?.content,
                                        0,
                                        it.contentInfo?.source
                                    ).apply {
                                        this.bookIcon = it.resourceInfo?.iconUrl
                                        this.bookName = it.resourceInfo?.name
                                        this.bookAuthor = it.resourceInfo?.author
                                        // Starts as the raw codeUrl; createShortLink may later
                                        // replace it with the shortened link through
                                        // mContainerView.
                                        this.QRCodeLinkUrl = bean.codeInfo?.codeUrl
                                    })
                                    // Kept so that the guide view below and createShortLink can
                                    // reach this content view after the dialog is shown.
                                    mContainerView = this
                                })
                                model.listContentView = contentList
                                model.parentViewMarginLeft = 15f
                                model.parentViewMarginRight = 15f
                                // The SwitchStyleView guide forwards each selected style to the
                                // stored content view.
                                setCustomContentFragment(SingleCenterFragment.newInstance(model, true)).setGuideView(SwitchStyleView(context).apply {
                                    setOnSwitchStyleChangedListener(object : OnSwitchStyleChangedListener {
                                        override fun onChanged(style: Int) {
                                            mContainerView?.switchStyle(style)
                                        }

                                    })
                                })
                            }
                        }
                    }
                }.let {
                    // Stored so the lifecycle callbacks and onClickGeneratePosterEvent can dismiss
                    // the dialog currently on screen.
                    mShareDialog = showDialog(it)
                }
            }
        }
    }


    /**
     * Uses the context read from the bridge view; when there is none, the request is dropped
     * without showing anything.
     */
    override val mBridgeHandler: BridgeHandler = object : BridgeHandler {
        override fun handler(data: String?, function: CallBackFunction?) {
            context?.let {
                hybrid_share(it, data)
            }
        }
    }


    /**
     * Shared by every panel shown by showDialog, including the second panel opened for poster
     * generation.
     */
    private val channelClickListener = object : SharePanelDialog.OnChannelClickListener {

        override fun addStartSharePoint(shareMedia: SHARE_MEDIA, platformName: String) {}

        override fun onClickChannelEvent(media: SHARE_MEDIA, platformName: String, shortLinkLiveDataPost: MutableLiveData<LinkModel>) {
            Log.i("print_logs", "channelClickListener.onClickChannelEvent: ")
            // Recorded before the share starts so the dialog's onPause can check whether the
            // chosen channel is SINA.
            mShareMedia = media
            shareClickOrSave(platformName, shortLinkLiveDataPost)
        }

        // joinPlatform and transformShortLink count as enabled only when they equal 1; null or any
        // other value passes false.
        override fun onClickShareLinkEvent() {
            context?.let { context ->
                webShareBean?.let { bean ->
                    LinkShareDialog.launch(
                        context as AppCompatActivity,
                        bean.shareInfo?.title,
                        bean.shareInfo?.text,
                        bean.shareInfo?.image,
                        bean.shareInfo?.url,
                        bean.configInfo?.joinPlatform == 1,
                        bean.configInfo?.transformShortLink == 1
                    )
                }
            }
        }

        // Closes the current panel and opens a new one with poster content, passing true so the
        // poster channel is left out of the new panel.
        override fun onClickGeneratePosterEvent() {
            mShareDialog?.onDismiss()
            webShareBean?.let { bean ->
                mShareDialog = showDialog(SharePanelDialog.create(
                    context as FragmentActivity,
                    getShareChannelModel(bean.platforms?.filterNotNull(), true)
                ).setPosterContent(getPosterContent()))
            }
        }

        override fun onClickCancelEvent() {}

        override fun onClickSaveFileEvent(position: Int, shortLinkLiveDataPost: MutableLiveData<LinkModel>) {
            // Saving to the album goes through the same link path, with the album label used as
            // the platform name; position is ignored.
            shareClickOrSave("相册", shortLinkLiveDataPost)
        }

        override fun saveFileSuccessCallback() {}
    }


    private fun showDialog(sharePanelDialog: SharePanelDialog): SharePanelViewDialog {
        return sharePanelDialog.setDialogLifecycleListener(object : HDOnShareDialogLifeCycleListener {
            override fun onPause() {
                // A SINA share dismisses the panel as soon as the activity pauses, while other
                // channels only dismiss it on stop.
                if (mShareMedia == SHARE_MEDIA.SINA) {
                    mShareDialog?.onDismiss()
                }
            }

            override fun onStop() {
                mShareDialog?.onDismiss()
            }
        }).setClickChannelsListener(channelClickListener).show(mShareResultCallback ?: ShareResultCallback())
    }

    /**
     * Picks the link by type: shareInfo.url for link, codeInfo.codeUrl for poster and note.
     */
    private fun shareClickOrSave(platformName: String?, shortLinkLiveDataPost: MutableLiveData<LinkModel>) {
        webShareBean?.let { bean ->
            val url = if (bean.type == "link") bean.shareInfo?.url else bean.codeInfo?.codeUrl
            if (TextUtils.isEmpty(url)) {
                //分享链接为空时候，发送 finish 通知
                shortLinkLiveDataPost.postValue(LinkModel(null, null, null, true))
                return
            }
            // Example: type poster with joinPlatform 1 and transformShortLink 0 gives the
            // composeLink result, which shortLinkLiveDataPost places in the second LinkModel
            // field.
            val shareLink: String? = if (bean.configInfo?.joinPlatform == 1) {
                ShareUtils.composeLink(url, platformName, "海报", null, null)
            } else {
                url
            }
            // If shareLink is null, nothing is posted to the LiveData.
            shareLink?.let {
                if (bean.configInfo?.transformShortLink == 1) {
                    createShortLink(it, shortLinkLiveDataPost)
                } else {
                    shortLinkLiveDataPost(it, shortLinkLiveDataPost)
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun createShortLink(shareLink: String, shortLinkLiveDataPost: MutableLiveData<LinkModel>) {
        WebShareApiService.getShortLink(shareLink)
                .compose(RxSchedulers.rxObservableScheduler())
                .subscribe({ shortLinkModel: BaseJavaResponseModel<String>? ->
                    if (shortLinkModel != null && !TextUtils.isEmpty(shortLinkModel.data)) {
                        mContainerView?.setQRCodeLinkUrl(shortLinkModel.data)
                        shortLinkLiveDataPost(shortLinkModel.data, shortLinkLiveDataPost)
                    }
                }, {
                    it.printStackTrace()
                    shortLinkLiveDataPost(shareLink, shortLinkLiveDataPost)
                })
    }

    /**
     * The link goes in LinkModel's third field for type link and in the second field for every
     * other type; the last argument is always true.
     */
    private fun shortLinkLiveDataPost(shareLink: String, shortLinkLiveDataPost: MutableLiveData<LinkModel>) {
        webShareBean?.let { bean ->
            val linkModel = if (bean.type == "link") LinkModel(null, null, shareLink, true) else LinkModel(null, shareLink, null, true)
            shortLinkLiveDataPost.postValue(linkModel)
        }
    }

    /**
     * Each flag is true when its exact platform name is in the list; unknown names are ignored and
     * duplicates have no effect. Example: ["qq", "poster"] with isGeneratePoster true gives only
     * qq as true, because the poster flag is also ANDed with not isGeneratePoster.
     */
    private fun getShareChannelModel(platforms: List<String>?, isGeneratePoster: Boolean = false): ShareChannelModel? {
        if (platforms == null) return null
        val linkShare = platforms.contains("shareLink")
        val wechatSessionShare = platforms.contains("wechatSession")
        val timeLineShare = platforms.contains("timeLine")
        val posterShare = platforms.contains("poster")
        val dingDingShare = platforms.contains("dingDing")
        val qqShare = platforms.contains("qq")
        val sinaShare = platforms.contains("sina")
        val savePhotoShare = platforms.contains("savePhoto")
        val wetChatWorkShare = platforms.contains("wechatWork")
        return ShareChannelModel(
            wechatSessionShare,
            timeLineShare,
            sinaShare,
            dingDingShare,
            qqShare,
            linkShare,
            posterShare && !isGeneratePoster,
            savePhotoShare,
            wetChatWorkShare
        )
    }

    /**
     * Builds poster content from the current webShareBean, or returns null when it or its poster
     * section is missing.
     */
    private fun getPosterContent(): PosterContentThemeModel? {
        webShareBean?.poster?.let { poster ->
            val values = ArrayList<PosterImageModel>()
            poster.imageList?.forEach {
                // Null or blank image URLs are skipped, so the list can end up empty.
                if (!it.imageUrl.isNullOrBlank()) values.add(PosterImageModel(imgUrl = it.imageUrl))
            }
            return PosterContentThemeModel(
                webShareBean?.codeInfo?.mainTitle,
                webShareBean?.codeInfo?.subTitle,
                webShareBean?.codeInfo?.subHeading,
                webShareBean?.codeInfo?.codeUrl,
                values,
                poster.blur == null || poster.blur != 0
            )
        }
        return null
    }

    /**
     * Default callback used when rn_share supplied none; each override only calls the base
     * implementation.
     */
    private class ShareResultCallback : HDShareResultCallback() {
        override fun onStart(shareMedia: SHARE_MEDIA?) {
            super.onStart(shareMedia)
        }

        override fun onResult(shareMedia: SHARE_MEDIA?) {
            super.onResult(shareMedia)
        }

        override fun onError(shareMedia: SHARE_MEDIA?, throwable: Throwable?) {
            super.onError(shareMedia, throwable)
        }

        override fun onCancel(shareMedia: SHARE_MEDIA?) {
            super.onCancel(shareMedia)
        }
    }
}
