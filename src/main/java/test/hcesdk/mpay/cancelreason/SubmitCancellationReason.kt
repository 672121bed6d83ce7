package test.hcesdk.mpay.cancelreason

import kotlin.coroutines.Continuation
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.Invoker

/**
 * Callable wrapper that runs the view model's submit action (the cancel use case) with Unit.
 */
internal class SubmitCancellationReason(
    private val viewModel: CancellationReasonStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Result<Unit> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = Invoker.invokeWithUnit(viewModel.reducer as suspend (Unit) -> Result<Unit>)
}
