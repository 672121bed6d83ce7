package test.hcesdk.mpay.connectivity

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope

/**
 * trySend never suspends, so it is usable from system callbacks. A value sent to a closed channel
 * is dropped.
 */
class NetworkStateCallback(
    private val producerScope: ProducerScope<Boolean>
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        producerScope.trySend(true)
    }

    override fun onLost(network: Network) {
        producerScope.trySend(false)
    }
}
