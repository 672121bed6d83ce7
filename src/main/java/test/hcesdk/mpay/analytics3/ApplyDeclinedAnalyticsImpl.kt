/*
 * Reports analytics for the declined-application screen through the injected tracker: a decision
 * milestone, the screen view and two user-action events, each built from a fixed property map.
 * Screen entry is a suspend function because it waits for the gate's refresh before it records the
 * screen.
 */
package test.hcesdk.mpay.analytics3

import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.tracking.Synchronizer

internal class ApplyDeclinedAnalyticsImpl(
    private val tracker: AnalyticsTracker,
    private val gate: Synchronizer
) : ApplyDeclinedTracking {

    // Milestone Complete
    override fun trackDecisionComplete() {
        val props = mapOf(
            "application_status" to "Decision complete",
            "application_decision" to "Declined"
        )
        tracker.trackEvent("Milestone Complete", props)
    }

    // Screen Tracking
    override suspend fun trackOnEnterScreen() {
        // The screen view below is sent only after this refresh returns, so the gate's work comes
        // before the screen record.
        gate.refresh()
        tracker.trackScreen("apply_declined")
    }

    // Button Pressed
    override fun trackCloseButtonPressed() {
        val props = mapOf(
            "button_action" to "Close",
            "button_detail" to "User pressed close button and go to splash screen"
        )
        tracker.trackEvent("Button Pressed", props)
    }

    // Dialog Shown
    override fun trackBackDialogShown() {
        val props = mapOf(
            "content" to "apply_back_declined",
            "dialog_detail" to "User pressed back button after they get declined"
        )
        tracker.trackEvent("Dialog Shown", props)
    }
}
