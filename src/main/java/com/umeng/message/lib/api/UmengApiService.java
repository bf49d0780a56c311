/*
 * Requests the share-guide text for a share source. It takes the shared base request body and adds
 * shareSource, then posts it through the UmengApi Retrofit service built from the application
 * context against DOT_NET_HOST.
 */
package com.umeng.message.lib.api;

import android.content.Context;

import com.umeng.message.lib.bean.ShareGuideContentModel;

import io.zaltevia.baselibrary.HDApplication;
import io.zaltevia.baselibrary.http.BaseApi;
import io.zaltevia.baselibrary.http.bean.BaseResponseDataModel;
import io.reactivex.Observable;

import java.util.Map;

public class UmengApiService extends BaseApi {


    public static Observable<BaseResponseDataModel<ShareGuideContentModel>> getShareGuideContent(Context context, String shareSource) {
        Map<String, Object> body = getBasedBody();
        body.put("shareSource", shareSource);
        return retrofit(HDApplication.mApplication.getApplicationContext() , DOT_NET_HOST).create(UmengApi.class).getShareGuideContent(body);
    }
}
