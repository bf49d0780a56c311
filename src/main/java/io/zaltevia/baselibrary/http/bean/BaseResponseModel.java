package io.zaltevia.baselibrary.http.bean;

import java.io.Serializable;

/**
 * Base of the responses of the .NET API (BaseApi.DOT_NET_HOST); statusCode names a failure that
 * StatusErrorException knows.
 */
public class BaseResponseModel implements Serializable {
    private int statusCode;

    public int getStatusCode() {
        return statusCode;
    }
}
