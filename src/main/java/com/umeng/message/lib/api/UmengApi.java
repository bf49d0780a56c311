package com.umeng.message.lib.api;

import com.umeng.message.lib.bean.ShareGuideContentModel;

import io.zaltevia.baselibrary.http.bean.BaseResponseDataModel;
import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Share guide text, on the .NET host (BaseApi.DOT_NET_HOST).
 */
public interface UmengApi {

    /** The path is this project's choice: the code names none. */
    @POST("api/Share/GetShareGuideContent")
    Observable<BaseResponseDataModel<ShareGuideContentModel>> getShareGuideContent(@Body Map<String, Object> body);
}
