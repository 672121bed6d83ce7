package test.hcesdk.mpay.paymentpreview

/**
 * Forwards flag unchanged as the second Navigate argument on every invocation.
 */
class NavigateToPaymentAmount(
    private val viewModel: PaymentPreviewViewModel,
    private val flag: Boolean
) {
    suspend operator fun invoke() {
        this.viewModel.eventChannel.send(PaymentPreviewEvent.Navigate("payment-amount", flag))
    }
}
