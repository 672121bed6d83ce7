package test.hcesdk.mpay.cancelreason

import test.hcesdk.mpay.errorhandling.invokeHandled

/**
 * Callable wrapper that runs the view model's submit action through invokeHandled.
 */
internal class SubmitCancellationReason(private val viewModel: ApplyCancellationReasonViewModel) {
    suspend operator fun invoke() = invokeHandled(viewModel.submitAction)
}
