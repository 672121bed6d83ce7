package test.hcesdk.mpay.identityverification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.crypto.Cipher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import test.hcesdk.mpay.analytics3.NavigationController
import test.hcesdk.mpay.biometric.BiometricAuthenticator
import test.hcesdk.mpay.biometricstate.BiometricState
import test.hcesdk.mpay.content.ContentState
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.lce.LceStateHolder
import test.hcesdk.mpay.lce.LceStateUpdater
import test.hcesdk.mpay.lce.StateHolder
import test.hcesdk.mpay.lce2.launchUpdate
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.cp.NavigationActions

internal class IdentityVerificationViewModel(
    internal val biometricState: suspend (Unit) -> Result<BiometricState.Status>,
    private val setDeviceBiometric: suspend (Cipher) -> Result<Unit>,
    internal val createEncryptionCipher: suspend (Unit) -> Result<Cipher>,
    internal val navigator: NavigationActions,
    private val biometricPrompt: suspend (Unit) -> Result<Unit>,
    private val tracker: NavigationController,
    private val isBiometricAvailable: () -> Boolean
) : ViewModel(), BiometricAuthenticator.BiometricCallback, StateHolder<Unit> {
    private val stateHolder = LceStateHolder<Unit>(ContentState.empty())
    override val state get() = stateHolder.state
    val actionFlow = LceStateUpdater(viewModelScope, stateHolder.stateFlow)

    /**
     * No replay or buffer: an event emitted while nothing collects is dropped, and emit waits for
     * active collectors.
     */
    internal val eventChannel = MutableSharedFlow<BiometricPromptEvent>()
    val eventFlow = eventChannel.asSharedFlow()

    /**
     * Stores the authenticated cipher as the device biometric; navigator.onEnter runs only when
     * setDeviceBiometric succeeds.
     */
    override fun onBiometricAuthenticationSuccess(cipher: Cipher) {
        actionFlow.launchUpdate(
            blockToExecute = {
                setDeviceBiometric(cipher)
            },
            onSuccess = {
                navigator.onEnter()
            }
        )
    }

    override fun onBiometricAuthenticationError(errorCode: Int, errorMessage: String) {
        // Only user cancellation leaves the screen; every other error is logged and the screen
        // stays.
        if (BIOMETRIC_ERROR_USER_CANCELED == errorCode) {
            navigator.onCancel()
        }
        // Cancellation is logged too; the new RuntimeException only carries a stack trace to the
        // log.
        Logger2.e(
            "Biometrics authentication error, errorCode: $errorCode, errorMessage: $errorMessage",
            TAG,
            throwable = java.lang.RuntimeException()
        )
    }

    /**
     * A failed attempt is logged only, with no navigation.
     */
    override fun onBiometricAuthenticationFailed() {
        Logger2.e(
            "Biometrics failed without error details",
            TAG,
            throwable = java.lang.RuntimeException()
        )
    }

    companion object {
        private const val TAG = "ApplyLCEIdentityVerificationViewModel"
        private const val BIOMETRIC_ERROR_USER_CANCELED = 10
    }
}
