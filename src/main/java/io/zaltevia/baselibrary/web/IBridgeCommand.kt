package io.zaltevia.baselibrary.web

import io.zaltevia.jsbridge.BridgeHandler

/**
 * jsbridge 扩展命令接口
 */
interface IBridgeCommand {
    /** 获取 BridgeHandler android 实现 交互逻辑 */
    val mBridgeHandler: BridgeHandler

    /** 方法名 视图 实体*/
    var bridgeEntity:BridgeEntity

}
