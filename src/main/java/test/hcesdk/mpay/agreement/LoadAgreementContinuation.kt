/*
 * Hands the view model's cardMemberAgreement to Invoker.invokeWithUnit when invoked and returns
 * that call's result as is.
 */
package test.hcesdk.mpay.agreement

import kotlin.coroutines.Continuation
import test.hcesdk.mpay.errorhandling.Invoker

// Awaits for the action result.
class LoadAgreementContinuation(
	private val viewModel: ApplyDynamicAgreementViewModel,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
	/**
	 * The cast types cardMemberAgreement as a suspend function of Unit.
	 */
	@Suppress("UNCHECKED_CAST")
	override suspend fun invoke(): Any? =
		Invoker.invokeWithUnit(viewModel.cardMemberAgreement as suspend (Unit) -> Any?)
}
