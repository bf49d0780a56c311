/*
 * Base class for dialog fragments. It injects ARouter fields, applies a borderless style, and in
 * onStart sizes and places the window from hooks that subclasses may override. By default those
 * hooks give full screen, bottom gravity, 0.8 dim and an enter/exit animation. On every resume it
 * reloads the current user and puts the token into the shared params map. It also offers a loading
 * dialog, two write-permission checks with different result paths, and a presenter that is
 * subscribed when set and unsubscribed in onDestroy.
 */
package io.zaltevia.baselibrary.base.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle2.components.support.RxDialogFragment;

import io.zaltevia.baselibrary.HDApplication;
import io.zaltevia.baselibrary.R;
import io.zaltevia.baselibrary.base.activity.GrayLifeCycle;
import io.zaltevia.baselibrary.base.mvp.BasePresenter;
import io.zaltevia.baselibrary.permission.PermissionsActivity;
import io.zaltevia.baselibrary.user.HDUserManager;
import io.zaltevia.baselibrary.utils.AndroidUtil;
import io.zaltevia.baselibrary.utils.GrayPatternUtil;
import io.zaltevia.baselibrary.utils.ShowToast;
import io.zaltevia.baselibrary.utils.permission.PermissionUtils;
import io.zaltevia.baselibrary.view.LoadingDialog;
import io.zaltevia.bean.UserBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 所有dialog的父类
 */
public abstract class BaseDialogFragment extends RxDialogFragment {

    private static final int        DOWNLOAD_PERMISSION_REQUEST = 0x01;

    /**
     * 用户信息
     */
    protected UserBean              userBean;
    /**
     * 参数
     */
    protected Map<String, String>   params;
    /**
     * loading的dialog
     */
    private LoadingDialog           mLoadingDialog;
    /**
     * 上一层Presenter
     */
    private BasePresenter           mBasePresenter;

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so @Autowired fields are filled before subclass onCreate code
        // reads them.
        ARouter.getInstance().inject(this);
        // 需要设置无边框样式
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Both gray-mode steps run before super, so a subclass overriding onViewCreated already
        // sees the adjusted view.
        if (GrayPatternUtil.isGlobalShowGray()) {
            GrayLifeCycle.enableWebViewHardware(view);
        }
        // 判断是否设置灰色背景
        GrayPatternUtil.verdictGrayHardWareModel(view);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when showsDialog is false, and in that case window setup is skipped.
        Dialog dialog = getDialog();
        // 设置窗口宽高、位置等属性
        if (dialog != null && dialog.getWindow() != null) {
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.width = onSetDialogWidth();
            layoutParams.height = onSetDialogHeight();
            layoutParams.gravity = onSetDialogGravity();
            //背景变暗程度
            layoutParams.dimAmount = onSetDialogDimAmount();
            //垂直方向的边距
            layoutParams.verticalMargin = onBottomMargin();
            // Flags are ORed in, so the default 0 leaves the window's flags as they were and an
            // override can add flags but never clear them.
            layoutParams.flags |= onWindowsFlag();
            dialogWindow.setAttributes(layoutParams);
            //显示进场，退场动画
            if (onShowDialogWindowAnimations()) {
                dialogWindow.setWindowAnimations(R.style.PayWindowAnimation);
            }
            // A transparent window background removes the default dialog frame, so only the
            // content layout's own background shows.
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @CallSuper
    @Override
    public void onResume() {
        // initUserInfo must come before getToken, which reads the userBean it loads.
        super.onResume();
        initUserInfo();
        getToken();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * 初始化用户信息
     */
    protected void initUserInfo() {
        userBean = HDUserManager.getInstance().getUserBean();
    }

    /**
     * Builds a new map on each call, holding the token only when HDUserManager reports userBean as
     * logged in. Before the first onResume, userBean is whatever it was last set to.
     */
    protected Map<String, Object> buildTokenBasedParams() {
        Map<String, Object> params = new HashMap<>();
        if (HDUserManager.getInstance().isLoggedIn(userBean)) {
            params.put("token", userBean.getToken());
        }
        return params;
    }

    /**
     * 获取token
     */
    protected void getToken() {
        // Creates params on the first token seen and overwrites the token on later resumes; when
        // there is no token, params stays as it was, possibly null.
        if (userBean != null && userBean.getToken() != null) {
            if (params == null) {
                params = new HashMap<>();
            }
            params.put("token", userBean.getToken());
        }
    }

    /**
     * 显示loading弹框
     */
    public void showLoadingDialog() {
            if (mLoadingDialog == null || !mLoadingDialog.isShowing()) {
                mLoadingDialog = new LoadingDialog(getContext());
            }
    }

    /**
     * 隐藏loading弹框
     */
    public void hideLoadingDialog() {
        // Only a dialog that is showing is dismissed and released; one that is not showing keeps
        // its reference.
        if (mLoadingDialog != null) {
            // 隐藏Loading对话框
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
                mLoadingDialog = null;
            }
        }
    }

    /**
     * 写权限获取
     */
    public boolean checkSelfPermissionWriteAlbum() {
        // The check uses the application context and so works while detached. Without an activity
        // it returns false and does not ask. While a request is pending it returns false. The
        // answer goes to the activity's onRequestPermissionsResult under BaseFragment's request
        // code, not to this fragment.
        int permission = ContextCompat.checkSelfPermission(HDApplication.getInstance(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            FragmentActivity activity = this.getActivity();
            if (activity == null) {
                return false;
            }
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, BaseFragment.WRITE_STORAGE_PERMISSION_REQUEST);
            return false;
        }
        return true;
    }

    public void show(final FragmentManager manager, final String tag) {
        // commitAllowingStateLoss avoids IllegalStateException when showing after the host has
        // saved its state, at the cost of losing the dialog if that state is restored.
        final FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    protected boolean checkDownloadPermission() {
        // Asks through PermissionsActivity and returns false. A denial is reported in
        // onActivityResult, while a grant triggers nothing here, so the caller has to repeat its
        // action.
        if (PermissionUtils.lacksPermissions(getActivity(), PermissionUtils.PERMISSION_WRITE)) {
            startActivityForResult(PermissionsActivity.createIntent(((AppCompatActivity) getActivity()), PermissionUtils.PERMISSION_WRITE), DOWNLOAD_PERMISSION_REQUEST);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == DOWNLOAD_PERMISSION_REQUEST) {
            if (resultCode != PermissionsActivity.PERMISSIONS_GRANTED) {
                onRequestDownloadPermissionDenied();
            }
        }
    }

    private void onRequestDownloadPermissionDenied() {
        int res = R.string.download_permission_denied;
        if (AndroidUtil.isEmui()) {
            res = R.string.download_permission_denied_emui;
        }
        ShowToast.Long(HDApplication.getInstance(), res);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // Only the presenter most recently passed to setSubscribePresenter is held, so one
        // replaced by a second call is never unsubscribed here.
        if (mBasePresenter != null) {
            mBasePresenter.unSubscribe();
            mBasePresenter = null;
        }
        super.onDestroy();
    }

    protected void setSubscribePresenter(BasePresenter mBasePresenter) {
        this.mBasePresenter = mBasePresenter;
        mBasePresenter.subscribe();
    }
    
    protected int onSetDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    
    protected int onSetDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    
    protected int onSetDialogGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * 是否显示Dialog以外的背景
     */
    protected float onSetDialogDimAmount() {
        // 0 leaves the area behind the dialog undimmed and 1 makes it fully dark, so 0.8 darkens
        // it strongly.
        return 0.8f;
    }

    /**
     * Dialog与Bottom的距离
     */
    protected float onBottomMargin() {
        // Used as verticalMargin, which is a fraction of the container height and not pixels; 0.1
        // lifts a bottom-gravity dialog by a tenth of the screen.
        return 0;
    }
    
    protected boolean onShowDialogWindowAnimations() {
        return true;
    }

    protected int onWindowsFlag() {
        return 0;
    }
}
