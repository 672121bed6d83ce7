package test.hcesdk.mpay.paymentpreview

import test.hcesdk.mpay.errorhandling.runAction

class ClickOtherAmount(
    private val viewModel: PaymentPreviewViewModel
) {
    suspend operator fun invoke(): Any? {
        // The click is tracked before the action runs.
        this.viewModel.tracker.trackOtherAmountClicked()
        // Tracking has already happened even if otherAmount() or runAction then throws.
        return runAction(this.viewModel.repository.otherAmount())
    }
}
