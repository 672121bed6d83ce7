package test.hcesdk.mpay.qrpayment

/** The QR amount screen's one-off events: show or close the payment confirmation sheet. */
enum class PaymentEvent {
    CLOSE_BOTTOM_SHEET,
    SHOW_BOTTOM_SHEET,
}
