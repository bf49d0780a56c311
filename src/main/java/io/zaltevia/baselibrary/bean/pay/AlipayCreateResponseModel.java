/*
 * Response body for creating an Alipay order: the inherited BaseResponseModel fields plus the
 * order number and payment strings.
 */
package io.zaltevia.baselibrary.bean.pay;

import io.zaltevia.baselibrary.http.bean.BaseResponseModel;

/**
 * 创建支付宝订单返回参数
 */
public class AlipayCreateResponseModel extends BaseResponseModel {
    public String params;
    public String orderNumber;
    public String payData; //支付宝支付返回的paydata
}
