package test.hcesdk.mpay.analytics

/**
 * What the payment preview reports (PaymentTracker, which nothing implemented), through the app's analytics in
 * the pay-bill screens' names and keys (paybill.AnalyticsTracker, analytics4.PayBillEventsImpl): the screen
 * entered, the other-amount button pressed, a preset amount picked with the bill's amounts and due date.
 */
class PaymentTrackerImpl(private val analytics: AnalyticsTracker) : PaymentTracker {
    override fun trackScreenEntered() = analytics.trackScreen("pay_bill")

    override fun trackOtherAmountClicked() = analytics.trackEvent("Button Pressed", mapOf("button_action" to "Other amount",
        "button_detail" to "User pressed the other amount button in pay bill screen"))

    override fun track(amount: Double, minimumPayment: Double, statementBalance: Double, totalBalance: Double, dueDate: String) =
        analytics.trackEvent("Repayment amount selected", mapOf("repayment_amount_selected" to amount, "minimum_payment" to minimumPayment,
            "statement_balance" to statementBalance, "total_balance" to totalBalance, "repayment_due_date" to dueDate))
}
