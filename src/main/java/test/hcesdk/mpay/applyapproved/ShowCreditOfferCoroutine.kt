package test.hcesdk.mpay.applyapproved

import kotlin.coroutines.Continuation
import test.hcesdk.mpay.errorhandling.Invoker

class ShowCreditOfferCoroutine(
    private val viewModel: ApplyApprovedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // The navigator is prepared before loadOffer runs. The loader's result is returned
        // unchanged.
        viewModel.scope.awaitResult()
        return Invoker.invokeWithUnit(viewModel.loadOffer as suspend (Unit) -> Any?)
    }
}
