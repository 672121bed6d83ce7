/*
 * Drives the identity verification screen by holding an LCE state that starts empty and exposing
 * actionFlow, which launches coroutines in viewModelScope that update that state. The UI collects
 * eventFlow for biometric prompt events. On resume, the device's biometric status is read again
 * and handed to OnResumeScreenAction. The BiometricCallback methods either store the authenticated
 * cipher or log failures, and a user cancel stops the navigator.
 */
package test.hcesdk.mpay.identityverification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.crypto.Cipher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import test.hcesdk.mpay.analytics3.NavigationController
import test.hcesdk.mpay.biometric.BiometricPromptHandler
import test.hcesdk.mpay.biometricstate.BiometricState
import test.hcesdk.mpay.ui2.ContentState
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.lce.LceStateHolder
import test.hcesdk.mpay.lce.ContentState as LceStateUpdater
import test.hcesdk.mpay.lce.StateHolder
import test.hcesdk.mpay.lce2.launchUpdate
import test.hcesdk.mpay.lce2.LceUpdateExtKt
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.cp.NavigationActions

internal class IdentityVerificationViewModel(
    internal val biometricState: suspend (Unit) -> Result<BiometricState.Status>,
    private val setDeviceBiometric: suspend (Cipher) -> Result<Unit>,
    internal val createEncryptionCipher: suspend (Unit) -> Result<Cipher>,
    @JvmField internal val navigator: NavigationController,
    private val biometricPrompt: suspend (Unit) -> Result<Unit>,
    @JvmField internal val tracker: NavigationActions,
    private val isBiometricAvailable: () -> Boolean
) : ViewModel(), BiometricPromptHandler.BiometricCallback, StateHolder<Unit> {
    /**
     * state and actionFlow both use this one holder, so any update launched through actionFlow
     * shows up in state.
     */
    private val stateHolder = LceStateHolder<Unit>(ContentState.Companion.empty())
    override val state get() = stateHolder.state
    @JvmField val actionFlow = LceStateUpdater<Unit>(viewModelScope, stateHolder.stateFlow)

    /**
     * A MutableSharedFlow with no replay and no extra buffer: emit suspends until every current
     * collector has the event, and an event emitted while nothing collects is dropped.
     */
    internal val eventChannel = MutableSharedFlow<BiometricPromptEvent>()
    val eventFlow = eventChannel.asSharedFlow()

    /** On entering the intro: reported, and the resume message shown (OnEnterScreenAction). */
    fun onEnterScreen() {
        navigator.onIdentityIntroShown()
        actionFlow.launch(OnEnterScreenAction(null) as (Any?, Any?) -> Any?)
    }

    /** On each resume the device's biometrics are read again and their status acted on. */
    fun onResumeScreen() {
        // ResumeScreenLambda's result, the Result from biometricState, is what
        // OnResumeScreenAction receives to act on.
        LceUpdateExtKt.launchUpdate(actionFlow, ResumeScreenLambda(this) as (Any?) -> Any?,
            OnResumeScreenAction(this, null) as (Any?, Any?, Any?) -> Any?, null, null, 12)
    }

    /** Back shows the get-help dialog (OnBackPressCoroutine). */
    fun onBackPress() {
        actionFlow.launch(OnBackPressCoroutine(this, null) as (Any?, Any?) -> Any?)
    }

    /**
     * Stores the authenticated cipher as the device biometric; navigator.onStart runs only when
     * setDeviceBiometric succeeds.
     */
    override fun onBiometricAuthenticated(cipher: Cipher) {
        actionFlow.launchUpdate(
            blockToExecute = {
                setDeviceBiometric(cipher)
            },
            onSuccess = {
                navigator.onStart()
            }
        )
    }

    override fun onAuthenticationError(errorCode: Int, errorMessage: String) {
        // Only code 10, user canceled, stops the navigator; every error code, including 10, is
        // still logged below.
        if (BIOMETRIC_ERROR_USER_CANCELED == errorCode) {
            navigator.onStop()
        }
        // A new RuntimeException serves as the cause, so the log carries a stack trace from this
        // callback.
        Logger2.logErrorWithCause(
            "Biometrics authentication error, errorCode: $errorCode, errorMessage: $errorMessage",
            TAG,
            java.lang.RuntimeException()
        )
    }

    /**
     * This callback only logs; it changes neither state nor navigation.
     */
    override fun onAttemptsChanged() {
        Logger2.logErrorWithCause(
            "Biometrics failed without error details",
            TAG,
            java.lang.RuntimeException()
        )
    }

    companion object {
        private const val TAG = "ApplyLCEIdentityVerificationViewModel"
        private const val BIOMETRIC_ERROR_USER_CANCELED = 10
    }
}
