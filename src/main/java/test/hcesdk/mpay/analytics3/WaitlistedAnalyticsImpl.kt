/*
 * Sends analytics for the waitlisted-application screen through the SelfieVerificationFlow
 * callbacks. onStart logs the close-button press, onStop logs a milestone with status Waitlisted,
 * and awaitResult refreshes before logging the screen view.
 */
package test.hcesdk.mpay.analytics3

import test.hcesdk.mpay.maps.singletonMap
import test.hcesdk.mpay.tracking.Synchronizer
import test.hcesdk.mpay.analytics.AnalyticsTracker

internal class WaitlistedAnalyticsImpl(
    private val analyticsTracker: AnalyticsTracker,
    private val applicationController: Synchronizer
) : SelfieVerificationFlow {
    override fun onStart() {
        analyticsTracker.trackEvent(
            eventName = "Button Pressed",
            properties = mapOf<String?, String?>(
                "button_action" to "Close",
                "button_detail" to "User pressed close button on waitlist screen"
            )
        )
    }

    override fun onStop() {
        analyticsTracker.trackEvent(
            eventName = "Milestone Complete",
            properties = "application_status".singletonMap(value = "Waitlisted")
        )
    }

    override suspend fun awaitResult() {
        // The screen view is recorded only after refresh completes; an exception from refresh
        // skips it.
        applicationController.refresh()
        analyticsTracker.trackScreen(screenName = "apply_waitlisted")
    }
}
