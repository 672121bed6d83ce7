/*
 * Waits 300 milliseconds, then passes the navigation event to the caller's navigation callback.
 */
package test.hcesdk.mpay.otpui

import kotlinx.coroutines.delay
import test.hcesdk.mpay.request.PayRequest

internal suspend fun navigateAfterDelay(
    event: ViewEvent.NavigationEvent,
    onNavigate: (PayRequest) -> Unit
) {
    delay(300)
    onNavigate(event)
}
