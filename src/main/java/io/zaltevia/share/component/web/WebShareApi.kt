package io.zaltevia.share.component.web

import io.zaltevia.baselibrary.http.bean.BaseJavaResponseModel
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service that turns a long share link into a short one (Java gateway).
 */
interface WebShareApi {

    @POST("share/shortLink")
    fun getShortLink(@Body params: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseJavaResponseModel<String>>
}
