/*
 * Wraps the success step's tracking as a no-argument suspend function; it runs
 * incomeVerificationProviderId through Invoker with a Unit argument, which is the same call
 * onEnterScreen makes.
 */
package test.hcesdk.mpay.incomeverification

import test.hcesdk.mpay.errorhandling.Invoker

suspend fun IncomeVerificationViewModel.trackOnSuccess(): Any? {
    val invoker = Invoker
    return invoker.invokeWithUnit(incomeVerificationProviderId as suspend (Unit) -> Any?)
}

/** trackOnSuccess as the success step launches it (SuccessRedirectCoroutine's first step). */
class TrackOnSuccessContinuation(
    private val viewModel: IncomeVerificationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.trackOnSuccess()
}
