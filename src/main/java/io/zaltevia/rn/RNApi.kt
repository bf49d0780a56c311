/*
 * Lazily builds one shared Retrofit client and exposes static calls that fetch hot-fix bundle
 * metadata as RxJava Observables. Each call goes through getRNService, which creates an RNService
 * proxy from the shared client. The proxy then sends a form-encoded POST. The base URL comes from
 * the rn.host system property when it is set, otherwise from API_JAVA_HOST.
 */
package io.zaltevia.rn

import io.zaltevia.baselibrary.http.bean.BaseJavaResponseModel
import io.zaltevia.rn.bean.PreloadBundle
import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Collections
import java.util.concurrent.TimeUnit

class RNApi {
    companion object {

        /**
         * Built on first access and then reused, so rn.host is read only once; changing it
         * afterwards has no effect on this client.
         */
        private val retrofit: Retrofit by lazy {
            // Every timeout is 30 seconds, only HTTP/1.1 is allowed, and OkHttp retries when a
            // connection fails.
            val builder: OkHttpClient.Builder = OkHttpClient().newBuilder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .protocols(
                        Collections.singletonList(Protocol.HTTP_1_1)
                    )
                    .retryOnConnectionFailure(true)

            // The Gson converter parses response bodies and the RxJava2 adapter lets the service
            // methods return Observable.
            Retrofit.Builder()
                .client(builder.build())
                .baseUrl(System.getProperty("rn.host", API_JAVA_HOST)!!)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()

        }

        /**
         * Creates a new proxy on every call from the same Retrofit instance.
         */
        @JvmStatic
        private fun getRNService(): RNService = retrofit.create(RNService::class.java)

        @JvmStatic
        fun getRnPreLoadList(commonVersion: String?): Observable<BaseJavaResponseModel<List<PreloadBundle>?>> {
            // A null commonVersion leaves the interface default COMMON_VERSION in place; token and
            // the other fixed fields always use their defaults.
            return if (commonVersion == null) {
                getRNService().getPreloadBundleList()
            } else {
                getRNService().getPreloadBundleList(commonVersion = commonVersion)
            }
        }

        @JvmStatic
        fun getRnBundleByVersion(commonVersion: String,bundleVersion: String,bundleSign: String): Observable<BaseJavaResponseModel<PreloadBundle?>> {
            return getRNService().getBundleByVersion(commonVersion = commonVersion,bundleVersion = bundleVersion,bundleSign = bundleSign)
        }

        @JvmStatic
        fun getRnCommonBundleByVersion(commonVersion: String,bundleSign: String): Observable<BaseJavaResponseModel<PreloadBundle?>> {
            return getRNService().getCommonBundle(commonVersion = commonVersion,bundleSign = bundleSign)
        }

    }
}
