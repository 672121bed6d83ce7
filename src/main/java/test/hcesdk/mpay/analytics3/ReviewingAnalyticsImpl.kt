/*
 * Reports analytics for the screen shown while the application decision is being processed: the
 * back dialog, the screen view on entry and the resume snackbar. Each event uses constant names
 * and property maps.
 */
package test.hcesdk.mpay.analytics3

import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.tracking.Synchronizer

internal class ReviewingAnalyticsImpl(
    private val tracker: AnalyticsTracker,
    private val gate: Synchronizer
) : ReviewingTracking {

    // Dialog Shown
    override fun trackBackDialogShown() {
        val props = mapOf(
            "content" to "apply_back_during_decision",
            "dialog_detail" to "User pressed back button during decisioning is processing"
        )
        tracker.trackEvent("Dialog Shown", props)
    }

    // Screen Tracking
    override suspend fun trackOnEnterScreen() {
        // The screen view is sent only once the gate's refresh has returned.
        gate.refresh()
        tracker.trackScreen("apply_reviewing")
    }

    // Snackbar Shown
    override fun trackResumeSnackbarShown() {
        val props = mapOf(
            "snackbar_action" to "Resume application",
            "snackbar_detail" to "Application resumed on the reviewing screen"
        )
        tracker.trackEvent("Snackbar Shown", props)
    }
}
