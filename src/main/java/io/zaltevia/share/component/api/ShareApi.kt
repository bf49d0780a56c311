/*
 * Retrofit service that posts a map as the request body to share/guideContent and emits the share
 * guide content, wrapped in BaseResponseDataModel, as an RxJava Observable.
 */
package io.zaltevia.share.component.api

import io.zaltevia.baselibrary.http.bean.BaseResponseDataModel
import io.zaltevia.share.component.bean.ShareGuideContentBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service for the share guide text (.NET API).
 */
interface ShareApi {

    @POST("share/guideContent")
    fun getShareGuideContent(@Body params: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResponseDataModel<ShareGuideContentBean>>
}
