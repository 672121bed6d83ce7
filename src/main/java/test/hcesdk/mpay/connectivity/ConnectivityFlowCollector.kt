/*
 * Feeds a producer channel with internet-availability booleans. It registers a
 * NetworkStateCallback for internet-capable networks, sends one initial value from the active
 * network, then suspends in awaitClose. When the producer is closed or cancelled,
 * UnregisterCallbackAction removes the callback, and only then does invoke return.
 */
package test.hcesdk.mpay.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ConnectivityFlowCollector(private val context: Context) {

    suspend operator fun invoke(producerScope: ProducerScope<Boolean>) {
        val connectivityManager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager

        val callback = NetworkStateCallback(producerScope)
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        // Registering before reading the active network means a change in between still reaches
        // the channel through the callback.
        connectivityManager.registerNetworkCallback(request, callback)

        // The initial value counts only cellular, Wi-Fi or Ethernet transports. An active network
        // on any other transport, or no active network at all, sends false until the callback
        // reports otherwise.
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.let { capabilities ->
            val hasNetwork = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            producerScope.trySend(hasNetwork)
        } ?: producerScope.trySend(false)

        producerScope.awaitClose(
            UnregisterCallbackAction(
                connectivityManager,
                callback
            )
        )
    }
}
