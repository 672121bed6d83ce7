package test.hcesdk.mpay.paymentpreview

class NavigateToPaymentMethods(
    private val viewModel: PaymentPreviewViewModel
) {
    /**
     * Unlike NavigateToPaymentAmount, the second Navigate argument here is always false.
     */
    suspend operator fun invoke() {
        this.viewModel.eventChannel.send(PaymentPreviewEvent.Navigate("payment-methods", false))
    }
}
