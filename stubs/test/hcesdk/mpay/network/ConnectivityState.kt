// Stand-in for AndroidX work's NetworkState (an AAR, not served here), under the name that the first
// commit's network.ConnectivityReceiver reads: whether the active network is connected.
package test.hcesdk.mpay.network

import android.net.ConnectivityManager

data class ConnectivityState(val isConnected: Boolean) {
    companion object {
        const val TAG = "NetworkStateTracker"

        @Suppress("DEPRECATION")
        @JvmStatic
        fun read(manager: ConnectivityManager) = ConnectivityState(manager.activeNetworkInfo?.isConnected == true)
    }
}
