/*
 * Reports whether the currently active network is metered, delegating straight to
 * ConnectivityManager.
 */
package test.hcesdk.mpay.network3;

import android.net.ConnectivityManager;

public final class NetworkUtils {
    public static boolean isMeteredNetwork(ConnectivityManager connectivityManager) {
        return connectivityManager.isActiveNetworkMetered();
    }
}
