/*
 * Zero-argument cleanup, passed to awaitClose, that unregisters the given callback from the
 * ConnectivityManager.
 */
package test.hcesdk.mpay.connectivity

import android.net.ConnectivityManager

class UnregisterCallbackAction(
    private val manager: ConnectivityManager,
    private val callback: NetworkStateCallback
) : () -> Unit {
    override fun invoke() {
        manager.unregisterNetworkCallback(callback)
    }
}
