/*
 * Keeps one lazily created receiver that, once registered for the connectivity-change broadcast,
 * asks NetWorkUtils for the current network type on each broadcast and passes it to every
 * registered observer. Observers are stored in a list on that shared instance through static
 * methods. Registering the broadcast and registering observers are separate steps, and observers
 * hear nothing until registerReceiver has been called with a context.
 */
package io.zaltevia.baselibrary.http.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import io.zaltevia.baselibrary.utils.NetWorkUtils;

import java.util.ArrayList;
import java.util.List;

public class NetworkConnectChangeReceiver extends BroadcastReceiver {
    public static final String TAG = NetworkConnectChangeReceiver.class.getName();

    public static NetworkConnectChangeReceiver getInstance(){
        return InstanceHolder.INSTANCE;
    }

    /**
     * Holder idiom: INSTANCE is created the first time getInstance touches this class, and class
     * initialization makes that creation happen once.
     */
    private static class InstanceHolder{
        private static final NetworkConnectChangeReceiver INSTANCE = new NetworkConnectChangeReceiver();
    }

    private List<NetworkConnectStateChangeObserver> mObservers = new ArrayList<>();

    public static class NetworkType {
        public static final int WIFI = 1;
        public static final int MOBILE = 2;
        public static final int NO_NETWORK = 3;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        //  获取当前网络类型并通知观察者
        notifyObservers(NetWorkUtils.getNetworkType(context));

    }

    /**
     * 注册网络连接状态监听
     */
    public static void registerReceiver(Context context) {
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // The shared instance is what gets registered, so unregisterReceiver removes the same
        // object and needs the same context.
        context.registerReceiver(getInstance(), intentFilter);
    }


    public static void unregisterReceiver(Context context) {
        context.unregisterReceiver(getInstance());
    }

    public static void registerObserver(NetworkConnectStateChangeObserver observer) {
        if (observer == null) return;
        // Duplicates are rejected by equals, so an observer added twice is still notified once per
        // broadcast.
        if (!getInstance().mObservers.contains(observer))
            getInstance().mObservers.add(observer);
    }


    public static void unregisterObserver(NetworkConnectStateChangeObserver observer) {
        if (observer == null) return;
        if (getInstance().mObservers == null)
            return;
        getInstance().mObservers.remove(observer);
    }


    private void notifyObservers(int networkType) {
        if (mObservers.size() == 0)
            return;
        for (NetworkConnectStateChangeObserver observer : mObservers) {
            // Only NO_NETWORK leads to onNetDisconnected; any other value, even one outside the
            // three constants, goes to onNetConnected unchanged.
            if (networkType == NetworkType.NO_NETWORK) {
                observer.onNetDisconnected();
                continue;
            }
            observer.onNetConnected(networkType);
        }
    }
}
