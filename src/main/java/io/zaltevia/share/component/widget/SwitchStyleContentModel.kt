/*
 * Mutable holder for book, user and share data. Only the constructor properties take part in
 * equals, hashCode and copy. The five body properties appear only in the Gson JSON returned by
 * toString.
 */
package io.zaltevia.share.component.widget

import com.google.gson.Gson

/**
 * 转化场景的数据实体Model
 */
data class SwitchStyleContentModel(
    /**书的标识**/
    var bizObjectCode: String? = null,
    /**书id**/
    var id: Long? = null,
    /**头像**/
    var userAvatar: String? = null,
    /**用户名称**/
    var userName: String? = null,
    /**书摘**/
    var content: String? = null,

    /**分享样式类型**/
    var styleType: Int = 0,
    /**分享类型标识**/
    var shareTypeMark: String? = null
) {
    /**书的封面**/
    var bookIcon: String? = null
    /**书名**/
    var bookName: String? = null
    /**分享内容**/
    var shareText: String? = null

    var bookAuthor: String? = null

    var QRCodeLinkUrl: String? = null

    override fun toString(): String {
        return Gson().toJson(this)
    }

}
