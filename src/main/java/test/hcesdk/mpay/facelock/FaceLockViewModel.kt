/*
 * Drives a face-unlock screen: it fetches an auth event id, asks the view layer to run face
 * capture, checks the result with faceVerifier and then moves on or shows a retry dialog. Screen
 * state lives in the base class's mutable state as FaceLockViewState copies, and navigation goes
 * out through sendEvent. The expected order is onEnterScreen or doFaceAuthentication first, then
 * onFaceAuthResult with the same event id once capture ends. The attempts counter set by the first
 * call drives the retry limit in the second, and success either follows nextStepRoute or
 * dispatches a resolved command.
 */
package test.hcesdk.mpay.facelock

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import test.hcesdk.mpay.auth2.AcquisitionNavigationUseCase
import test.hcesdk.mpay.auth2.FaceBiometricVerifierUseCase
import test.hcesdk.mpay.auth2.LogoutUserUseCase
import test.hcesdk.mpay.auth2.ScheduleService
import test.hcesdk.mpay.cp.NavigationActions
import test.hcesdk.mpay.helpers.SdkUtils
import test.hcesdk.mpay.base.BaseViewModel
import test.hcesdk.mpay.base.DismissAuthenticationCallback
import test.hcesdk.mpay.base.RetryAuthenticationCallback
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.dialog.DialogFactory
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.onboarding.FlowController
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.resources.StringResources
import test.hcesdk.mpay.text.formatLogMessage
import test.hcesdk.mpay.dialog.Dialog2
import test.hcesdk.mpay.dialog.DialogDataAction
import test.hcesdk.mpay.analytics.AnalyticsTracker

/**
 * flowController and authStatusSource are internal rather than private so the
 * onEnterScreenContinuation extension in this package can reach them.
 */
public class FaceLockViewModel(
    configurationProvider: SdkConfigProvider,
    private val eventIdProvider: ScheduleService,
    private val faceVerifier: FaceBiometricVerifierUseCase,
    internal val flowController: FlowController,
    internal val authStatusSource: AcquisitionNavigationUseCase,
    @JvmField val faceSensor: LogoutUserUseCase,
    private val settingsLauncher: NavigationActions,
    public val nextStepRoute: String?,
    analyticsTracker: AnalyticsTracker
) : BaseViewModel<FaceLockViewState, NavigationEvent>(
    configurationProvider,
    FaceLockViewState(),
    analyticsTracker,
) {

    /**
     * Each entry to the screen drops any leftover dialog and starts a new face authentication
     * attempt at once.
     */
    override fun onEnterScreen() {
        mutableState.value = state.copy(
            dialogData = null
        )
        doFaceAuthentication()
    }

    public fun doFaceAuthentication() {
        // Each update copies the current state, so fields not named here keep their values.
        mutableState.value = state.copy(dialogData = null)

        viewModelScope.launch {
            // A null id means no capture is requested and attempts is not counted, but the
            // acquisition status check below still runs.
            val authId = eventIdProvider.fetchAuthEventId()
            if (authId != null) {
                Logger2.logMessage(formatLogMessage("auth event id for face unlock: $authId"), "FaceLockViewModel")
                // attempts counts only requests that got an id, so the third such request sets it
                // to 3, the value onFaceAuthResult compares against its limit.
                mutableState.value = state.copy(attempts = state.attempts + 1, loading = true)
                sendEvent(NavigationEvent.PerformFaceAuthentication(authId))
            }
            // Runs after the capture request whether or not an id came back, and routes the flow
            // by the current acquisition status.
            when (authStatusSource.fetchAuthStatus()) {
                AcquisitionNavigationUseCase.AcquisitionStatus.IDLE -> flowController.showAcquisitionStart()
                AcquisitionNavigationUseCase.AcquisitionStatus.ON_ACQUISITION -> flowController.proceedToApply()
            }
        }
    }

    /**
     * Reports success with the attempt count, then picks the next step: a non-blank nextStepRoute
     * wins, otherwise a command resolved by authStatusSource.
     */
    private fun navigateToNextStep() {
        trackEvent(
            "Auth Attempted",
            mapOf(
                "event_key" to "face_authentication_verification",
                "auth_detail" to "Unlock with face authentication",
                "flow" to "Unlock",
                "state" to "Success",
                "attempts" to state.attempts
            )
        )
        viewModelScope.launch {
            // isNullOrBlank().not() proves the route is non-null, so the !! below cannot throw; a
            // route of only spaces falls through to the command path.
            if (nextStepRoute.isNullOrBlank().not()) {
                sendEvent(
                    NavigationEvent.Navigation(
                        nextStepRoute!!, false, true, 0
                    )
                )
            } else {
                // Without a given route, the next step comes from the resolved command
                val command = authStatusSource.resolveNextCommand()
                if (command != null) {
                    // The CommandBus is looked up from the Koin container at call time rather than
                    // injected through the constructor.
                    SdkUtils.getKoinApplication().container.get<CommandBus>().dispatch(command)
                } else {
                    Logger2.logMessage(formatLogMessage("RouteCmd can not detect $command"), "FaceLockViewModel")
                    // With no route and no command, a general error dialog is shown whose action
                    // calls this method again, which also tracks another success event.
                    mutableState.value = state.copy(
                        dialogData = DialogFactory.createGeneralErrorScreen {
                            navigateToNextStep()
                        }
                    )
                }
            }
        }
    }

    /**
     * Shows a dialog whose settings button first clears the dialog from state and then calls
     * settingsLauncher.reload().
     */
    public fun showCameraPermissionDenied() {
        mutableState.value = state.copy(
            dialogData = Dialog2.NormalDialog(
                titleResId = StringResources.global_dialog_headline_camera_permission_denied,
                messageResId = StringResources.global_dialog_body_camera_permission_denied,
                confirmAction = DialogDataAction(
                    textResId = StringResources.global_button_settings,
                    onClick = {
                        mutableState.value = state.copy(dialogData = null)
                        settingsLauncher.reload()
                    }
                ),
            )
        )
    }

    public fun onFaceAuthResult(authEventId: String, success: Boolean) {
        when (success) {
            true -> {
                viewModelScope.launch {
                    // faceVerifier is invoked as a function; any result other than Success counts
                    // as a failed attempt, and this path never checks the retry limit.
                    val result = faceVerifier(authEventId)
                    when (result) {
                        FaceBiometricVerifierUseCase.VerificationResult.Success -> {
                            Logger2.logMessage(formatLogMessage("user did face unlock successfully"), "FaceLockViewModel")
                            navigateToNextStep()
                        }
                        else -> {
                            onFaceAuthFailed()
                            mutableState.value = state.copy(loading = false)
                        }
                    }
                }
            }
            false -> {
                mutableState.value = state.copy(loading = false)
                // With a limit of 3, failed captures at attempts 1 and 2 show the retry dialog,
                // while a failure when attempts is 3 or more tracks an error and routes to the
                // contact-us screen instead.
                if(state.attempts >= 3){
                    val userData = mapOf(
                        "event_key" to "face_authentication_retries_exceeded",
                        "auth_detail" to "User has reached limit of face auth retries",
                        "flow" to "Unlock"
                    )
                    trackEvent("Auth Error", userData)
                    Logger2.logMessage(formatLogMessage("face unlock maximum attempt exceeded, going to contact us"), "FaceLockViewModel")
                    sendEvent(NavigationEvent.Navigation("main-contact-us", false, true, 0))
                } else {
                    onFaceAuthFailed()
                }
            }
        }
    }

    /**
     * Logs and tracks the failure, then clears loading and shows an error dialog whose confirm and
     * dismiss actions are callbacks bound to this view model.
     */
    private fun onFaceAuthFailed() {
        Logger2.logMessage(formatLogMessage("user failed face unlock"), "FaceLockViewModel")
        trackEvent(
            "Auth Attempted",
            mapOf(
                "event_key" to "face_authentication_verification",
                "auth_detail" to "Unlock with face authentication",
                "flow" to "Unlock",
                "state" to "Failed",
                "attempts" to state.attempts
            )
        )
        mutableState.value = state.copy(
            loading = false,
            dialogData = Dialog2.NormalDialog(
                titleResId = StringResources.global_dialog_header_face_authentication_error,
                messageResId = StringResources.global_dialog_body_face_authentication_error,
                confirmAction = DialogDataAction(
                    textResId = StringResources.global_dialog_cta_face_authentication_error,
                    onClick = RetryAuthenticationCallback(this)
                ),
                onDismiss = DismissAuthenticationCallback(this)
            )
        )
    }
}
