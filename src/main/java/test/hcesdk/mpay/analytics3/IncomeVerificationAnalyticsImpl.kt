/*
 * Reports the screen views and the income-verified milestone for the income verification step,
 * using fixed screen names and properties.
 */
package test.hcesdk.mpay.analytics3

import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.tracking.Synchronizer

/** Analytics implementation for the Income Verification screen. */
internal class IncomeVerificationAnalyticsImpl(
    private val tracker: AnalyticsTracker,
    private val gate: Synchronizer
) : IncomeVerificationTracking {

    override fun trackLoadingShown() =
        tracker.trackScreen("apply_income_verification_loading")

    /**
     * Records the completion screen view first and then the milestone event, so the tracker
     * receives them in that order.
     */
    override fun trackStepThreeComplete() {
        tracker.trackScreen("apply_step_three_complete")

        val props = mapOf(
            "application_status" to "Income verified"
        )

        tracker.trackEvent("Milestone Complete", props)
    }

    override suspend fun trackOnEnterScreen() {
        gate.refresh()
        tracker.trackScreen("apply_brankas")
    }
}
