/*
 * Maps between channel identifiers: Umeng share media to a text label, Umeng share media to a
 * numeric event code string, and the app's MediaChannel values to Umeng share media. Each mapping
 * is a when expression with an else branch, so values that are not listed never throw.
 */
package io.zaltevia.share.component.util

import com.umeng.socialize.bean.SHARE_MEDIA
import io.zaltevia.uikit.model.MediaChannel

object ConvertUtils {
    @JvmStatic
    fun convertToShareType(share_media: SHARE_MEDIA): String {
        var shareType = ""
        shareType = when (share_media) {
            SHARE_MEDIA.SINA -> {
                "weibo"
            }
            SHARE_MEDIA.QQ -> {
                "qq"
            }
            SHARE_MEDIA.WEIXIN -> {
                "wxfriend"
            }
            SHARE_MEDIA.WEIXIN_CIRCLE -> {
                "wxmoment"
            }
            else -> {
                // Unlisted media fall back to the enum's toString(), so the result is not limited
                // to the four labels above.
                share_media.toString()
            }
        }
        return shareType
    }

    /**
     * 自定义埋点所需要的sharetype，以数字编号表示渠道
     */
    @JvmStatic
    fun convertToShareCustomEventType(share_media: SHARE_MEDIA?): String {
        // share_media is nullable here, and null falls into the else branch, where Kotlin's
        // toString() on null yields the string "null".
        return when (share_media) {
            SHARE_MEDIA.SINA -> {
                "1"
            }
            SHARE_MEDIA.QQ -> {
                "2"
            }
            SHARE_MEDIA.WEIXIN -> {
                    "3"
                }
            SHARE_MEDIA.WEIXIN_CIRCLE -> {
                "4"
            }
            else -> {
                share_media.toString()
            }
        }
    }

    @JvmStatic
    fun convertToShareMedia(channel: MediaChannel): SHARE_MEDIA {
        var shareMedia: SHARE_MEDIA
        // Six channels have a direct Umeng counterpart; the name differs only for WEIXIN_WORK,
        // which maps to WXWORK.
        when (channel) {
            MediaChannel.WEIXIN -> {
                shareMedia = SHARE_MEDIA.WEIXIN
            }
            MediaChannel.QQ -> {
                shareMedia = SHARE_MEDIA.QQ
            }
            MediaChannel.WEIXIN_CIRCLE -> {
                shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE
            }
            MediaChannel.SINA -> {
                shareMedia = SHARE_MEDIA.SINA
            }
            MediaChannel.DINGTALK -> {
                shareMedia = SHARE_MEDIA.DINGTALK
            }
            MediaChannel.WEIXIN_WORK -> {
                shareMedia = SHARE_MEDIA.WXWORK
            }
            else -> {
                // Channels without a direct Umeng media, such as LINK, POSTER and SAVEFILE from
                // the channel list, all map to MORE.
                shareMedia = SHARE_MEDIA.MORE
            }
        }
        return shareMedia
    }
}
