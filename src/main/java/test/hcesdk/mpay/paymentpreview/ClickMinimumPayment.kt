package test.hcesdk.mpay.paymentpreview

import test.hcesdk.mpay.errorhandling.runAction

class ClickMinimumPayment(
    private val viewModel: PaymentPreviewViewModel
) {
    /**
     * No tracking call here; minimumPayment() runs before runAction receives its result.
     */
    suspend operator fun invoke(): Any? {
        return runAction(this.viewModel.repository.minimumPayment())
    }
}
