package io.zaltevia.share.component.data

// 渠道model

data class ShareChannelModel(

    // 分享到微信好友
    var mWechatlShareShow: Boolean = true,
    // 分享到朋友圈
    var mWxcircleShareShow: Boolean = true,
    // 分享到新浪
    var mSinaShareShow: Boolean = true,
    // 分享到钉钉
    var mDingDingShow: Boolean = true,
    // 分享到QQ
    var mQqShareShow: Boolean = true,
    // 复制链接
    var mLinkShareShow: Boolean = false,
    // 生成海报
    var mGeneratePosterShow: Boolean = false,
    // 保存图片
    var mDownloadPictureShow: Boolean = false,
    //分享到企业微信
    var mWxWorkShareShow: Boolean = false,
)
