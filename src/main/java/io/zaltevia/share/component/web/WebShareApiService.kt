/*
 * Requests a short link for a URL: each call builds a WebShareApi client from retrofit, adds
 * originalUrl to the base request body and returns the response as an Observable.
 */
package io.zaltevia.share.component.web

import io.zaltevia.baselibrary.HDApplication
import io.zaltevia.baselibrary.api.Api
import io.zaltevia.baselibrary.http.BaseApi
import io.zaltevia.baselibrary.http.bean.BaseJavaResponseModel
import io.reactivex.Observable

object WebShareApiService : BaseApi() {

    private fun getKtShareApi(): WebShareApi {
        return retrofit(HDApplication.mApplication, Api.API_JAVA_HOST).create(WebShareApi::class.java)
    }

    fun getShortLink(originalUrl: String): Observable<BaseJavaResponseModel<String>> {
        val param = getBasedBody()
        param["originalUrl"] = originalUrl
        return getKtShareApi().getShortLink(param)
    }
}
