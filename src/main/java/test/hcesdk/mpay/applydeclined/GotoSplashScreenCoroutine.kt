package test.hcesdk.mpay.applydeclined

import test.hcesdk.mpay.errorhandling.Invoker

/**
 * Same body as CancelAndCloseCoroutine: viewModel.action goes through Invoker.call.
 */
class GotoSplashScreenCoroutine(private val viewModel: ApplyDeclinedViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        return Invoker.call(viewModel.action)
    }
}
