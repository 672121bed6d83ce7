package test.hcesdk.mpay.paymentpreview

import test.hcesdk.mpay.errorhandling.runBlock

class EnterScreen(
    private val viewModel: PaymentPreviewViewModel
) {
    suspend operator fun invoke(): Any? {
        // The screen visit is tracked before the data is loaded.
        this.viewModel.tracker.trackScreenEntered()
        // Screen entry stays tracked even if runBlock throws while loading data.
        return runBlock(this.viewModel.dataLoader)
    }
}
