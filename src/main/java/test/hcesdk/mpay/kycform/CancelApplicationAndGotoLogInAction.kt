package test.hcesdk.mpay.kycform

import test.hcesdk.mpay.errorhandling.Invoker

internal class CancelApplicationAndGotoLogInAction(
    private val viewModel: KYCFormViewModel
) {
    /**
     * Runs viewModel.disabledOptions through Invoker and returns its result.
     */
    suspend operator fun invoke() = Invoker.invokeWithUnit(viewModel.disabledOptions)
}
