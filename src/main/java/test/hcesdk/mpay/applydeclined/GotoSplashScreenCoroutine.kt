/*
 * Turns the view model's loader into a parameterless suspend function and returns whatever the
 * invocation yields.
 */
package test.hcesdk.mpay.applydeclined

import test.hcesdk.mpay.errorhandling.Invoker

/**
 * Same body as CancelAndCloseCoroutine: viewModel.loader goes through Invoker.invokeWithUnit.
 */
class GotoSplashScreenCoroutine(private val viewModel: ApplyDeclinedViewModel) : suspend () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // Erasure means only the function shape is checked here, not the Unit parameter.
        return Invoker.invokeWithUnit(viewModel.loader as suspend (Unit) -> Any?)
    }
}
