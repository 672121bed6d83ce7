/*
 * Handles the accept click: it reports the agreement acceptance to the order repository, then runs
 * acceptOfferWithCmaId through Invoker.invokeWithUnit.
 */
package test.hcesdk.mpay.agreement

import kotlin.coroutines.Continuation
import test.hcesdk.mpay.errorhandling.Invoker

class OnClickAcceptContinuation(
	private val viewModel: ApplyDynamicAgreementViewModel,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
	@Suppress("UNCHECKED_CAST")
	override suspend fun invoke(): Any? {
	// The acceptance is reported before acceptOfferWithCmaId runs, never after.
	viewModel.orderRepository.onAgreementAccepted()

	// The result is returned unchanged, so the caller decides how to handle it.
	return Invoker.invokeWithUnit(viewModel.acceptOfferWithCmaId as suspend (Unit) -> Any?)
	}
}
