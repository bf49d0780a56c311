/*
 * Turns a bridge request into a reflective call on the handler subclass and formats every answer
 * as JSON text for the CallBackFunction. MNWebViewFragment sets fragment and activity before it
 * registers the handler, so subclass methods can reach the screen.
 */
package com.renrario.operation.jsmodel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the bridge handlers: a message's method name picks the handler's public method of that
 * name taking (JSONObject data, CallBackFunction callback). Answers are {"code":0,"data":{..}} on
 * success and {"code":c,"errorCode":e,"msg":".."} on failure.
 */
public class DefaultHandler {
    /**
     * Set by MNWebViewFragment.register and null until then.
     */
    protected MNWebViewFragment fragment;
    protected MNBaseActivity activity;

    public void handle(String method, JSONObject data, CallBackFunction callback) {
        Method target;
        try {
            // getMethod finds only public methods, inherited ones included, whose parameter types
            // are exactly these two.
            target = getClass().getMethod(method, JSONObject.class, CallBackFunction.class);
        } catch (NoSuchMethodException e) {
            callbackFail(callback, 1, 0, "no method " + method);
            return;
        }
        try {
            // The target answers through the callback itself; handle sends nothing when the call
            // succeeds.
            target.invoke(this, data, callback);
        } catch (IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            // For an exception thrown inside the target, getCause is that exception; when there is
            // no cause, the message reads "null".
            callbackFail(callback, 1, 0, String.valueOf(e.getCause()));
        }
    }

    public static void callbackSuccess(CallBackFunction callback, JSONObject data) {
        try {
            JSONObject result = new JSONObject();
            result.put("code", 0);
            // org.json drops a key put with null, so a null data gives just {"code":0}.
            result.put("data", data);
            callback.onCallBack(result.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void callbackFail(CallBackFunction callback, int code, int errorCode, String msg) {
        try {
            JSONObject result = new JSONObject();
            result.put("code", code);
            result.put("errorCode", errorCode);
            result.put("msg", msg);
            callback.onCallBack(result.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
