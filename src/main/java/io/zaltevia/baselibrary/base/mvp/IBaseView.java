/*
 * Contract for screens that can show and hide a loading indicator, show short messages and errors,
 * and expose their AppCompatActivity.
 */
package io.zaltevia.baselibrary.base.mvp;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Function: 公共View：加载中、错误、加载为空
 */
public interface IBaseView {
    /**
     * 页面显示Loading.
     */
    void showDialog();

    /**
     * 页面隐藏Loading.
     */
    void hideDialog();

    /**
     * 带有Loading的页面显示Loading.
     *
     * @param message
     */
    void showDialog(String message);

    /**
     * 获取Activity上下文.
     *
     * @return
     */
    AppCompatActivity getActivityContext();

    /**
     * Each message method has one overload taking literal text and one taking a string resource
     * id. The text form returns a short toast-style notice.
     */
    void shortShow(String message);

    void shortShow(int stringId);

    void showErrorMessage(String message);

    void showErrorMessage(int stringId);
}
