package io.zaltevia.baselibrary.http;

import android.content.Context;

import io.zaltevia.baselibrary.api.Api;
import io.zaltevia.baselibrary.http.interceptor.PrimaryHeaderParamsInterceptor;
import io.zaltevia.baselibrary.http.interceptor.ResponseStatusInterceptor;
import io.zaltevia.baselibrary.http.interceptor.TimeNetInterceptor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the API classes: builds Retrofit services over OkHttp with the app headers, the timing
 * report and the response status checks.
 */
public class BaseApi {

    /**
     * The .NET API, whose responses are BaseResponseModel.
     */
    public static String DOT_NET_HOST = Api.API_BASE_URL;

    private static final int TIMEOUT_SECONDS = 30;

    /**
     * A new, empty request body for the caller to fill.
     */
    public static Map<String, Object> getBasedBody() {
        return new HashMap<>();
    }

    /**
     * Retrofit for host (a base URL ending in "/"), with Gson bodies and RxJava 2 Observables.
     */
    public static Retrofit retrofit(Context context, String host) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new PrimaryHeaderParamsInterceptor(context))
                .addInterceptor(new TimeNetInterceptor())
                .addInterceptor(new ResponseStatusInterceptor(context))
                .build();
        return new Retrofit.Builder()
                .baseUrl(host)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
