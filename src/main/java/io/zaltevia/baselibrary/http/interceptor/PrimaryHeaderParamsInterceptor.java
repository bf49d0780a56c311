/*
 * Adds common client-identification headers to each outgoing OkHttp request before passing it on.
 * Values come from the Context: the Android ID, a Gson-encoded device token in shared preferences,
 * the app version and the channel. Only the non-empty ones are sent. The platform header is always
 * added. Short-header mode stops after the version, while full mode also adds the system version,
 * the build identifier, an optional Connection: close, device ids and, behind a preference switch,
 * two cached risk ids.
 */
package io.zaltevia.baselibrary.http.interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import io.zaltevia.baselibrary.utils.AppInfoUtils;
import io.zaltevia.baselibrary.utils.SharePreferencesUtil;
import io.zaltevia.baselibrary.utils.StringUtil;
import io.zaltevia.baselibrary.utils.system.DeviceUtil;

import java.io.IOException;
import java.net.URLEncoder;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class PrimaryHeaderParamsInterceptor implements Interceptor {
    private Context mContext;
    /**
     * When false, full-mode requests carry Connection: close so the connection is not reused.
     */
    private boolean mNeedKeepConnection = true;
    /**
     * When true, only the platform and version headers are added.
     */
    private boolean mShortHeader = false;

    public PrimaryHeaderParamsInterceptor(Context _context) {
        mContext = _context;
    }

    public PrimaryHeaderParamsInterceptor(Context _context, boolean connection, boolean shortHeaders) {
        mContext = _context;
        mNeedKeepConnection = connection;
        mShortHeader = shortHeaders;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        String deviceToken = "";
        String utf_8 = "";
        String channel = "";
        String androidId = "";
        // With a null Context these values stay empty and their headers are skipped.
        if(mContext!=null){
            androidId = DeviceUtil.getAndroidId(mContext);
            String deviceTokenJson = SharePreferencesUtil.getInstance().getString(mContext, "SP_ZALTEVIA", "SP_KEY_DEVICE_TOKEN");
            if (deviceTokenJson != null && !"".equals(deviceTokenJson)) {
                // The stored token is JSON-encoded, so it is decoded to a plain string before use
                // as a header value.
                deviceToken = new Gson().fromJson(deviceTokenJson, String.class);
            }
            String version = AppInfoUtils.getVersion(mContext);
            if (version != null && !"".equals(version)) {
                // The version is URL-encoded as UTF-8 so that characters that are not valid in a
                // header value do not reach the request.
                utf_8 = URLEncoder.encode(AppInfoUtils.getVersion(mContext), "utf-8");
            }
            channel = AppInfoUtils.getChannel(mContext);
        }

        //增加公共的请求头参数
        Request.Builder builder = chain.request()
                .newBuilder()
                .addHeader("X-ZALTEVIA-APP-PLT", "2");
        if (utf_8 != null && !"".equals(utf_8)) {
            builder.addHeader("X-ZALTEVIA-APP-VER", utf_8);
        }

        //长连接头添加ID
        if (!mShortHeader) {
            builder.addHeader("X-ZALTEVIA-APP-SYSVER", URLEncoder.encode(DeviceUtil.getReleaseVersion(), "utf-8"))
                    .addHeader("X-ZALTEVIA-BUILD-IDENTIFIER", "com.kebida.zaltevia");

            if (!mNeedKeepConnection) builder.addHeader("Connection", "close");

            if (deviceToken != null && !"".equals(deviceToken)) {
                builder.addHeader("X-ZALTEVIA-APP-DEVTOKEN", deviceToken);
            }
            if (channel != null && !"".equals(channel)) {
                builder.addHeader("X-ZALTEVIA-APP-CHN", channel);
            }
            // The same id is sent under both the MUID and DEVID headers.
            String deviceId = DeviceUtil.getDeviceIdV2();
            if (!TextUtils.isEmpty(deviceId)) {
                builder.addHeader("X-ZALTEVIA-APP-MUID", deviceId);
                builder.addHeader("X-ZALTEVIA-APP-DEVID", deviceId);
            }

            if (StringUtil.isNotEmpty(androidId)){
                builder.addHeader("X-ZALTEVIA-APP-ANDROID",androidId);
            }
            // The two risk-id headers need the switch preference to be on, and each is added only
            // if its cached value is non-empty.
            if (SharePreferencesUtil.getInstance().getBoolean(mContext, "zaltevia_normal", "sp_risk_inno_switch")) {
                String oneIdCache = SharePreferencesUtil.getInstance().getString("zaltevia_normal", "sp_risk_one_id", "");
                if (!TextUtils.isEmpty(oneIdCache)) {
                    builder.addHeader("X-ZALTEVIA-APP-ONEID", oneIdCache);
                }
                String innoCache = SharePreferencesUtil.getInstance().getString("zaltevia_normal", "sp_risk_l_id", "");
                if (!TextUtils.isEmpty(innoCache)) {
                    builder.addHeader("X-ZALTEVIA-APP-LID", innoCache);
                }
            }
        }

        Request build = builder.build();
        return chain.proceed(build);
    }

}
