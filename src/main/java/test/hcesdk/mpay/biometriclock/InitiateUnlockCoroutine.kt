/*
 * Starts the unlock flow: it posts state with biometricsAvailable set to true and isOnAcquisition
 * taken from unlockStatusSource, then runs prepareBiometricPrompt. The class wraps that call as a
 * coroutine block.
 */
package test.hcesdk.mpay.biometriclock

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import test.hcesdk.mpay.auth2.AcquisitionNavigationUseCase

internal suspend fun BiometricLockScreenViewModel.initiateUnlockCoroutine() {
    val desiredState =
        currentState().copy(
            biometricsAvailable = true,
            isOnAcquisition = unlockStatusSource.acquisitionState() == AcquisitionNavigationUseCase.AcquisitionState.ON_ACQUISITION,
        )
    stateHolder.postValue(desiredState)
    prepareBiometricPrompt()
}

/** [initiateUnlockCoroutine] as the block that the lock screen launches in the view model's scope. */
class InitiateUnlockCoroutine(private val viewModel: BiometricLockScreenViewModel, completion: Continuation<Unit>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * startCoroutineUninterceptedOrReturn runs the lambda on the caller's thread with the given
     * continuation and returns its result, or COROUTINE_SUSPENDED if it suspends.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.initiateUnlockCoroutine() }.startCoroutineUninterceptedOrReturn(continuation)
}
