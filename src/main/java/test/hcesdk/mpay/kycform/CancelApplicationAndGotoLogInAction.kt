package test.hcesdk.mpay.kycform

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.Invoker

internal class CancelApplicationAndGotoLogInAction(
    private val viewModel: KycFormViewModel
) : suspend () -> Result<Unit> {
    /**
     * Runs the view model's cancel-application use case through Invoker and returns its result.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke() = Invoker.invokeWithUnit(viewModel.submitAction as suspend (Unit) -> Result<Unit>)
}
