package io.zaltevia.baselibrary.base.mvp;

/**
 * Function: mvp架构中view基类
 */
public interface BaseView {
    /**
     * 关闭自己
     */
    void close();

    /**
     * 显示一条消息
     * @param message
     */
    void showMessage(String message);

    /**
     * 展示错误
     * @param error
     * @param type
     */
    void showErrorMessage(String error, String type);
}
