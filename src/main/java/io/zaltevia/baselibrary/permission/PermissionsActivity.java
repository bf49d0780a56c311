/*
 * Helper screen that a caller starts for a result, passing a list of permissions in
 * EXTRA_PERMISSIONS. On each onStart it checks them through PermissionUtils. It then either
 * finishes at once with PERMISSIONS_GRANTED or asks the system for the missing ones. The request
 * result either finishes with PERMISSIONS_GRANTED or shows a help dialog that cannot be cancelled.
 * The dialog's cancel button finishes with PERMISSIONS_DENIED, and its confirm button opens this
 * app's system settings page, after which onStart checks again when the screen returns.
 */
package io.zaltevia.baselibrary.permission;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.zaltevia.baselibrary.R;
import io.zaltevia.baselibrary.utils.permission.PermissionUtils;

public class PermissionsActivity extends RxAppCompatActivity {
    public static final String EXTRA_PERMISSIONS = "extra_permission";  // 权限参数
    /**
     * Equal to RESULT_OK, so callers can test the usual success code; PERMISSIONS_DENIED is 1,
     * which differs from both RESULT_OK (-1) and RESULT_CANCELED (0).
     */
    public static final int PERMISSIONS_GRANTED = RESULT_OK; // 权限授权
    public static final int PERMISSIONS_DENIED = 1; // 权限拒绝

    private static final int PERMISSION_REQUEST_CODE = 0; // 权限请求码
    private static final String PACKAGE_URL_SCHEME = "package:"; // 方案

    private Dialog mDialog; // 系统弹框


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.transparent).init();
        // The dialog is built once here and reused, so showMissingPermissionDialog only has to
        // show it.
        createDialog();

    }

    @Override
    protected void onStart() {
        super.onStart();

        // 缺少权限时请求权限, 否则直接返回
        String[] mPermissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        // Checking in onStart instead of onCreate makes the check run again whenever the screen
        // becomes visible, such as after coming back from the settings page.
        if (PermissionUtils.lacksPermissions(this, mPermissions)) {
            requestPermissions(mPermissions);
        } else {
            allPermissionsGranted();
        }

    }

    // 所有权限开启
    private void allPermissionsGranted() {
        setResult(PERMISSIONS_GRANTED);
        finish();
        // Passing 0, 0 turns off the exit animation, so the screen closes with no transition.
        overridePendingTransition(0, 0);
    }

    // 请求权限兼容低版本
    private void requestPermissions(String... permissions) {
        ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
    }

    // 启动权限申请页面
    public static void startActivityForResult(AppCompatActivity activity, int requestCode, String... permissions) {
        Intent intent = new Intent(activity, PermissionsActivity.class);
        intent.putExtra(PermissionsActivity.EXTRA_PERMISSIONS, permissions);
        ActivityCompat.startActivityForResult(activity, intent, requestCode, null);
    }

    public static void startActivityForResult(Fragment fragment, int requestCode, String... permissions) {
        Intent intent = new Intent(fragment.getActivity(), PermissionsActivity.class);
        intent.putExtra(PermissionsActivity.EXTRA_PERMISSIONS, permissions);
        // Started through the fragment, so the result reaches that fragment's onActivityResult
        // rather than the host activity's.
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 创建权限申请的Intent
     *
     * @param activity    activity
     * @param permissions 申请权限的参数
     * @return 返回Intent
     */
    public static Intent createIntent(AppCompatActivity activity, String... permissions) {
        // 创建Intent
        Intent intent = new Intent(activity, PermissionsActivity.class);
        intent.putExtra(PermissionsActivity.EXTRA_PERMISSIONS, permissions);
        // Unlike the startActivityForResult helpers, this only builds the Intent, and the caller
        // has to launch it.
        return intent;
    }

    /**
     * 请求权限结果, 全部授权则返回, 否则弹出缺少权限提示
     *
     * @param requestCode  请求码
     * @param permissions  权限
     * @param grantResults 回调结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A different request code, any denial or an empty grantResults array shows the dialog.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0 && hasAllPermissionsGranted(grantResults)) {
            allPermissionsGranted();
        } else {
            showMissingPermissionDialog();
        }
    }

    private boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        for (int grantResult : grantResults) {
            // A single PERMISSION_DENIED fails the whole set; for grantResults {0, -1} this
            // returns false.
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 创建系统弹窗
     */
    private void createDialog() {
        // setCancelable(false) blocks back-press and outside-touch dismissal, so the two buttons
        // are the only ways out of the dialog.
        mDialog = new AlertDialog.Builder(this).setTitle("帮助提示")
                .setMessage("当前应用缺少必要权限。\n请点击\"设置\"-\"权限\"-打开所需权限。\n点击取消按钮，即可返回。")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Cancel is the only path that reports PERMISSIONS_DENIED to the caller.
                        setResult(PERMISSIONS_DENIED);
                        finish();
                        overridePendingTransition(0, 0);
                        SensorsDataAutoTrackHelper.trackDialog(dialog,which);
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Confirm leaves this activity open with no result set, and the outcome is
                        // decided when onStart checks again on return.
                        startAppSettings();
                        SensorsDataAutoTrackHelper.trackDialog(dialog,which);
                    }
                }).setCancelable(false).create();
    }

    /**
     * 展示缺少权限跳转设置页面
     */
    private void showMissingPermissionDialog() {
        // The guard stops a second show when a permission result arrives while the dialog is
        // already up.
        if (!mDialog.isShowing())
            mDialog.show();
    }

    /**
     * 系统权限设置页面
     */
    private void startAppSettings() {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Builds a package: URI for this app, so the settings screen opens on this app's own
        // details page.
        intent.setData(Uri.parse(PACKAGE_URL_SCHEME + getPackageName()));
        startActivity(intent);
    }

}
