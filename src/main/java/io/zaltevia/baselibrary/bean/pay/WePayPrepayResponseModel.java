/*
 * WeChat Pay prepay response that adds to BaseResponseModel the fields a client payment request
 * needs.
 */
package io.zaltevia.baselibrary.bean.pay;

import com.google.gson.annotations.SerializedName;

import io.zaltevia.baselibrary.http.bean.BaseResponseModel;

/**
 * 微信支付预支付订单
 */
public class WePayPrepayResponseModel extends BaseResponseModel {
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timestamp;
    /**
     * package is a Java keyword, so the annotation maps the JSON key "package" onto this field for
     * Gson.
     */
    @SerializedName("package")
    public String packageValue;
    public String sign;
    public String appId;
    public String payData;
    public String orderNumber;
}
