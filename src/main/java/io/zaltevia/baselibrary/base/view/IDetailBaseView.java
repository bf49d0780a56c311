package io.zaltevia.baselibrary.base.view;

import io.zaltevia.baselibrary.base.mvp.IBaseView;
import io.zaltevia.baselibrary.bean.common.DetailBaseModel;

/**
 * Function: 详情返回页的基础typeView方法
 */

public interface IDetailBaseView<DM extends DetailBaseModel> extends IBaseView {

    /**
     * 返回数据
     */
    void onResponseDetail(DM detailBaseModel);

    /**
     * 返回数据异常
     */
    void onErrorDetail(Throwable e);

    /**
     * 返回数据为空
     */
    void onEmptyDetail(Throwable e);

}
