/*
 * Reads the active network from ConnectivityManager and reduces it to connected or not, or to one
 * of three type codes. Both public methods go through activeNetwork, so a null context counts as
 * no connection.
 */
package io.zaltevia.baselibrary.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connection state from ConnectivityManager.
 */
public final class NetWorkUtils {
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;
    public static final int NETWORK_NONE = 3;

    private NetWorkUtils() {
    }

    public static boolean isNetConnect(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /**
     * 1 wifi, 2 mobile (any other connected transport counts as mobile), 3 none.
     */
    public static int getNetworkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        // Example: a connected Ethernet link is not Wi-Fi, so it returns 2.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }

    private static NetworkInfo activeNetwork(Context context) {
        if (context == null) {
            return null;
        }
        // The lookup uses the application context, whatever kind of context was passed in.
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager and no active network both give null, which the callers read as no
        // connection.
        return manager != null ? manager.getActiveNetworkInfo() : null;
    }
}
