package io.zaltevia.jsbridge;

/**
 * Answer to one bridge message: data is the JSON text handed back to the page.
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
