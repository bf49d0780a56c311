/*
 * Page-callable actions that drive the hosting screen: opening the home activity, filling the
 * title search box, running the launch mask animation, and showing or hiding the progress dialog.
 * None of these actions answers the page through its callback, and missing JSON fields are only
 * logged.
 */
package com.renrario.operation.jsmodel.plugins;

import android.content.Intent;

import com.renrario.operation.HomeActivity;
import com.renrario.operation.jsmodel.CallBackFunction;
import com.renrario.operation.jsmodel.DefaultHandler;
import com.renrario.operation.jsmodel.MNWebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class AppHandler extends DefaultHandler {

    String TAG = "MNWebPluginHandler";

    private static final String DEPOT_OPERATION = "home";

    /**
     * 打开一个原生View
     */
    public void openViewController(JSONObject data, CallBackFunction callback) {

        try {
            if (data != null) {
                String VCId = data.getString("VCId");
                // Only the VCId home opens an activity; any other id does nothing.
                if (DEPOT_OPERATION.equals(VCId)) {
                    Intent intent = new Intent(fragment.getActivity(), HomeActivity.class);
                    fragment.startActivity(intent);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置头部搜索框
     */
    public void setTitleInputContent(JSONObject data, CallBackFunction callback) {

        try {
            String searchContent = data.getString("searchContent");
            // Does nothing when the fragment has no inputView.
            if (fragment.inputView != null) {
                fragment.inputView.setText(searchContent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void launchImgFadeOut(JSONObject data, CallBackFunction callback) {
        // The animation runs only when the host activity is an MNWebViewActivity.
        if (activity instanceof MNWebViewActivity) {
            ((MNWebViewActivity) activity).maskAnimation();
        }
    }

    public void showLoading(JSONObject data, CallBackFunction callback) {
        if (data != null) {
            try {
                String content = data.getString("content");
                activity.showProgressDialog(content);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void closeLoading(JSONObject data, CallBackFunction callback) {
        // A null data object leaves the dialog open, even though data is not otherwise read.
        if (data != null) {
            activity.dismissProgressDialog();
        }
    }

    public void openMainController(JSONObject data, CallBackFunction callback) {
        if (data != null) {
            try {
                // The index extra goes to HomeActivity; a missing or non-integer index throws here
                // and no activity starts.
                int index = data.getInt("index");
                Intent intent = new Intent(fragment.getActivity(), HomeActivity.class);
                intent.putExtra("index", index);
                fragment.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds {"VCId": "home"} and reuses openViewController, so both paths open the same screen;
     * the page's own data is ignored.
     */
    public void backToHomeViewController(final JSONObject data, CallBackFunction callback) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("VCId", DEPOT_OPERATION);
            openViewController(jsonObject, callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
