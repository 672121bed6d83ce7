/*
 * Drives the biometric unlock screen. It asks the cipher use case for a cipher and hands a ready
 * one to the screen as an Authenticated event. A cipher that verifies leads to onUnlocked, which
 * records the attempt, marks the session logged in and routes to destinationRoute or to the
 * command from unlockStatusSource. Most failures instead end in fallbackToAlternativeLockScreen,
 * whose target comes from fallbackRoute; a changed signature shows a dialog. State changes go
 * through currentState().copy, so untouched fields keep their values, and one-off results go out
 * through postEvent.
 */
package test.hcesdk.mpay.biometriclock

import javax.crypto.Cipher
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.auth2.AcquisitionNavigationUseCase
import test.hcesdk.mpay.auth2.AttemptStatus as Status
import test.hcesdk.mpay.auth2.AttemptTracker
import test.hcesdk.mpay.auth2.BiometricLockUseCase
import test.hcesdk.mpay.auth2.IsBiometricAvailableUseCase
import test.hcesdk.mpay.auth2.LogoutUserUseCase
import test.hcesdk.mpay.biometric.BiometricPromptHandler.BiometricCallback
import test.hcesdk.mpay.cipher.CipherInitResult
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.dialog.Dialog2
import test.hcesdk.mpay.dialog.DialogDataAction
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.routing.appendQueryParam
import test.hcesdk.mpay.onboarding.AttemptCounter
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.strings.StringKey
import test.hcesdk.mpay.strings.StringProvider
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.settings.SettingsStore
import test.hcesdk.mpay.unlock.DialogFactory
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel

/**
 * Tag passed to every Logger2 call in this class.
 */
private const val TAG = "BiometricLockScreenViewModel"

/**
 * ViewModel for the biometric lock screen.
 *
 * Responsibilities:
 * - Prepare the cipher for the biometric prompt via [BiometricLockUseCase]
 * - Handle success/error callbacks
 * - Navigate to destination or fallback
 */
class BiometricLockScreenViewModel(
    sdkConfigProvider: SdkConfigProvider,
    @JvmField val authRepository: SessionHandler,
    private val isBiometricAvailable: IsBiometricAvailableUseCase,
    private val attemptTracker: AttemptTracker,
    private val lockStore: LogoutUserUseCase,
    private val settingsStore: SettingsStore,
    @JvmField val attemptCounter: AttemptCounter,
    internal val unlockStatusSource: AcquisitionNavigationUseCase,
    private val destinationRoute: String?,
    private val cipherVerifier: BiometricLockUseCase,
) : BaseStateViewModel<BiometricLockState, BiometricPromptResult>(sdkConfigProvider, BiometricLockState()),
    BiometricCallback {
    @JvmField val strings = StringProvider()

    /** Log out confirmed: the dialog closes, the user is logged out and the splash opens. */
    fun logOut() {
        // Clears the confirmation dialog first, so state holds no dialog when the splash
        // navigation event is posted.
        setState(currentState().copy(dialog = null))
        lockStore.logout()
        postEvent(BiometricPromptResult.Navigate("splash"))
    }

    internal suspend fun prepareBiometricPrompt() {
        // Each outcome ends in exactly one of three things: an Authenticated event, the
        // signature-changed dialog, or a fallback.
        when (val outcome = cipherVerifier.biometricFlow(Unit)) {
            is Result.Success -> {
                when (val result = outcome.data) {
                    CipherInitResult.Absent -> {
                        // Logged with a new Exception that is never thrown, so the log carries the
                        // stack trace of this call.
                        Logger2.logErrorWithCause(
                            "Something is opening Biometric Lock Screen even though initialization vector isn't stored. " +
                                    "It's happening either because initialization vector is never stored meaning Biometric was never setup " +
                                    "or because something is deleting the initialization vector",
                            TAG,
                            Exception(),
                        )
                        Logger2.logMessage(
                            "no biometric setup available, fallback to alternative lock screen",
                            TAG,
                        )
                        // The counter is marked unavailable before falling back here and in the
                        // not-available branch below, but not in the Failure branch.
                        attemptCounter.markUnavailable()
                        fallbackToAlternativeLockScreen()
                    }

                    is CipherInitResult.Failed -> handleSignatureChanged(result.exception)
                    is CipherInitResult.Ready -> {
                        val cipher = result.cipher
                        // A ready cipher is used only if isBiometricAvailable() also returns true
                        // at this moment.
                        if (isBiometricAvailable()) {
                            Logger2.logMessage("showing biometric prompt", TAG)
                            // Only this branch hands a cipher outward, and no state change goes
                            // with it.
                            postEvent(
                                BiometricPromptResult.Authenticated(cipher),
                            )
                        } else {
                            Logger2.logErrorWithCause(
                                "Something is opening Biometric Lock Screen even though biometric was not setup",
                                TAG,
                                Exception(),
                            )
                            Logger2.logMessage(
                                "no biometric setup available, fallback to alternative lock screen",
                                TAG,
                            )
                            attemptCounter.markUnavailable()
                            fallbackToAlternativeLockScreen()
                        }
                    }
                }
            }

            is Result.Failure -> {
                // reason.message is the log text and, when no throwable is attached, the message
                // of a new Exception, so logErrorWithCause always gets a throwable.
                val reason = outcome.error.cause
                // Prefer the original throwable; otherwise wrap the message
                val throwable = reason.throwable ?: Exception(reason.message)
                Logger2.logErrorWithCause(reason.message, TAG, throwable)
                fallbackToAlternativeLockScreen()
            }
        }
    }

    override fun onBiometricAuthenticated(cipher: Cipher) {
        // Success needs verifyCipher to accept the cipher the prompt returned; a rejected cipher
        // falls back instead of prompting again.
        if (cipherVerifier.verifyCipher(cipher)) {
            Logger2.logMessage("user did biometric unlock successfully", TAG)
            onUnlocked()
        } else {
            Logger2.logMessage(
                "biometric unlock failed, fallback to alternative lock screen",
                TAG,
            )
            fallbackToAlternativeLockScreen()
        }
    }

    private fun onUnlocked() {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared; the attempt
        // is recorded, then the session is marked logged in, then navigation happens.
        viewModelScope.launch {
            // Stores one more than the session handler's count: 2 stored attempts are recorded as
            // 3.
            attemptCounter.recordAttempt(authRepository.getAttempts() + 1)
            // the unlocked session is active again, so the idle timeout locks it again
            authRepository.setLoggedIn(true)
            // Navigate to the intended destination or fallback
            if (destinationRoute.isNullOrBlank()) {
                // With no destination, the route comes as a command from unlockStatusSource and is
                // dispatched on a CommandBus taken from the global Koin container.
                val onNavigateSdk = unlockStatusSource.routeCmd()
                if (onNavigateSdk != null) {
                    GlobalContext.get().get<CommandBus>().dispatch(onNavigateSdk)
                } else {
                    Logger2.logMessage("RouteCmd can not detect $onNavigateSdk", TAG)
                    // With no command, a dialog is shown whose action calls onUnlocked again,
                    // which records another attempt and calls setLoggedIn again before retrying
                    // the route.
                    stateHolder.postValue(
                        currentState().copy(
                            dialog = DialogFactory.create { onUnlocked() },
                        ),
                    )
                }
            } else {
                postEvent(BiometricPromptResult.Navigate(destinationRoute))
            }
        }
    }

    internal suspend fun fallbackRoute(): String {
        // A failed load or a missing record gives null here.
        val result = authRepository.loadRecord().asSuccess()?.value
        // Only an explicit false selects card-pin-lock; true, or null when there is no record,
        // gives face-lock.
        val isCardPinEnabled = result?.cardPinSettingRequired == false
        return if (isCardPinEnabled) "card-pin-lock" else "face-lock"
    }

    fun fallbackToAlternativeLockScreen() {
        // Cancelled is posted at once and Navigate only from the coroutine below, so Cancelled
        // always comes first.
        postEvent(BiometricPromptResult.Cancelled.instance)
        // Runs on dispatcherProvider's dispatcher because fallbackRoute suspends while it loads
        // the record.
        viewModelScope.launch(dispatcherProvider.dispatcher()) {
            val baseRoute = destinationRoute
            // With destinationRoute set, both it and fallbackRoute() go to appendQueryParam under
            // the name destinationAfterAuth; without it, the target is card-pin-lock or face-lock.
            val target = if (!baseRoute.isNullOrBlank()) {
                // Siempre return, sin importar cardPinSetting
                appendQueryParam(baseRoute, fallbackRoute(), "destinationAfterAuth")
            } else {
                // Sin destino previo: ir directamente a fallback
                fallbackRoute()
            }
            postEvent(
                BiometricPromptResult.Navigate(target),
            )
        }
    }


    internal suspend fun handleSignatureChanged(exception: Exception) {
        Logger2.logErrorWithCause("Biometric signature changed", TAG, exception)
        // The dialog follows the route that fallbackRoute picks. card-pin-lock gets the card-PIN
        // description and button, and any other result gets the face description and the Continue
        // button.
        if (fallbackRoute() == "card-pin-lock") {
            val desiredState =
                currentState().copy(
                    dialog =
                        Dialog2.NormalDialog(
                            title = StringResolver.DEFAULT.resolver.resolve(StringKey.LoginDialogNewBiometricsTitle),
                            message = StringResolver.DEFAULT.resolver.resolve(StringKey.LoginDialogNewBiometricsDescription),
                            confirmAction =
                                DialogDataAction(
                                    text = StringResolver.DEFAULT.resolver.resolve(StringKey.LoginDialogNewBiometricsButtonEnterCardPIN),
                                    onClick = {
                                        postEvent(
                                            BiometricPromptResult.Cancelled.instance,
                                        )
                                    },
                                ),
                        ),
                )
            // The confirm action only posts Cancelled; unlike fallbackToAlternativeLockScreen, no
            // Navigate event follows it.
            stateHolder.setValue(desiredState)
        } else {
            val desiredState =
                currentState().copy(
                    dialog =
                        Dialog2.NormalDialog(
                            title = StringResolver.DEFAULT.resolver.resolve(StringKey.LoginDialogNewBiometricsTitle),
                            message = StringResolver.DEFAULT.resolver.resolve(StringKey.LoginDialogNewBiometricsDescriptionFace),
                            confirmAction =
                                DialogDataAction(
                                    text = StringResolver.DEFAULT.resolver.resolve(StringKey.LoginDialogNewBiometricsButtonContinue),
                                    onClick = {
                                        postEvent(
                                            BiometricPromptResult.Cancelled.instance,
                                        )
                                    },
                                ),
                        ),
                )
            stateHolder.setValue(desiredState)
        }
    }

    override fun onAuthenticationError(
        errorCode: Int,
        errorMessage: String,
    ) {
        // Only ERROR_USER_CANCELED is ignored. The canceled code, the negative-button code and
        // every other code fall back, differing only in the log message.
        when (errorCode) {
            BiometricPrompt.ERROR_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                Logger2.logMessage("biometric skipped, fallback to alternative lock screen", TAG)
                fallbackToAlternativeLockScreen()
            }

            // Returns without posting anything, so the screen stays as it is.
            BiometricPrompt.ERROR_USER_CANCELED -> return
            else -> {
                Logger2.logMessage(
                    "biometric unlock failed, fallback to alternative lock screen",
                    TAG,
                )
                fallbackToAlternativeLockScreen()
            }
        }
    }

    override fun onAttemptsChanged() {
        // attemptTracker.recordAttempt() decides the status, and attemptCounter is updated to
        // match it.
        val attemptState = attemptTracker.recordAttempt()
        when (attemptState.status) {
            Status.MAX_ATTEMPTS_REACHED -> {
                // At the maximum the counter is cleared rather than updated, and then the screen
                // falls back.
                attemptCounter.clear()
                Logger2.logMessage(
                    "biometric unlock maximum attempt exceeded, fallback to alternative lock screen",
                    TAG,
                )
                fallbackToAlternativeLockScreen()
            }

            // Stores one more than the tracker's count, so a count of 1 is stored as 2; any other
            // status changes nothing.
            Status.UNDER_MAX_ATTEMPTS -> attemptCounter.setAttempts(attemptState.attemptCount + 1)
            else -> {}
        }
    }
}
