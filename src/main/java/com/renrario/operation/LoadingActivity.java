/*
 * Runs the splash screen. At runtime it asks for any missing phone-state, storage and camera
 * permission, then after 1.5 s opens MNWebViewActivity on the loading page and finishes itself.
 * Control goes from onCreate to requestPermissions, then either straight to checkFloatPermission
 * or through the system dialog and onRequestPermissionsResult. onResume also calls
 * checkFloatPermission on every resume but the first, gated by isCheckFloatPermission.
 */
package com.renrario.operation;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.renrario.operation.jsmodel.MNBaseActivity;
import com.renrario.operation.jsmodel.MNWebViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadingActivity extends MNBaseActivity {
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private final int REQUEST_PHONE_PERMISSIONS = 0;
    /**
     * False until the first onResume, so the resume right after onCreate does not start a second
     * jump.
     */
    private boolean isCheckFloatPermission = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        requestPermissions();
    }

    public void requestPermissions() {
        List mPermissionList = new ArrayList<>();
        // Below API 23, permissions are granted at install, so there is nothing to ask for.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(Manifest.permission.READ_PHONE_STATE);
            }
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(Manifest.permission.CAMERA);
            }
            if (mPermissionList.size() == 0) {//未授予的权限为0，表示将程序需要的权限都已经授权
                checkFloatPermission();
            } else {
                // The array holds only the permissions still missing; the answer comes back
                // through onRequestPermissionsResult with this request code.
                requestPermissions((String[]) mPermissionList.toArray(new String[mPermissionList.size()]), REQUEST_PHONE_PERMISSIONS);
            }
        } else {
            checkFloatPermission();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isCheckFloatPermission) {
            Log.i("----DD->", "33333333333333");
            checkFloatPermission();
        }
        isCheckFloatPermission = true;
    }

    /**
     * Goes straight to jumpLoading; every path that continues past the permission step passes
     * through here.
     */
    public void checkFloatPermission() {
        jumpLoading();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PHONE_PERMISSIONS:
                // Only the first requested permission decides whether to continue or finish; an
                // interrupted request, with no results, finishes as a denial does.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    isCheckFloatPermission = false;// the resume that follows the dialog must not jump again
                    checkFloatPermission();
                } else {// Permission Denied
                    // Any refusal of the first permission ends the splash after the toast.
                    toastInfo(getString(R.string.need_permission));
                    finish();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void jumpLoading() {
        // Handler() binds to the calling thread's looper, the main thread for every caller here,
        // so run executes on the UI thread 1500 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(LoadingActivity.this, MNWebViewActivity.class);
                JSONObject jsonObject = new JSONObject();
                try {
                    // JSONObject.put throws only for a null key or a non-finite number, so with
                    // these string values the catch is not reached.
                    jsonObject.put("url", Constant.LOADING_PAGE);
                    jsonObject.put("isHideNavBar", "1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                intent.putExtra("data", jsonObject.toString());
                startActivity(intent);
                // Finishing here keeps the splash out of the back stack.
                finish();//结束启动界面
            }
        }, 1500);
    }
}
