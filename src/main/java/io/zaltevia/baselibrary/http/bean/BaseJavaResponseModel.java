/*
 * Holds a response envelope (message, status, server message, server time, payload) and judges
 * success by comparing status with the constant "0000". getDataWithCheck turns a failed check into
 * a RuntimeException that carries the caller's message. Otherwise it returns either the payload or
 * a default supplied by the caller.
 */
package io.zaltevia.baselibrary.http.bean;

import io.zaltevia.baselibrary.utils.StringUtil;

import java.io.Serializable;

public class BaseJavaResponseModel<T> implements Serializable {
    public static final String STATUS_SUCCESS = "0000";

    private String msg;
    private String status;
    private String systemMsg;
    private long systemTime;
    private T data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSystemMsg() {
        return systemMsg;
    }

    public void setSystemMsg(String systemMsg) {
        this.systemMsg = systemMsg;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }

    public T getData() {
        return data;
    }


    public T getDataWithCheck(String msg) {
        return getDataWithCheck(msg, true, null);
    }

    /**
     * With fromData true, success also needs a non-null payload, and the payload is returned. With
     * false, only the status is checked and defaultData is returned even when data is set.
     */
    public T getDataWithCheck(String msg, boolean fromData, T defaultData) {
        if (!responseSuccess(fromData)) {
            throw new RuntimeException(msg);
        }

        return fromData ? data : defaultData;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean responseSuccess(boolean fromData) {
        return fromData ? (STATUS_SUCCESS.equals(status) && data != null) : STATUS_SUCCESS
                .equals(status);
    }

    public boolean responseSuccess() {
        return STATUS_SUCCESS.equals(status) && data != null;
    }


    /**
     * 获取msg信息，无论response是否成功
     */
    public String getMsgWithFallback(String msgDefault){
        // An empty msg counts the same as null, so "" also falls back to msgDefault.
        return !StringUtil.isNullOrEmpty(msg) ? msg : msgDefault;
    }
}
