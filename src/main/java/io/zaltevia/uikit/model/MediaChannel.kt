/*
 * Share targets, each carrying its Chinese label string in value.
 */
package io.zaltevia.uikit.model

/**
 * 类说明:  媒介的渠道
 */
enum class MediaChannel(val value:String) {
    WEIXIN("微信好友"), QQ("QQ"), WEIXIN_CIRCLE("朋友圈"),SINA("新浪微博"),DINGTALK("钉钉"),
    WEIXIN_WORK("企业微信"),SAVEFILE("保存到本地"),POSTER("生成海报"),LINK_COPY("复制链接"),LINK("分享链接"),MORE("更多")
}
