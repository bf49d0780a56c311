package io.zaltevia.baselibrary.http.bean;

/**
 * A .NET API response whose payload is under "data".
 */
public class BaseResponseDataModel<T> extends BaseResponseModel {
    private T data;

    public T getData() {
        return data;
    }
}
