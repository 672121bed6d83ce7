package test.hcesdk.mpay.agreement

import test.hcesdk.mpay.errorhandling.Invoker

suspend fun ApplyDynamicAgreementViewModel.onClickAcceptContinuation(): Any? {
	// Accept state is prepared before onAccept runs, never after.
	stateHolder.prepareAccept()

	return Invoker.invoke(onAccept)
}
