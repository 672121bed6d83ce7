/*
 * Tracks the internet networks currently available and pushes the result into the producer
 * channel. Any arrival sends true; a loss sends true only while another tracked network remains.
 */
package test.hcesdk.mpay.connectivity

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope
import java.util.Collections

class NetworkStateCallback(
    private val producerScope: ProducerScope<Boolean>
) : ConnectivityManager.NetworkCallback() {

    /**
     * Synchronized because the callbacks are invoked on a ConnectivityManager thread. Losing one
     * of two networks leaves one entry, so the loss still reports true.
     */
    private val availableNetworks = Collections.synchronizedSet(HashSet<Network>())

    override fun onAvailable(network: Network) {
        availableNetworks.add(network)
        producerScope.trySend(true)
    }

    override fun onLost(network: Network) {
        availableNetworks.remove(network)
        producerScope.trySend(availableNetworks.isNotEmpty())
    }
}
