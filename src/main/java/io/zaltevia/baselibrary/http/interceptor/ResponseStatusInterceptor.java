/*
 * Inspects each OkHttp response body as JSON and turns the server's status field into exceptions
 * or side effects before callers see it. The body is buffered in full and read from a clone, so
 * the returned Response keeps an unread body. Status "0000" records server time. "0017", a true
 * tokenExpired flag or status -1 show a toast, post a global token-expired event and throw. A few
 * string codes map to CustomerStatusErrorException, and other statuses except 1 go through
 * optStatusCode. Server time is stored together with the local receipt time under two
 * shared-preference keys.
 */
package io.zaltevia.baselibrary.http.interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.bugly.crashreport.CrashReport;

import io.zaltevia.baselibrary.http.exception.AuthorityException;
import io.zaltevia.baselibrary.http.exception.CustomerStatusErrorException;
import io.zaltevia.baselibrary.http.exception.LoginStateException;
import io.zaltevia.baselibrary.http.exception.ResourceLoseException;
import io.zaltevia.baselibrary.http.exception.StatusErrorException;
import io.zaltevia.baselibrary.utils.LogUtil;
import io.zaltevia.baselibrary.utils.SharePreferencesUtil;
import io.zaltevia.baselibrary.utils.ShowToast;
import io.zaltevia.baselibrary.utils.log.FdLogUtil;
import io.zaltevia.event.FEvent;
import io.zaltevia.event.GlobalEvent;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

@Deprecated
public class ResponseStatusInterceptor implements Interceptor {

    private final Context mContext;

    public ResponseStatusInterceptor(Context context) {
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        Response response;

        // Any failure in the rest of the chain is sent to crash reporting and replaced by an
        // IOException with a generic timeout message, so the caller never sees the original cause.
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
            throw new IOException(" 服务连接超时，请稍后再试 ");
        }

        ResponseBody responseBody = response.body();
        if (responseBody == null) {
            LogUtil.i("responseStatusInterceptor:responseBody null");
            return response;
        }

        long contentLength = responseBody.contentLength();
        BufferedSource source = responseBody.source();
        // Requesting Long.MAX_VALUE bytes loads the whole body into the source's buffer. Reading
        // later happens on a clone, so the body stays intact for downstream consumers.
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();

        Charset charset = StandardCharsets.UTF_8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            try {
                // A declared but unsupported charset stops the inspection, and the response is
                // returned unchecked.
                charset = contentType.charset(StandardCharsets.UTF_8);
            } catch (UnsupportedCharsetException e) {
                CrashReport.postCatchedException(e);
                LogUtil.i("responseStatusInterceptor:UnsupportedCharsetException-->" + e.getMessage());
                return response;
            }
        }

        // Bodies judged binary by isPlaintext pass through without status checks.
        if (!isPlaintext(buffer)) {

            return response;
        }

        // contentLength is -1 when unknown, which still enters this branch; only an explicit zero
        // length skips parsing.
        if (contentLength != 0) {
            JSONObject jsonObject;
            String bodyString = buffer.clone().readString(charset);
            try {
                jsonObject = new JSONObject(bodyString);
            } catch (Exception e) {
                CrashReport.postCatchedException(e);
                // A text body that is not a JSON object becomes an IOException with a generic
                // server-error message.
                throw new IOException(" 服务器内部错误，请稍后再试 ");
            }
            // The URL, headers, request body and response text are logged only for requests that
            // have a body.
            if (request.body() != null) {
                Buffer requestBuffer = new Buffer();
                request.body().writeTo(requestBuffer);
                FdLogUtil.v(request.url(), request.headers(), requestBuffer.readString(StandardCharsets.UTF_8), bodyString);
            }

            String status = jsonObject.optString("status");
            // Only the exact string "0000" counts as success. systemTime is stored only if present
            // and positive, paired with the local clock reading at receipt.
            if (!TextUtils.isEmpty(status) && "0000".equals(status)) {
                if (jsonObject.has("systemTime")) {
                    long systemTime = jsonObject.optLong("systemTime");
                    if (systemTime > 0) {
                        long currentTimeMillis = System.currentTimeMillis();
                        SharePreferencesUtil.getInstance().put(mContext, "SP_ZALTEVIA", "SP_BASE_01", systemTime);
                        SharePreferencesUtil.getInstance().put(mContext, "SP_ZALTEVIA", "SP_BASE_02", currentTimeMillis);
                    }
                }
            } else if ("0017".equals(status)) {
                ShowToast.Short(mContext, "登录状态已失效，请重新登录。");
                FEvent.get(GlobalEvent.GLOBAL_TOKEN_EXPIRED.name()).post(true);
                throw new LoginStateException("登录状态已失效，请重新登录。", 11100);
            } else if ("3022".equals(status)) {
                // The error text comes from "message" when that key exists, else from "msg". An
                // empty text gives an exception with no detail message.
                throw CustomerStatusErrorException.get(CustomerStatusErrorException.STATUS_CODE_1000,jsonObject.has("message") ? jsonObject.optString("message") : jsonObject.optString("msg"));
            } else if ("1001".equals(status)) {
                throw CustomerStatusErrorException.get(CustomerStatusErrorException.STATUS_CODE_1001,jsonObject.has("message") ? jsonObject.optString("message") : jsonObject.optString("msg"));
            } else if ("0018".equals(status)) {
                throw CustomerStatusErrorException.get(CustomerStatusErrorException.STATUS_CODE_0018,jsonObject.has("message") ? jsonObject.optString("message") : jsonObject.optString("msg"));
            } else {
                // The status is reread as an int. A non-numeric status yields 0, which is not 1
                // and so ends in optStatusCode.
                int jsonStatus = jsonObject.optInt("status");
                // tokenExpired stays null when the key is absent, so only an explicit true or
                // status -1 counts as expiry.
                Boolean tokenExpired = jsonObject.opt("tokenExpired") != null ? jsonObject.optBoolean("tokenExpired") : null;
                if (Boolean.TRUE.equals(tokenExpired) || (jsonStatus == -1)) {
                    ShowToast.Short(mContext, "登录状态已失效，请重新登录。");
                    FEvent.get(GlobalEvent.GLOBAL_TOKEN_EXPIRED.name()).post(true);
                    throw new LoginStateException("登录状态已失效，请重新登录。", 11100);
                }

                // In this branch the server time arrives as systemTimeSpan and is stored under the
                // same keys as systemTime above.
                long timeSpan = jsonObject.optLong("systemTimeSpan");
                if (timeSpan > 0) {
                    long currentTimeMillis = System.currentTimeMillis();

                    SharePreferencesUtil.getInstance().put(mContext, "SP_ZALTEVIA", "SP_BASE_01", timeSpan);
                    SharePreferencesUtil.getInstance().put(mContext, "SP_ZALTEVIA", "SP_BASE_02", currentTimeMillis);
                }

                // Status 1 falls through and the response is returned. Any other value ends in an
                // exception thrown by optStatusCode, whose return value is never produced.
                if (jsonStatus != 1) {
                    return optStatusCode(jsonObject, jsonStatus);
                }
            }
        }

        return response;
    }

    /**
     * Every path throws, so the Response return type is never produced. The order is: a mapped
     * top-level statusCode, then a mapped status, then specific status values, then a plain
     * RuntimeException with the server message. Example: status 10007 with no statusCode field
     * gives optInt 0, get(0) is null, get(10007) maps, so the phone-or-password exception is
     * thrown.
     */
    private Response optStatusCode(final JSONObject jsonObject, int status) {
        // codeRequired may be nested in the data object
        boolean codeRequired = false;
        // When a data object exists, codeRequired is read only from it and any top-level
        // codeRequired is ignored.
        JSONObject data = jsonObject.optJSONObject("data");
        if (data != null) {
            codeRequired = data.optBoolean("codeRequired", false);
        } else {
            codeRequired = jsonObject.optBoolean("codeRequired", false);
        }
        StatusErrorException error = StatusErrorException.get(jsonObject.optInt("statusCode"));
        StatusErrorException error1 = StatusErrorException.get(status);
        if (error != null) {
            throw error;
        } else if (error1 != null) {
            throw error1;
        } else {
            String msg = "";
            if (jsonObject.has("message")) {
                msg = jsonObject.optString("message");
            } else if (jsonObject.has("msg")) {
                msg = jsonObject.optString("msg");
            }
            // Status 200 with codeRequired throws a StatusErrorException with code 0 and the
            // server message.
            if (status == 200 && codeRequired) {
                throw new StatusErrorException(0, msg);
            } else if (status == -4) {
                throw new StatusErrorException(-4, "账号未注册，跳转至注册界面");
            } else if (status == 6) {
                throw new ResourceLoseException(status, msg);
            } else if (status == 3) {
                throw new AuthorityException(status, msg);
            }
            throw new RuntimeException(msg);
        }
    }

    /**
     * Samples up to the first 64 bytes and decodes at most 16 code points. Any control character
     * other than whitespace marks the body as binary. An empty buffer counts as plain text, and
     * copying into prefix leaves the original buffer unread.
     */
    static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

}
