package test.hcesdk.mpay.agreement

import test.hcesdk.mpay.errorhandling.Invoker

// Awaits for the action result.
suspend fun ApplyDynamicAgreementViewModel.loadAgreementContinuation() =
	Invoker.invoke(loadAction)
