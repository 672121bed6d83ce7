/*
 * Wraps the view model's cancelApplication as a no-argument suspend lambda; invoking it hands that
 * function to Invoker.invokeWithUnit and returns that call's result as is.
 */
package test.hcesdk.mpay.agreement

import kotlin.coroutines.Continuation
import test.hcesdk.mpay.errorhandling.Invoker

/**
 * Runs cancelApplication through Invoker and returns its result unchanged.
 */
class CancelApplicationContinuation(
	private val viewModel: ApplyDynamicAgreementViewModel,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
	/**
	 * The cast types cancelApplication as a suspend function of Unit to match invokeWithUnit.
	 */
	@Suppress("UNCHECKED_CAST")
	override suspend fun invoke(): Any? =
		Invoker.invokeWithUnit(viewModel.cancelApplication as suspend (Unit) -> Any?)
}
