package test.hcesdk.mpay.feedback

import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.payment3.PaymentMethod

/**
 * Missing from the first commit: the payment instruction page's analytics (instruction's view
 * model and its coroutines call it), sent through the app's analytics.AnalyticsTracker like the
 * pay-bill screens' (paybill.AnalyticsTracker); the method goes by its name in the back end's list.
 */
class CopyFeedback(private val tracker: AnalyticsTracker) {
    fun trackEntered(method: PaymentMethod) =
        tracker.trackEvent("Payment instruction viewed", mapOf("repayment_method" to method.value))

    fun record(paymentCode: String, amount: Double) =
        tracker.trackEvent("Payment code generated", mapOf("payment_code" to paymentCode, "repayment_amount" to amount))

    fun onCodeCopyStarted() = tracker.trackEvent("Payment code copied")

    fun onAmountCopyStarted() = tracker.trackEvent("Payment amount copied")

    fun onScreenCaptureStarted(method: PaymentMethod) =
        tracker.trackEvent("Payment instruction saved", mapOf("repayment_method" to method.value))

    /** The close button's event (OnClickCloseSuspend), before the page goes back to the card. */
    fun copy(method: PaymentMethod) =
        tracker.trackEvent("Payment instruction closed", mapOf("repayment_method" to method.value))
}
