/*
 * Base class for fragments. It ties the presenter, loading dialog, network observer and visibility
 * listeners to the fragment lifecycle, and implements IBaseView so presenters can show toasts and
 * loading state through it. Visibility changes arrive through both setUserVisibleHint and
 * onHiddenChanged and are passed to the registered listeners. Subclasses register for network
 * changes through onRegisterReceiver. Unregistering happens in onDestroyView, and onDestroy
 * releases everything else.
 */
package io.zaltevia.baselibrary.base.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.zaltevia.baselibrary.base.interfaces.FragmentVisibilityChangedListener;
import io.zaltevia.baselibrary.base.mvp.BasePresenter;
import io.zaltevia.baselibrary.base.mvp.IBaseView;
import io.zaltevia.baselibrary.http.network.NetworkConnectChangeReceiver;
import io.zaltevia.baselibrary.http.network.NetworkConnectStateChangeObserver;
import io.zaltevia.baselibrary.utils.ToastUtils;
import io.zaltevia.baselibrary.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment基类
 */
@SuppressWarnings("unused")
public abstract class BaseFragment extends RxFragment implements IBaseView,
        NetworkConnectStateChangeObserver, FragmentVisibilityChangedListener {

    /**
     * 当前类名
     */
    protected String             Tag                          = getClass().getSimpleName();
    /**
     * ButterKnife 解绑
     */
    protected Unbinder           unbinder;
    /**
     * Starts true, turns false in onResume and true again in onStop; it ignores onHiddenChanged
     * and visibility hints, so a hidden but resumed fragment still reads false.
     */
    protected boolean            mHidden                      = true;
    private LoadingDialog        mLoadingDialog;
    private   BasePresenter              mBasePresenter;
    /**
     * BaseDialogFragment uses this same code, so a host activity handling the result cannot tell
     * which one asked.
     */
    public static final   int            WRITE_STORAGE_PERMISSION_REQUEST = 0x00fd;
    /**
     * 监听列表
     */
    private final List<FragmentVisibilityChangedListener> visibleListeners  = new ArrayList<>();
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        notifyVisibilityChanged(isVisibleToUser);
    }

    /**
     * 分发事件
     */
    private void notifyVisibilityChanged(boolean isVisibleToUser) {
        // The list is iterated directly, so a callback that adds or removes listeners causes a
        // ConcurrentModificationException; a listener added twice is called twice.
        for (final FragmentVisibilityChangedListener visibleListener : visibleListeners) {
            visibleListener.onVisibilityChanged(isVisibleToUser);
        }
    }

    public BaseFragment() {
        super();
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        mHidden = false;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @CallSuper
    @Override
    public void onStop() {
        super.onStop();
        mHidden = true;
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Registrations made through onRegisterReceiver therefore last at most until the view is
        // destroyed.
        onUnregisterReceiver();
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // The presenter and loading dialog are released before super.onDestroy, and the
        // ButterKnife binding and listeners after it; once the list is cleared, later visibility
        // events reach nobody.
        if (mBasePresenter != null) {
            mBasePresenter.unSubscribe();
            mBasePresenter = null;
        }
        hideLoadingDialog();
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        visibleListeners.clear();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden is inverted so listeners get true for shown, matching what setUserVisibleHint
        // sends.
        notifyVisibilityChanged(!hidden);
    }

    /**
     * 显示加载提示窗
     */
    public void showLoadingDialog(String message) {
        // A dialog that is already showing is reused, so the new message appears only after that
        // dialog has been hidden.
        if (mLoadingDialog == null || !mLoadingDialog.isShowing()) {
            mLoadingDialog = new LoadingDialog(getContext(),message);
        }
    }

    /**
     * 显示加载提示窗
     */
    public void showLoadingDialog() {
            if (mLoadingDialog == null || !mLoadingDialog.isShowing()) {
                mLoadingDialog = new LoadingDialog(getContext());
        }
    }

    /**
     * 隐藏加载提示窗
     */
    public void hideLoadingDialog() {
        // Dismisses the dialog whether or not the fragment is currently visible.
        if (null != mLoadingDialog) {
            if (null != mLoadingDialog) {
                // 隐藏Loading对话框
                if (mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                    mLoadingDialog = null;
                }
            }
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        // Skips the toast when the fragment is detached or the activity is finishing, so late
        // presenter callbacks are dropped.
        if (null != getActivity() && !getActivity().isFinishing()) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showErrorMessage(int resId) {
        if (null != getActivity() && !getActivity().isFinishing()) {
            Toast.makeText(getActivity(), resId, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public AppCompatActivity getActivityContext() {
        // Returns null when detached, and the cast requires the host to be an AppCompatActivity.
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void showDialog() {
        showLoadingDialog();
    }

    @Override
    public void showDialog(String message) {
        showLoadingDialog(message);
    }

    @Override
    public void hideDialog() {
        hideLoadingDialog();
    }

    @Override
    public void shortShow(int msgId) {
        ToastUtils.showShort(msgId);
    }

    @Override
    public void shortShow(String msg) {
        ToastUtils.showShort(msg);
    }

    /***************************************网络********************************************/
    public void onRegisterReceiver() {
        NetworkConnectChangeReceiver.registerObserver(this);
    }

    public void onUnregisterReceiver() {
        NetworkConnectChangeReceiver.unregisterObserver(this);
    }

    /**
     * 从服务器加载数据
     *
     * @param showLoadingAnim 是否展示loading动画
     */
    protected void loadFromServer(boolean showLoadingAnim) {
    }

    /**
     * 从服务器加载数据
     */
    protected void loadFromServer() {
        // Passes false, so the no-argument form never asks for the loading animation; subclasses
        // override the boolean form.
        loadFromServer(false);
    }

    /**
     * 写权限获取
     */
    public boolean checkSelfPermissionWriteAlbum() {
        // Uses getContext and getActivity directly, so it must run while attached. It returns
        // false while the request is pending.
        int permission = ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_STORAGE_PERMISSION_REQUEST);
            return false;
        }
        return true;
    }

    /**
     * 网络已连接
     */
    @Override
    public void onNetConnected(int netType) {

    }

    /**
     * 网络已断开
     */
    @Override
    public void onNetDisconnected() {

    }

    /**
     * 设置p层的对象
     */
    protected void setSubscribePresenter(BasePresenter mBasePresenter) {
        this.mBasePresenter = mBasePresenter;
        mBasePresenter.subscribe();
    }

    protected String getName() {
        return this.getClass().getSimpleName();
    }

    /**
     * 增加监听
     */
    public void addOnVisibilityChangedListener(final FragmentVisibilityChangedListener listener) {
        // Null is ignored and duplicates are kept; removal drops only the first matching entry.
        if (listener != null) {
            visibleListeners.add(listener);
        }
    }

    /**
     * 移除监听
     */
    public void removeOnVisibilityChangedListener(final FragmentVisibilityChangedListener listener) {
        if (listener != null) {
            visibleListeners.remove(listener);
        }
    }


    /**
     * The fragment is not added to its own listener list, so this runs only if some caller
     * registers it.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible) {

    }
}
