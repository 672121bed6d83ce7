package test.hcesdk.mpay.incomeverification3

import test.hcesdk.mpay.errorhandling.Invoker

/**
 * Only forwards verificationAction to Invoker; nothing runs directly in this function.
 */
internal suspend fun showIncomeVerificationMethod(action: ApplyLCEIncomeVerificationMethodViewModel) =
    Invoker.invokeWithUnit(action.verificationAction)
