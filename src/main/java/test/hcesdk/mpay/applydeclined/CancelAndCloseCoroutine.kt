/*
 * Exposes the view model's loader as a no-argument suspend function whose result is passed
 * straight back to the caller.
 */
package test.hcesdk.mpay.applydeclined

import test.hcesdk.mpay.errorhandling.Invoker

/**
 * Like GotoSplashScreenCoroutine, it just runs viewModel.loader through Invoker.invokeWithUnit.
 */
class CancelAndCloseCoroutine(private val viewModel: ApplyDeclinedViewModel) : suspend () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // Because of erasure, the parameter types in this cast are not checked at runtime.
        return Invoker.invokeWithUnit(viewModel.loader as suspend (Unit) -> Any?)
    }
}
