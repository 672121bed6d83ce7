package test.hcesdk.mpay.paymentpreview

import test.hcesdk.mpay.errorhandling.Invoker

class ClickOtherAmount(
    private val viewModel: PaymentPreviewViewModel
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // The click is tracked before the action runs.
        this.viewModel.tracker.trackOtherAmountClicked()
        // Tracking has already happened even if otherAmount() or runAction then throws.
        return Invoker.invokeWithUnit(this.viewModel.repository.totalBalance)
    }
}
