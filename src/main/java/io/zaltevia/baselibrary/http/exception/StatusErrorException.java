/*
 * Maps known numeric status codes to fixed user-facing texts and wraps them in an unchecked
 * exception that keeps the code. get returns null for any code without a text, so callers must
 * test for null before throwing. check builds an RxJava Consumer that applies this test to each
 * BaseResponseModel and throws only when a mapping exists.
 */
package io.zaltevia.baselibrary.http.exception;

import android.text.TextUtils;

import io.zaltevia.baselibrary.http.bean.BaseResponseModel;
import io.reactivex.functions.Consumer;

public class StatusErrorException extends RuntimeException {
    private int statusCode;

    public StatusErrorException(int statusCode, String detailMessage) {
        super(detailMessage);
        this.statusCode = statusCode;
    }


    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Example: get(10001) falls through to the 10007 case and yields the wrong-phone-or-password
     * text. get(200) hits default, leaves desc null and returns null instead of an exception.
     */
    public static StatusErrorException get(int statusCode) {
        String desc = null;
        switch (statusCode) {
            case 500001:
                desc = "服务器内部错误";
                break;
            //------------------------------------------登录注册部分-----------------------------------------------------------------
            //手机号错误
            case 10000:
                desc = "手机号错误，请重新填写";
                break;
            // There is no break here, so 10001 shares the message of 10007.
            case 10001:
                //密码错误
            case 10007:
                desc = "手机号或密码错误，请重新填写";
                break;
            //手机号已注册
            case 10006:
                desc = "该手机号已注册";
                break;
            //账号被锁定
            case 10003:
                desc = "您的账号已被锁定，不可登录";
                break;
            //APP版本错误
            case 10004:
                desc = "您的APP版本已过期，请升级后再尝试登录";
                break;
            //请求验证码过于频繁
            case 10009:
                desc = "请求验证码过于频繁，请稍后再试";
                break;
            //手机号格式不正确
            case 10005:
                desc = "手机号格式不正确";
                break;
            //游客用户
            case 10002:
                desc = "游客用户不可登录";
                break;
            //无效的操作来源
            case 10008:
                desc = "无效的操作来源";
                break;
            default:
                break;
        }
        if (!TextUtils.isEmpty(desc)) {
            return new StatusErrorException(statusCode, desc);
        } else {
            return null;
        }
    }

    /**
     * Responses whose status code has no mapping pass through unchanged; mapped codes abort the
     * stream with the exception.
     */
    public static <T extends BaseResponseModel> Consumer<T> check() {
        return new Consumer<T>() {
            @Override
            public void accept(T response) throws Exception {
                StatusErrorException exception = StatusErrorException.get(response.getStatusCode());
                if (exception != null) {
                    throw exception;
                }
            }
        };
    }
}
