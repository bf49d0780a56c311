/*
 * Carries JSON messages both ways between a page and native handlers. Page messages arrive through
 * the injected interface, move to the UI thread and are split in handleMessage. Answers to native
 * sends are matched by responseId against responseCallbacks and removed. Requests are routed by
 * handlerName to a registered DefaultHandler. Native sends and answers leave through
 * dispatchMessage as a call to the page's bridge function. A handler must be registered before the
 * page calls it, or the page gets a failure answer.
 */
package com.renrario.operation.jsmodel;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A WebView with the JS bridge. The page posts {"handlerName", "method", "data", "callbackId"} to
 * window.AndroidBridge.postMessage; the message goes to the handler registered under handlerName,
 * which answers through a CallBackFunction as {"responseId", "responseData"}. Native messages reach
 * the page's WebViewJavascriptBridge._handleMessageFromNative as {"data", "callbackId"}, and the
 * page answers them the same way.
 */
public class BridgeWebView extends WebView implements WebViewJavascriptBridge {
    /**
     * The name the object is exposed under in the page, as window.AndroidBridge.
     */
    public static final String JS_INTERFACE = "AndroidBridge";

    private final Map<String, DefaultHandler> handlers = new HashMap<>();
    /**
     * Keyed by the callbackId a native send puts in its message. An entry is removed when the page
     * answers it and stays as long as no answer comes.
     */
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    /**
     * Counter for those ids, so the first send with a callback gets "native_cb_1".
     */
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps links loading inside this view instead of handing them to
        // another app.
        setWebViewClient(new WebViewClient());
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void postMessage(final String message) {
                // postMessage is called on the WebView's JavaScript thread, not the UI thread.
                // post moves the handling onto the UI thread, where the handlers and
                // evaluateJavascript may be used.
                post(new Runnable() {
                    @Override
                    public void run() {
                        handleMessage(message);
                    }
                });
            }
        }, JS_INTERFACE);
    }

    public void registerHandler(String handlerName, DefaultHandler handler) {
        handlers.put(handlerName, handler);
    }

    void handleMessage(String message) {
        try {
            JSONObject json = new JSONObject(message);
            // A message with responseId is the page's answer to an earlier native send, not a
            // request. remove keeps each callback to a single call, and an unknown id is dropped.
            if (json.has("responseId")) {
                CallBackFunction function = responseCallbacks.remove(json.getString("responseId"));
                if (function != null) {
                    function.onCallBack(json.optString("responseData"));
                }
                return;
            }
            // optString gives "" when the page sent no callbackId, so the answer still goes out,
            // with an empty responseId.
            final String callbackId = json.optString("callbackId");
            CallBackFunction callback = new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    try {
                        JSONObject response = new JSONObject();
                        response.put("responseId", callbackId);
                        response.put("responseData", data);
                        dispatchMessage(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };
            DefaultHandler handler = handlers.get(json.optString("handlerName"));
            if (handler == null) {
                // Code 1 and errorCode 0 follow DefaultHandler's failure shape, so the page gets
                // an answer instead of silence.
                DefaultHandler.callbackFail(callback, 1, 0, "no handler " + json.optString("handlerName"));
                return;
            }
            // data is null when "data" is missing or is not an object, and handlers receive it as
            // it is.
            handler.handle(json.optString("method"), json.optJSONObject("data"), callback);
        } catch (JSONException e) {
            // Text that is not a JSON object is logged and gets no answer.
            e.printStackTrace();
        }
    }

    @Override
    public void send(String data) {
        send(data, null);
    }

    @Override
    public void send(String data, CallBackFunction responseCallback) {
        try {
            JSONObject message = new JSONObject();
            message.put("data", data);
            if (responseCallback != null) {
                // Pre-increment, so ids start at native_cb_1 and each send with a callback gets a
                // new one.
                String callbackId = "native_cb_" + (++uniqueId);
                responseCallbacks.put(callbackId, responseCallback);
                message.put("callbackId", callbackId);
            }
            dispatchMessage(message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void dispatchMessage(JSONObject message) {
        // quote turns the JSON text into a JavaScript string literal, so the page receives a
        // string to parse. The leading test skips the call without an error while the page has not
        // set up its bridge.
        evaluateJavascript("window.WebViewJavascriptBridge && WebViewJavascriptBridge._handleMessageFromNative("
                + JSONObject.quote(message.toString()) + ");", null);
    }
}
