package test.hcesdk.mpay.incomeverification3

import test.hcesdk.mpay.errorhandling.Invoker

/**
 * Only forwards getIncomeVerificationProviders to Invoker; nothing runs directly in this function.
 */
internal suspend fun showIncomeVerificationMethod(action: ApplyLCEIncomeVerificationMethodViewModel) =
    Invoker.invokeWithUnit(action.getIncomeVerificationProviders as suspend (Unit) -> Any?)

/** showIncomeVerificationMethod as the method screen's create effect launches it (the providers' fetch, before ShowIncomeVerificationMethodSuspend). */
class LoadMethodsSuccess(
    private val viewModel: ApplyLCEIncomeVerificationMethodViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = showIncomeVerificationMethod(viewModel)
}
