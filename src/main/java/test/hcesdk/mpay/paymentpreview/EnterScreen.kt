package test.hcesdk.mpay.paymentpreview

import test.hcesdk.mpay.errorhandling.Invoker

class EnterScreen(
    private val viewModel: PaymentPreviewViewModel
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // The screen visit is tracked before the data is loaded.
        this.viewModel.tracker.trackScreenEntered()
        // Screen entry stays tracked even if runBlock throws while loading data.
        return Invoker.invokeWithUnit(@Suppress("UNCHECKED_CAST") (this.viewModel.dataLoader as suspend (Unit) -> Any?))
    }
}
