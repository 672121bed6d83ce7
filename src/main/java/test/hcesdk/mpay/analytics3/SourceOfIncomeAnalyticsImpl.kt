/*
 * Implements the step controller for the source of income screen, and every callback is an
 * analytics call.
 */
package test.hcesdk.mpay.analytics3

import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.tracking.Synchronizer

internal class SourceOfIncomeAnalyticsImpl(
    private val tracker: AnalyticsTracker,
    private val gate: Synchronizer
) : ApplicationStepController {

    /**
     * Entering the step is recorded as a resume snackbar being shown, not as a screen view, which
     * comes from trackOnEnterScreen instead.
     */
    override fun onEnter() {
        val props = mapOf(
            "snackbar_action" to "Resume application",
            "snackbar_detail" to "Application resumed on the source of income screen"
        )
        tracker.trackEvent("Snackbar Shown", props)
    }

    override suspend fun trackOnEnterScreen() {
        gate.refresh()
        tracker.trackScreen("apply_personal_info_source_of_income")
    }

    /**
     * Exiting is reported as the back dialog being shown.
     */
    override fun onExit() {
        val props = mapOf(
            "content" to "apply_back",
            "dialog_detail" to "User pressed back button during application flow"
        )
        tracker.trackEvent("Dialog Shown", props)
    }
}
