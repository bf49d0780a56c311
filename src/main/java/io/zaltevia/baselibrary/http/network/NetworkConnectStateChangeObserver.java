/*
 * Callbacks fed by the connectivity receiver: a connected network type, or a disconnect.
 */
package io.zaltevia.baselibrary.http.network;

public interface NetworkConnectStateChangeObserver {
    //  有网络
    void onNetConnected(int type);

    //  没有网络
    void onNetDisconnected();
}
