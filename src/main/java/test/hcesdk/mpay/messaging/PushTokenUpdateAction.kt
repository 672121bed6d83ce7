/*
 * Runs the token update on the updater's dispatcher within the caller's scope. It suspends until
 * the ready waiter returns, then dispatches the token, and only after that passes the token and
 * context to the push notification callbacks.
 */
package test.hcesdk.mpay.messaging

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import test.hcesdk.mpay.logging.Logger

/**
 * Waits until the preferences are ready, then dispatches and saves the new push token.
 */
internal class PushTokenUpdateAction(
    private val updater: ServiceDependencies,
    private val token: String,
    private val context: Context
) {
    fun updatePushToken(scope: CoroutineScope): Deferred<Unit> =
        scope.async(updater.dispatcher) {
            try {
                updater.readyWaiter.awaitReady()

                updater.tokenDispatcher.dispatch(token)
                updater.pushNotificationCallbacks.onNewToken(context, token)
                Logger.logMessage(
                    message = "New push token has been set",
                    tag = "PushTokenUpdater"
                )
            } catch (e: Exception) {
                // Exceptions from any step are logged as fatal and not rethrown, and the steps
                // after the failing one are skipped.
                Logger.logFatal(e)
            }
        }
}
