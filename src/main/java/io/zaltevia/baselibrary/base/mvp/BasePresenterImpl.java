/*
 * Base for presenters that hold their screen's Context through a WeakReference and show or hide a
 * LoadingDialog for it.
 */
package io.zaltevia.baselibrary.base.mvp;

import android.content.Context;

import io.zaltevia.baselibrary.view.LoadingDialog;

import java.lang.ref.WeakReference;

/**
 * Function: Presenter 实现类的基类
 */
public abstract class BasePresenterImpl {

    protected LoadingDialog mLoadingDialog;
    protected WeakReference<Context> mRef;

    public BasePresenterImpl(WeakReference<Context> ref) {
        mRef = ref;
    }

    /**
     * A new LoadingDialog replaces any existing one that is not showing. The weak reference's
     * get() yields null once the context has been collected, and that value is passed on as is.
     */
    public void showLoadingDialog() {
        if (mLoadingDialog == null || !mLoadingDialog.isShowing()) {
            mLoadingDialog = new LoadingDialog(mRef.get());
        }
    }

    public void hideLoadingDialog() {
        // Only a dialog that is currently showing is dismissed and dropped; a non-showing instance
        // stays referenced.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }
}
