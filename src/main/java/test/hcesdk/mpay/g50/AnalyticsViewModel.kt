/*
 * Keeps the statement page's loading and error flags and turns each of its actions into a screen
 * or event call on the analytics tracker. showLoading, hideLoading and showError set the two flags
 * so that at most one of them is true. Button actions go through one helper that sends a Button
 * Pressed event with the action and its detail.
 */
package test.hcesdk.mpay.g50

import test.hcesdk.mpay.analytics.AnalyticsTracker

/** The statement page's state (loading, error), its actions reported to the analytics client. */
class AnalyticsViewModel(private val tracker: AnalyticsTracker) : PaymentConfigStore {
    var isLoading = false
        private set
    var isError = false
        private set

    override fun showLoading() {
        isLoading = true
        isError = false
    }

    override fun hideLoading() {
        isLoading = false
    }

    override fun showError() {
        isLoading = false
        isError = true
    }

    override fun navigate() = pressed("Statement download", "User refused the storage permission for the statement pdf")

    override fun notifyPayClicked() = pressed("Pay statement", "User pressed pay on the statement pdf screen")

    override fun trackScreenViewed() = tracker.trackScreen("statement_detail")

    override fun trackBackClicked() = pressed("Back", "User left the statement pdf screen")

    override fun trackDownloadSuccess() = tracker.trackEvent("Statement Downloaded", mapOf("status" to "success"))

    override fun trackDownloadFailed() = tracker.trackEvent("Statement Downloaded", mapOf("status" to "failed"))

    /**
     * Every button event shares this name and these two keys; only the action and detail values
     * differ.
     */
    private fun pressed(action: String, detail: String) =
        tracker.trackEvent("Button Pressed", mapOf("button_action" to action, "button_detail" to detail))
}
