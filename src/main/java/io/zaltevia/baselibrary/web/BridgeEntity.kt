package io.zaltevia.baselibrary.web

import io.zaltevia.baselibrary.base.mvp.IBaseView

/**
 * jsbridge 扩展命令 实体
 */
data class BridgeEntity(val methodName:String,var mView :IBaseView? = null)
