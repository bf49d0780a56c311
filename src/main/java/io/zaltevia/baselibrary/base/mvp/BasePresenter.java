package io.zaltevia.baselibrary.base.mvp;

/**
 * Function: mvp架构中Presenter基类
 */
public interface BasePresenter {
    /**
     * 初始化Presenter调用
     */
    void subscribe();

    /**
     * 销毁（例如Activity销毁调用）
     */
    void unSubscribe();
}
