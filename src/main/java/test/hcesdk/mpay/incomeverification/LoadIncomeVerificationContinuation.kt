/*
 * Exposes the link fetch as a suspend call: it runs incomeVerificationLinkProvider through Invoker
 * with a Unit argument, and the class wraps that call as a no-argument suspend function that
 * returns its result.
 */
package test.hcesdk.mpay.incomeverification

import test.hcesdk.mpay.errorhandling.Invoker

suspend fun IncomeVerificationViewModel.loadIncomeVerification(): Any? {
    val invoker = Invoker
    return invoker.invokeWithUnit(incomeVerificationLinkProvider as suspend (Unit) -> Any?)
}

/** loadIncomeVerification as EnterScreenContinuation launches it (the link's fetch, before LoadIncomeVerificationContinuation2). */
class LoadIncomeVerificationContinuation(
    private val viewModel: IncomeVerificationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.loadIncomeVerification()
}
