/*
 * Requests share guide text from the server by posting the base request body plus shareSource to
 * ShareApi.
 */
package io.zaltevia.share.component.api

import io.zaltevia.baselibrary.HDApplication
import io.zaltevia.baselibrary.http.BaseApi
import io.zaltevia.baselibrary.http.bean.BaseResponseDataModel
import io.zaltevia.share.component.bean.ShareGuideContentBean
import io.reactivex.Observable

object ShareApiService : BaseApi() {

    /**
     * This is a getter, not a stored value, so each read calls retrofit and create again.
     */
    private val ktShareApi: ShareApi
        get() = retrofit(HDApplication.mApplication, DOT_NET_HOST).create(ShareApi::class.java)

    fun getShareGuideText(shareSource: String?): Observable<BaseResponseDataModel<ShareGuideContentBean>> {
        val params = BaseApi.getBasedBody().apply { put("shareSource", shareSource) }
        return ktShareApi.getShareGuideContent(params)
    }
}
