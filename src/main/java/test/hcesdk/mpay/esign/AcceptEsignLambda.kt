/*
 * Adapts viewModel.actionHandler into a suspend function with no arguments: invoke casts it to a
 * Unit-taking suspend function and returns whatever Invoker.invokeWithUnit returns.
 */
package test.hcesdk.mpay.esign

import test.hcesdk.mpay.errorhandling.Invoker

class AcceptEsignLambda(
    private val viewModel: EsignLceViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? =
        Invoker.invokeWithUnit(
            fn = viewModel.actionHandler as suspend (Unit) -> Any?,
        )
}
