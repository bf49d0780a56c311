/*
 * Appends tracking query parameters to a share link. platform and media are always added and
 * URL-encoded as UTF-8, while page_type and child_id are added only when non-empty and are
 * appended without encoding.
 */
package io.zaltevia.share.component.util

import android.text.TextUtils
import io.zaltevia.baselibrary.utils.StringUtil
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * 分享工具类
 */
object ShareUtils {
    /**
     * @param shareLink    分享的链接
     * @param platformName　分享的平台
     * @param media        分享的渠道
     * @param posterStyle  分享海报的样式
     * @param child_id     子课程id
     * 组装渠道标签  需避免空字符串
     */
    fun composeLink(shareLink: String?, platformName: String?, media: String?, posterStyle: String?, child_id: String?): String {
        // A null or empty link returns an empty string. The null check after it lets shareLink be
        // used as non-null below.
        if (TextUtils.isEmpty(shareLink)) return ""
        if (shareLink == null) return ""
        val sb = StringBuilder()
        sb.append(shareLink)
        // Example: link "a?x=1" with platform "p" and media "m" gives "a?x=1&platform=p&media=m".
        if (shareLink.contains("?")) {
            sb.append("&platform=")
        } else {
            sb.append("?platform=")
        }
        try {
            // A null platformName is encoded as an empty value, giving "platform=" rather than
            // "platform=null".
            sb.append(URLEncoder.encode(platformName.orEmpty(), "utf-8"))
        } catch (e: UnsupportedEncodingException) {
            sb.append(platformName)
        }
        sb.append("&media=")
        try {
            sb.append(URLEncoder.encode(media.orEmpty(), "utf-8"))
        } catch (e: UnsupportedEncodingException) {
            sb.append(media)
        }
        if (StringUtil.isNotEmpty(posterStyle)) {
            sb.append("&page_type=")
            sb.append(posterStyle)
        }
        if (StringUtil.isNotEmpty(child_id)) {
            sb.append("&child_id=")
            sb.append(child_id)
        }
        return sb.toString()
    }
}
