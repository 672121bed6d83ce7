/*
 * Drives the face-check step of a multi-factor login. It asks the challenge solver for a
 * challenge, passes its value to the UI as a PerformFaceAuthentication event, and submits the
 * solved challenge once the UI reports the outcome through onFaceAuthResult. Every outcome
 * replaces the whole MfaLoginFaceViewState, usually with just a dialog or just a loading flag.
 * Leaving the screen means sending a Command to a CommandBus. Failures are sorted by exception
 * type into dialogs whose buttons either retry the failed step or restart the login flow.
 */
package test.hcesdk.mpay.mfalogin

import androidx.lifecycle.viewModelScope
import com.evralix.android.common.domain.model.HonestException
import com.evralix.android.v2.auth.domain.exception.LoginErrorWithDifferentLoginMethodSuggestionException
import com.evralix.android.v2.auth.domain.exception.LoginFlowRestartRequiredException
import com.evralix.android.v2.auth.domain.exception.MaximumAttemptsExceededException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import test.hcesdk.mpay.helpers.b0
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel
import test.hcesdk.mpay.command.InvalidJwtScreen
import test.hcesdk.mpay.dialog.Dialog2.NormalDialog
import test.hcesdk.mpay.dialog.DialogDataAction
import test.hcesdk.mpay.dialog.DialogFactory
import test.hcesdk.mpay.strings2.ErrorMessageKey
import test.hcesdk.mpay.strings2.StringResolver.DEFAULT as ErrorMessages
import test.hcesdk.mpay.io.DateFormatter
import test.hcesdk.mpay.logging.Logger
import test.hcesdk.mpay.logmessage.LogMessage
import test.hcesdk.mpay.command.Command
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.command.Command as Route
import test.hcesdk.mpay.onboarding.ProgressTracker
import test.hcesdk.mpay.permission.request.CaptureFeature as PermissionRequester
import test.hcesdk.mpay.permission3.PermissionDialog
import test.hcesdk.mpay.permission3.PermissionDialogPresenter
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.resources.StringResources
import test.hcesdk.mpay.screens.SplashRoutes
import test.hcesdk.mpay.tracking.Synchronizer
import test.hcesdk.mpay.vida.ChallengeResult
import test.hcesdk.mpay.vida.ChallengeSolver
import test.hcesdk.mpay.vida.RequestVidaChallengeUseCase as FaceIdGateway
import test.hcesdk.mpay.vida.SubmitVidaChallengeFailureUseCase as FaceRepository
import test.hcesdk.mpay.vida.SkipVidaChallenge as FaceSessionStore
import test.hcesdk.mpay.error.Result

/**
 * hcBaseUrl is only handed to the base class as its SdkConfigProvider. Camera-permission requests
 * and permission dialogs are delegated wholesale to permissionDialogPresenter. timeFormatter is
 * Lazy, so it is resolved only when a lockout dialog has a timestamp to format.
 */
class MfaLoginFaceViewModel(
    hcBaseUrl: SdkConfigProvider,
    private val faceIdGateway: FaceIdGateway,
    private val challengeSolver: ChallengeSolver,
    private val faceRepository: FaceRepository,
    private val faceSessionStore: FaceSessionStore,
    private val commandHandler: Synchronizer,
    permissionDialogPresenter: PermissionDialogPresenter,
    private val progressTracker: ProgressTracker,
    private val timeFormatter: Lazy<DateFormatter>,
) : BaseStateViewModel<MfaLoginFaceViewState, FaceAuthEvent>(
    sdkConfigProvider = hcBaseUrl,
    initialState = MfaLoginFaceViewState(),
), PermissionRequester by permissionDialogPresenter, PermissionDialog by permissionDialogPresenter {

    /**
     * This is the entry point of the face check, reached from outside through the companion's
     * requestVidaChallenge. It also serves as the retry action of the try-other-method and
     * face-error dialogs.
     */
    private fun requestVidaChallenge() {
        Logger.info(LogMessage.build("requesting vida challenge", null), TAG)
        // A fresh state is built rather than copied, so any dialog still showing is dropped while
        // the request runs.
        setState { MfaLoginFaceViewState(loading = true) }
        viewModelScope.launch {
            // Errors are captured as a Result so that they can be sorted by type below instead of
            // escaping the coroutine.
            val result = kotlin.runCatching {
                challengeSolver.requestChallenge()

            }

            result.onFailure {
                // CancellationException is rethrown so that cancelling viewModelScope stops the
                // coroutine rather than showing a dialog.
                when (it) {
                    is CancellationException -> throw it

                    is LoginErrorWithDifferentLoginMethodSuggestionException -> {
                        // Retry requests a new challenge, while confirm moves to the login method
                        // carried by the exception's routerCmd.
                        showVidaErrorDialog(it.routerCmd) { requestVidaChallenge() }
                    }

                    is LoginFlowRestartRequiredException -> {
                        setState { MfaLoginFaceViewState(dialogData = InvalidJwtScreen.create()) }
                    }

                    is MaximumAttemptsExceededException -> {
                        showFaceAuthExceededDialog(it.details)
                    }

                    else -> {
                        // An unclassified failure offers no retry of the request; its only action
                        // restarts the whole login flow.
                        val screen = DialogFactory.createOopsDialog(
                            { restartLoginFlow() },
                        )
                        setState { MfaLoginFaceViewState(dialogData = screen) }
                    }
                }
            }
            result.onSuccess {
                // Loading is cleared before the event is sent, so the UI is not left spinning
                // while the face check runs.
                setState { MfaLoginFaceViewState(loading = false) }
                startFaceAuthentication(it)
            }
        }
    }

    /**
     * Only challenge.value goes to the UI, wrapped in PerformFaceAuthentication.
     */
    private fun startFaceAuthentication(challenge: ChallengeResult) {
        viewModelScope.launch {
            sendEvent(FaceAuthEvent.PerformFaceAuthentication(challenge.value))
        }
    }

    /**
     * Confirm always navigates to cmd, and dismiss runs whatever the caller passes. Both callers
     * in this class pass requestVidaChallenge as that action.
     */
    private fun showVidaErrorDialog(cmd: Command, dismissAction: () -> Unit) {
        setState {
            MfaLoginFaceViewState(
                dialogData = NormalDialog(
                    titleResId = StringResources.login_dialog_vida_error_title,
                    messageResId = StringResources.login_dialog_vida_error_description,
                    confirmAction = DialogDataAction(
                        textResId = StringResources.login_dialog_vida_error_button_try_other_method,
                        onClick = { navigateToCommand(cmd) },
                    ),
                    dismissAction = DialogDataAction(
                        textResId = StringResources.login_dialog_vida_error_button_retry,
                        onClick = dismissAction,
                    ),
                ),
            )
        }
    }

    private fun showFaceAuthExceededDialog(
        details: Instant?,
    ) {
        // The finish event is dispatched before the lockout dialog is built, so tracking ends even
        // if the user never closes it.
        progressTracker.dispatchFinishEvent()
        // This shadows the Instant parameter with the message text. For example, an Instant that
        // falls at five past two in the afternoon local time becomes "14:05" and is placed into
        // the FaceAuthReachMaxLimitWithTimeStamp message.
        val details = details?.let {
            val formattedTime = timeFormatter.value.format(
                it.toLocalDateTime(TimeZone.currentSystemDefault()),
                "HH:mm",
            )

            // The generic OTP limit message is used when formatting returns null and also when no
            // Instant was given.
            ErrorMessages.resolver.formatMessage(ErrorMessageKey.FaceAuthReachMaxLimitWithTimeStamp, formattedTime)
                ?: ErrorMessages.resolver.getMessage(ErrorMessageKey.OtpReachMaxLimitMessage)
        } ?: ErrorMessages.resolver.getMessage(ErrorMessageKey.OtpReachMaxLimitMessage)

        // Both the close button and dismissal send the splash route, so the user cannot stay on
        // this screen after a lockout.
        setState {
            MfaLoginFaceViewState(
                dialogData = NormalDialog(
                    titleResId = StringResources.face_auth_exceeded_title,
                    message = details,
                    confirmAction = DialogDataAction(
                        textResId = StringResources.global_button_close,
                        onClick = ::dispatchCancelCommand,
                    ),
                    onDismiss = ::dispatchCancelCommand,
                ),
            )
        }
    }

    /**
     * A failed face check never reaches the server. Its dialog restarts the login on both confirm
     * and dismiss, while success submits with authType 1.
     */
    fun onFaceAuthResult(isSuccess: Boolean) {
        if (isSuccess) {
            confirmFaceBiometric(1)
        } else {
            setState {
                MfaLoginFaceViewState(
                    dialogData = NormalDialog(
                        titleResId = StringResources.global_dialog_header_face_authentication_error,
                        messageResId = StringResources.global_dialog_body_face_authentication_error,
                        confirmAction = DialogDataAction(
                            textResId = StringResources.global_dialog_cta_face_authentication_error,
                            onClick = ::restartLoginFlow,
                        ),
                        onDismiss = ::restartLoginFlow,
                    ),
                )
            }
        }
    }

    fun confirmFaceBiometric(authType: Int) {
        // Unlike the other states here, this one passes the current dialogData through instead of
        // clearing it.
        setState { MfaLoginFaceViewState(dialogData = dialogData, loading = true) }

        viewModelScope.launch {
            try {
                // Steps run in order: solve, refresh, track success, log, and only then navigate.
                // If any earlier step throws, the catches below handle it and no navigation
                // happens.
                val command = challengeSolver.solveChallenge()
                commandHandler.refresh()
                progressTracker.dispatchSuccessEvent(authType)
                Logger.info(LogMessage.build("submit vida challenge solved successfully", null), TAG)
                navigateToCommand(command)
            } catch (e: LoginErrorWithDifferentLoginMethodSuggestionException) {
                showVidaErrorDialog(e.routerCmd) { requestVidaChallenge() }
            } catch (e: HonestException.HonestError) {
                // On this error, confirm fetches a new challenge rather than resubmitting, while
                // dismiss abandons the flow through restartLoginFlow.
                Logger.error(
                    "confirmFaceBiometric showing tip dialog to retry SolveFaceLogin FaceLogin",
                    "MfaLogin",
                    e,
                )
                setState {
                    MfaLoginFaceViewState(
                        dialogData = NormalDialog(
                            titleResId = StringResources.global_dialog_header_face_authentication_error,
                            messageResId = StringResources.global_dialog_body_face_authentication_error,
                            confirmAction = DialogDataAction(
                                textResId = StringResources.global_dialog_cta_face_authentication_error,
                                onClick = ::requestVidaChallenge,
                            ),
                            onDismiss = ::restartLoginFlow,
                        ),
                    )
                }
            } catch (e: HonestException.NetworkError) {
                // The network retry resubmits with the same authType instead of requesting a new
                // challenge.
                val screen = DialogFactory.createNetworkErrorScreen(
                    { confirmFaceBiometric(authType) },
                )
                setState { MfaLoginFaceViewState(dialogData = screen) }
            } catch (e: LoginFlowRestartRequiredException) {
                setState { MfaLoginFaceViewState(dialogData = InvalidJwtScreen.create()) }
            } catch (e: MaximumAttemptsExceededException) {
                // This logs the failure before handing off to the lockout dialog, which also ends
                // progress tracking and routes to splash.
                Logger.error(
                    LogMessage.build("Submit vida challenge failed.", null),
                    TAG,
                    e,
                )
                showFaceAuthExceededDialog(e.details)
            } catch (e: Exception) {
                // The general Exception catch is placed last so that the specific handlers above
                // take precedence.
                Logger.error(
                    "Cannot process next step: ${e.localizedMessage} SolveFaceLogin FaceLogin",
                    "MfaLogin",
                    e,
                )
                val screen = DialogFactory.createOopsDialog(
                    ::restartLoginFlow,
                )
                setState { MfaLoginFaceViewState(dialogData = screen) }
            }
        }
    }

    // Called on failure or dismiss of the result dialog
    private fun restartLoginFlow() {
        viewModelScope.launch {
            kotlin.runCatching {
                // The refresh runs only after restartLogin succeeds. Its own failure also lands in
                // onFailure, and the command from restartLogin is what gets navigated to.
                challengeSolver.restartLogin().also {
                    commandHandler.refresh()
                }
            }.onSuccess {
                navigateToCommand(it)
            }.onFailure {
                when (it) {
                    is LoginFlowRestartRequiredException -> {
                        setState { MfaLoginFaceViewState(dialogData = InvalidJwtScreen.create()) }
                    }

                    is HonestException.NetworkError -> {
                        // The network retry calls restartLoginFlow again, so repeated network
                        // errors keep offering the same retry.
                        val screen = DialogFactory.createNetworkErrorScreen(
                            ::restartLoginFlow,
                        )
                        setState { MfaLoginFaceViewState(dialogData = screen) }
                    }

                    else -> {
                        val screen = DialogFactory.createOopsDialog(
                            ::restartLoginFlow,
                        )
                        setState { MfaLoginFaceViewState(dialogData = screen) }
                    }
                }
            }
        }
    }

    private fun navigateToCommand(cmd: Route) {
        // The CommandBus is looked up on every call rather than stored.
        val mediatr: CommandBus = b0.I().a.d.a(null, CommandBus::class, null)
        mediatr.send(cmd)
    }

    /** A face check that can't be made: the challenge is skipped with the reason, and the flow's next step opens. */
    private fun skipChallenge(result: ChallengeResult) {
        viewModelScope.launch {
            // A Result that is not Success fails the cast inside runCatching and ends in the oops
            // dialog, the same as a thrown error.
            kotlin.runCatching { (faceSessionStore(result) as Result.Success<Command>).data }
                .onSuccess { navigateToCommand(it) }
                .onFailure { setState { MfaLoginFaceViewState(dialogData = DialogFactory.createOopsDialog(::restartLoginFlow)) } }
        }
    }

    private fun dispatchCancelCommand() {
        // Sends the splash route, which the lockout dialog uses for both close and dismiss.
        navigateToCommand(SplashRoutes.splashRoute)
    }

    companion object {
        /**
         * This tag is used by the log calls made through LogMessage.build.
         */
        private const val TAG = "MfaLoginFaceViewModel"

        /** The container's callbacks reach the view model's steps by these (camera granted, permission denied). */
        @JvmStatic
        fun requestVidaChallenge(viewModel: MfaLoginFaceViewModel) = viewModel.requestVidaChallenge()

        /**
         * Forwards to skipChallenge so that a caller outside the class can skip the challenge with
         * its result.
         */
        @JvmStatic
        fun handleChallengeResult(viewModel: MfaLoginFaceViewModel, result: ChallengeResult) = viewModel.skipChallenge(result)
        fun dispatchCancelCommandStatic() {
            val mediatr: CommandBus = b0.I().a.d.a(null, CommandBus::class, null)
            mediatr.send(SplashRoutes.splashRoute)
        }
    }
}
