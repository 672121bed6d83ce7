package test.hcesdk.mpay.incomeverification

import test.hcesdk.mpay.errorhandling.Invoker

suspend fun IncomeVerificationViewModel.onEnterScreen(): Any? {
    val invoker = Invoker
    // Passes the provider id, not the link provider, to invokeWithUnit.
    return invoker.invokeWithUnit(incomeVerificationProviderId)
}
