package test.hcesdk.mpay.applydeclined

import test.hcesdk.mpay.errorhandling.Invoker

/**
 * Like GotoSplashScreenCoroutine, it just runs viewModel.action through Invoker.call.
 */
class CancelAndCloseCoroutine(private val viewModel: ApplyDeclinedViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        return Invoker.call(viewModel.action)
    }
}
