package test.hcesdk.mpay.incomeverification

import test.hcesdk.mpay.errorhandling.Invoker

suspend fun IncomeVerificationViewModel.onEnterScreen(): Any? {
    val invoker = Invoker
    // Passes the provider id, not the link provider, to invokeWithUnit.
    return invoker.invokeWithUnit(incomeVerificationProviderId as suspend (Unit) -> Any?)
}

/** onEnterScreen as the screen's start effect launches it (its first step, before EnterScreenContinuation). */
class FetchProviderIdContinuation(
    private val viewModel: IncomeVerificationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.onEnterScreen()
}
