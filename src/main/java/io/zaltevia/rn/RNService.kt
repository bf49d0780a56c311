/*
 * Holds the request constants and a Retrofit interface with three form-encoded POST endpoints,
 * each returning bundle metadata wrapped in BaseJavaResponseModel. Every method fills token,
 * rnVersion, appId and platform through Kotlin default arguments, so RNApi passes only the version
 * and sign fields. Defaults are evaluated on each call, so the token is whatever
 * RNHotFixManager.userToken holds at that moment.
 */
package io.zaltevia.rn

import io.zaltevia.baselibrary.http.bean.BaseJavaResponseModel
import io.zaltevia.rn.bean.PreloadBundle
import io.zaltevia.rn.manager.RNHotFixManager
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Used as the base URL unless the rn.host system property overrides it.
 */
const val API_JAVA_HOST = "https://gateway.example/"
const val APP_ID = "2"
/**
 * Sent when the preload list is requested without a caller-supplied common version.
 */
const val COMMON_VERSION = "v1.0.2"
const val PLAT_FROM = "android"
const val RN_VERSION = "v0.68.2"

interface RNService {

    /**
     * Paths start with a slash, so Retrofit resolves them against the host root and drops any path
     * in the base URL.
     */
    @FormUrlEncoded
    @POST("/central-orch/app/bundle/preload")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getPreloadBundleList(
            @Field("token") token: String = RNHotFixManager.userToken,
            @Field("rnVersion") rnVersion: String = RN_VERSION,
            @Field("appId") appId: String = APP_ID,
            @Field("platform") platform: String = PLAT_FROM,
            @Field("commonVersion") commonVersion: String = COMMON_VERSION): Observable<BaseJavaResponseModel<List<PreloadBundle>?>>

    /**
     * The caller must supply commonVersion, bundleVersion and bundleSign; no defaults exist for
     * them.
     */
    @FormUrlEncoded
    @POST("/central-orch/app/bundle/specified/bundle_version")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getBundleByVersion(
            @Field("token") token: String = RNHotFixManager.userToken,
            @Field("rnVersion") rnVersion: String = RN_VERSION,
            @Field("appId") appId: String = APP_ID,
            @Field("platform") platform: String = PLAT_FROM,
            @Field("commonVersion") commonVersion: String,
            @Field("bundleVersion") bundleVersion: String,
            @Field("bundleSign") bundleSign:String): Observable<BaseJavaResponseModel<PreloadBundle?>>


    /**
     * Differs from getBundleByVersion only in leaving out bundleVersion, so just commonVersion and
     * bundleSign select the bundle.
     */
    @FormUrlEncoded
    @POST("/central-orch/app/bundle/specified/common_version")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getCommonBundle(
        @Field("token") token: String = RNHotFixManager.userToken,
        @Field("rnVersion") rnVersion: String = RN_VERSION,
        @Field("appId") appId: String = APP_ID,
        @Field("platform") platform: String = PLAT_FROM,
        @Field("commonVersion") commonVersion: String,
        @Field("bundleSign") bundleSign:String): Observable<BaseJavaResponseModel<PreloadBundle?>>

}
