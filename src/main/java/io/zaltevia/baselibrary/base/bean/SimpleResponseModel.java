/*
 * Concrete response type adding no fields or behavior to BaseResponseModel.
 */
package io.zaltevia.baselibrary.base.bean;

import io.zaltevia.baselibrary.http.bean.BaseResponseModel;

/**
 * 通用model
 */
public class SimpleResponseModel extends BaseResponseModel {

    public SimpleResponseModel() {
    }

}
