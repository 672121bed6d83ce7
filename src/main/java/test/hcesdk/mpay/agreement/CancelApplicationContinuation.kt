package test.hcesdk.mpay.agreement

import test.hcesdk.mpay.errorhandling.Invoker

/**
 * Runs cancelAction through Invoker and returns its result unchanged.
 */
suspend fun ApplyDynamicAgreementViewModel.cancelApplicationContinuation() =
	Invoker.invoke(cancelAction)
