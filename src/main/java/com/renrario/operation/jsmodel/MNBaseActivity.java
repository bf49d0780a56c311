/*
 * Base screen with UI helpers that worker threads may call. Each helper posts its work with
 * runOnUiThread, which runs it at once on the UI thread and queues it otherwise, so calls from one
 * thread take effect in order. One ProgressDialog is made on the first show and reused.
 */
package com.renrario.operation.jsmodel;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

/**
 * Base of the operation app's screens: a white status bar, toasts and one progress dialog, each
 * callable from any thread.
 */
public class MNBaseActivity extends FragmentActivity {
    /**
     * Created lazily on the UI thread and reused, so a second show only replaces the message.
     */
    private ProgressDialog progressDialog;

    public void setStatusBarBackgroundColor() {
        getWindow().setStatusBarColor(Color.WHITE);
    }

    public void toastInfo(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(MNBaseActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void showProgressDialog(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(MNBaseActivity.this);
                    // Not cancelable, so the back key cannot close it and dismissProgressDialog
                    // must be called.
                    progressDialog.setCancelable(false);
                }
                progressDialog.setMessage(message);
                progressDialog.show();
            }
        });
    }

    public void dismissProgressDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog is null before any show, so a dismiss before a show does nothing.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }
}
