/*
 * Times each request through the rest of the chain with PageTimeUtils, keyed by URL plus start
 * time, and hands the duration to uploadNetTime. Failed calls are reported with code 0, which is
 * never uploaded, and the exception is then rethrown.
 */
package io.zaltevia.baselibrary.http.interceptor;

import io.zaltevia.baselibrary.HDApplication;
import io.zaltevia.baselibrary.api.Api;
import io.zaltevia.baselibrary.utils.NetWorkUtils;
import io.zaltevia.baselibrary.utils.PageTimeUtils;
import io.zaltevia.baselibrary.utils.SharePreferencesUtil;
import io.zaltevia.sensors.SensorDataWrapper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TimeNetInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        String url = chain.request().url().toString();
        String key = url + System.currentTimeMillis();
        PageTimeUtils.beginTimeCalculate(key);

        // 计算耗时
        Request request = chain.request();

        int code = 0;
        Response response = null;
        try {
            response = chain.proceed(request);
            code = response.code();

        } catch (Exception e) {
            uploadNetTime(url, 0, key);
            e.printStackTrace();
            throw e;
        }

        uploadNetTime(url, code, key);

        return response;
    }

    /**
     * Returns early when PageTimeUtils yields -1 for the key. An upload needs a non-zero code, a
     * URL that does not contain Api.API_UBT, the preference switch set to "on" (default "off") and
     * a connected network.
     */
    public void uploadNetTime(String url, int code, String key) {
        long timeCalculate = PageTimeUtils.getTimeCalculate(key);
        if (timeCalculate == -1) {
            return;
        }

        if (code != 0 && !url.contains(Api.API_UBT)) {
            //  upload
            if (SharePreferencesUtil.getInstance().getString("zaltevia_normal", "sp_apm_switch", "off").equals("on")
                    && NetWorkUtils.isNetConnect(HDApplication.getInstance())) {
                SensorDataWrapper.netTimeLoad(url, code, timeCalculate);
            }
        }
    }

}
