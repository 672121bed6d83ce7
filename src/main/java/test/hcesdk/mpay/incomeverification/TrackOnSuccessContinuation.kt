package test.hcesdk.mpay.incomeverification

import test.hcesdk.mpay.errorhandling.Invoker

suspend fun IncomeVerificationViewModel.trackOnSuccess(): Any? {
    val invoker = Invoker
    // Same call as onEnterScreen: both invoke with the provider id.
    return invoker.invokeWithUnit(incomeVerificationProviderId)
}
