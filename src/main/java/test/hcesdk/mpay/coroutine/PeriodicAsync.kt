/*
 * Runs a suspending action after an optional initial wait, either repeatedly every repeatMillis
 * for as long as the calling scope is active, or just once when repeatMillis is zero or negative.
 */
package test.hcesdk.mpay.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.launchPeriodicAsync(
    repeatMillis: Long,
    initialDelayMillis: Long,
    action: suspend () -> Unit
) {
    if (repeatMillis > 0) {
        if (initialDelayMillis > 0) {
            delay(initialDelayMillis)
        }
        // This suspends the caller and does not return while the loop runs; cancellation is seen
        // here or during delay.
        while (this.isActive) {
            action()
            delay(repeatMillis)
        }
    } else {
        if (initialDelayMillis > 0) {
            delay(initialDelayMillis)
        }
        action()
    }
}
