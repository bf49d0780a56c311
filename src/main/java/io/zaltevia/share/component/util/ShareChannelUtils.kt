/*
 * Builds the list of share targets a panel shows, each entry pairing an icon resource with a
 * MediaChannel. Each enabled flag in a ShareChannelModel adds exactly one entry. The order of the
 * checks below, not the order of the flags in the model, fixes the order in which entries appear.
 */
package io.zaltevia.share.component.util

import io.zaltevia.share.component.R
import io.zaltevia.share.component.data.ShareChannelModel
import io.zaltevia.uikit.model.MediaChannel
import io.zaltevia.uikit.model.ShareMediaModel

/**
 * @Description 一个小工具
 */
object ShareChannelUtils {
    /**
     * With the default argument the result depends only on ShareChannelModel's default flag
     * values. If every flag is false, an empty list is returned, never null.
     */
    fun getChannelList(
        model: ShareChannelModel = ShareChannelModel()
    ): ArrayList<ShareMediaModel> {

        /**
         * 判断将要展示的平台
         */
        var channelList = ArrayList<ShareMediaModel>()

        // Example: if only the QQ flag and the WeChat flag are set, the result is [WEIXIN, QQ],
        // because WeChat is checked first.
        if (model.mWechatlShareShow) {
            channelList.add(
                ShareMediaModel(
                    R.drawable.ic_umeng_socialize_wechat, MediaChannel.WEIXIN
                )
            )
        }
        if (model.mWxcircleShareShow) {
            channelList.add(
                ShareMediaModel(
                    R.drawable.ic_umeng_socialize_wxcircle, MediaChannel.WEIXIN_CIRCLE
                )
            )
        }
        // The LINK and POSTER entries sit between Moments and QQ; ConvertUtils.convertToShareMedia
        // maps both of them to MORE.
        if (model.mLinkShareShow) {
            channelList.add(
                ShareMediaModel(
                    R.drawable.ic_share_link, MediaChannel.LINK
                )
            )
        }
        if (model.mGeneratePosterShow) {
            channelList.add(
                ShareMediaModel(
                    R.drawable.ic_generate_poster_icon, MediaChannel.POSTER
                )
            )
        }
        if (model.mQqShareShow) {
            channelList.add(
                ShareMediaModel(
                    R.drawable.ic_umeng_socialize_qq_on, MediaChannel.QQ
                )
            )
        }
        if (model.mSinaShareShow) {
            channelList.add(
                ShareMediaModel(
                    R.drawable.ic_umeng_socialize_sina_on, MediaChannel.SINA
                )
            )
        }
        if (model.mDingDingShow) {
            channelList.add(
                ShareMediaModel(
                    R.drawable.ic_umeng_socialize_dingding, MediaChannel.DINGTALK
                )
            )
        }
        if (model.mWxWorkShareShow) {
            channelList.add(
                ShareMediaModel(
                    R.drawable.ic_umeng_wxwork, MediaChannel.WEIXIN_WORK
                )
            )
        }
        if (model.mDownloadPictureShow) {
            channelList.add(
                ShareMediaModel(
                    R.drawable.ic_save_picture, MediaChannel.SAVEFILE
                )
            )
        }
        // A new ArrayList is built on every call, so a caller may change it without affecting
        // later calls.
        return channelList
    }
}
