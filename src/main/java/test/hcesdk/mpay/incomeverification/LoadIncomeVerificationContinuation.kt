package test.hcesdk.mpay.incomeverification

import test.hcesdk.mpay.errorhandling.Invoker

/**
 * Result is whatever Invoker.invokeWithUnit returns for the link provider.
 */
suspend fun IncomeVerificationViewModel.loadIncomeVerification(): Any? {
    val invoker = Invoker
    return invoker.invokeWithUnit(incomeVerificationLinkProvider)
}
