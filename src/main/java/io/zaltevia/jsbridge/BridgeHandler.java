package io.zaltevia.jsbridge;

/**
 * Native side of one bridge command: data is the page's JSON, function answers the page.
 */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
