/*
 * Sends analytics for the postal code screen of the application: a resume snackbar event, the
 * screen view on entry and the back-dialog event, each with fixed properties.
 */
package test.hcesdk.mpay.analytics3

import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.tracking.Synchronizer

/** Analytics for the Postal Code application screen. */
internal class PostalCodeAnalyticsImpl(
    private val tracker: AnalyticsTracker,
    private val gate: Synchronizer
) : PostalCodeTracking {

    // MARK: Snackbar

    override fun trackResumeSnackbarShown() {
        val props = mapOf(
            "snackbar_action" to "Resume application",
            "snackbar_detail" to "Application resumed on the postal code screen"
        )
        tracker.trackEvent("Snackbar Shown", props)
    }

    // MARK: On Enter

    override suspend fun trackOnEnterScreen() {
        // The screen view is recorded only after the gate's refresh returns, so callers must call
        // this from a coroutine.
        gate.refresh()
        tracker.trackScreen("apply_personal_info_postal_code")
    }

    // MARK: Dialog Shown - Back

    override fun trackBackDialogShown() {
        val props = mapOf(
            "content" to "apply_back",
            "dialog_detail" to "User pressed back button during application flow"
        )
        tracker.trackEvent("Dialog Shown", props)
    }
}
