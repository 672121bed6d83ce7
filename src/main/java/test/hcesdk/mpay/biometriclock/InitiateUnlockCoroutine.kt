package test.hcesdk.mpay.biometriclock

import test.hcesdk.mpay.auth2.AcquisitionNavigationUseCase

/**
 * The state is posted before preparation, so biometricsAvailable is already true even if
 * preparation then falls back.
 */
internal suspend fun BiometricLockScreenViewModel.initiateUnlockCoroutine() {
    val desiredState =
        currentState().copy(
            biometricsAvailable = true,
            isOnAcquisition = unlockStatusSource.acquisitionState() == AcquisitionNavigationUseCase.AcquisitionState.ON_ACQUISITION,
        )
    stateHolder.postValue(desiredState)
    prepareBiometricPrompt()
}
