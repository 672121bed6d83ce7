/*
 * Waits for the first card mode other than disabled, starts state resolution in the caller's scope
 * without waiting for it, and maps that mode to a retry result. Only an unknown mode leads to a
 * fresh initialization run.
 */
package test.hcesdk.mpay.initializer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import test.hcesdk.mpay.digitalcard.CardModeSource
import test.hcesdk.mpay.digitalcard.CardRetryHandler.Result
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger2

class InitializeContinuation(
    private val initializer: ThalesInitializerImpl
) {
    suspend operator fun invoke(scope: CoroutineScope): Result {
        // Suspends until a non-disabled mode arrives. If the flow ends first, firstOrNull yields
        // null, which falls to the else branch.
        val thalesState = initializer.mobileGatewayManager
            .observeMode(true)
            .filter { it != CardModeSource.CardMode.ModeDisabled.INSTANCE }
            .firstOrNull()

        Logger2.log(LogEvent.Message("ThalesInitializerImpl after initializeCpsSdkUseCase result = $thalesState", null))

        // Runs alongside the return. Its result is only logged and never changes the returned
        // value.
        scope.launch {
            val result = initializer.thalesSdkHelper.resolveState(false)
            Logger2.log(LogEvent.Message("ThalesInitializerImpl after replenishIfNeededUseCase result = $result", null))
        }

        return when (thalesState) {
            is CardModeSource.CardMode.ModeUnknown -> {
                // Pauses 700 ms before the unknown mode triggers a new initialization, whose
                // result is returned.
                delay(700)
                initializer.runInitialization()
            }

            is CardModeSource.CardMode.ModeEnabled -> {
                Result.ERROR
            }

            is CardModeSource.CardMode.ModeDisabled -> error("not possible to be here since we filter out this state from the flow")
            else -> {
                Result.ERROR
            }

        }
    }
}
