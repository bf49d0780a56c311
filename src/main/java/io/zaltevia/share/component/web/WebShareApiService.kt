package io.zaltevia.share.component.web

import io.zaltevia.app.network.app.AppDelegate
import io.zaltevia.baselibrary.http.BaseApi
import io.zaltevia.baselibrary.http.bean.BaseJavaResponseModel
import io.reactivex.Observable

object WebShareApiService : BaseApi() {

    private fun getKtShareApi(): WebShareApi {
        return AppDelegate.getAppComponent().repositoryManager()
            .obtainRetrofitService(WebShareApi::class.java) as WebShareApi
    }

    fun getShortLink(originalUrl: String): Observable<BaseJavaResponseModel<String>> {
        // Starts from the common body from getBasedBody() and adds only originalUrl.
        val param = getBasedBody()
        param["originalUrl"] = originalUrl
        // On success, the response's data holds the link that LinkShareDialog shares.
        return getKtShareApi().getShortLink(param)
    }
}
