/*
 * Lets the page set the push alias and query, stop or resume push delivery through the JPush API,
 * using the fragment's activity as context. Only isPushStopped answers the page. The other calls
 * return nothing, and the alias result is only logged.
 */
package com.renrario.operation.jsmodel.plugins;

import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.renrario.operation.jsmodel.CallBackFunction;
import com.renrario.operation.jsmodel.DefaultHandler;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushHandler extends DefaultHandler {

    public void setAlias(JSONObject data, CallBackFunction callback) {
        // A null data object makes this line throw before the alias is read.
        Log.i("---DD->","data:" + data.toString());
        try {
            String alias = data.getString("alias");
            JPushInterface.setAlias(fragment.getActivity(), alias, new TagAliasCallback() {
                @Override
                public void gotResult(int responseCode, String alias, Set<String> tags) {
                    Log.i("---DD->","i:" + responseCode +"-s-:"+alias);
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public void isPushStopped(JSONObject data, CallBackFunction callback) {

        boolean pushStopped = JPushInterface.isPushStopped(fragment.getActivity());
        JSONObject jsonObject = new JSONObject();
        try {
            // If this put fails, the page still gets success with an empty object.
            jsonObject.put("isPushStopped", pushStopped);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        callbackSuccess(callback, jsonObject);
    }
    public void stopPush(JSONObject data, CallBackFunction callback) {
        JPushInterface.stopPush(fragment.getActivity());
    }
    public void resumePush(JSONObject data, CallBackFunction callback) {
        JPushInterface.resumePush(fragment.getActivity());
    }

}
