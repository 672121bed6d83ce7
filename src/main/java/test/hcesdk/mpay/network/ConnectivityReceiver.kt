/*
 * Publishes network connectivity state from broadcasts. readCurrentState and createIntentFilter
 * are the overrides the base receiver uses. Each connectivity broadcast re-reads ConnectivityState
 * from the system connectivity service and hands it to publishState.
 */
package test.hcesdk.mpay.network

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import test.hcesdk.mpay.h7.b
import test.hcesdk.mpay.v6.Logger

class ConnectivityReceiver(
    context: Context,
    taskExecutor: b,
) : BaseReceiver<ConnectivityState>(context, taskExecutor) {

    private val connectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun readCurrentState(): ConnectivityState = ConnectivityState.read(connectivityManager)

    override fun createIntentFilter(): IntentFilter {
        return IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    }

    override fun onReceive(intent: Intent) {
        // Any other action is ignored, so widening the filter would not publish anything extra.
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            Logger.get()
                .a(ConnectivityState.TAG, "Network broadcast received")
            publishState(ConnectivityState.read(connectivityManager))
        }
    }
}
