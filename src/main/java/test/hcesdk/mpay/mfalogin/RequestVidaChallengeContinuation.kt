/*
 * Asks the face-ID gateway for a challenge and turns each kind of LoginResult into one UI step:
 * starting face authentication, dispatching a follow-up command, or putting a dialog into the view
 * state. The retry callbacks set here (the suggested-method dialog, cancel and timeout) all call
 * requestVidaChallenge, so those failures loop back to a new request.
 */
package test.hcesdk.mpay.mfalogin

import test.hcesdk.mpay.auth8.LoginResult
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.crashreport.CrashMessage
import test.hcesdk.mpay.dialog.DialogFactory
import test.hcesdk.mpay.command.InvalidJwtScreen
import test.hcesdk.mpay.helpers.SdkUtils
import test.hcesdk.mpay.logging.Logger2

/**
 * Being an extension of MfaLoginFaceViewModel, it reads and writes that view model's stateHolder
 * directly, and it suspends while the gateway call is pending.
 */
internal suspend fun MfaLoginFaceViewModel.requestVidaChallengeBody() {
    when (val loginResult = faceIdGateway.requestChallenge()) {
        is LoginResult.VidaAuthSuccess -> {
            val authEventId = loginResult.referenceCode
            Logger2.logMessage(
                CrashMessage.message("auth event id for face login: $authEventId", null),
                "MfaLoginFaceViewModel"
            )
            val old = getCurrentState()
            // The dialog is cleared and isLoading set before the event is sent, so the screen
            // shows loading while face authentication runs; copying the current state keeps its
            // other fields.
            stateHolder.setValue(old.copy(dialogWO = null, isLoading = true))
            setEvent(FaceAuthEvent.PerformFaceAuthentication(authEventId))
        }

        is LoginResult.NextChallengeResult -> {
            Logger2.logMessage(
                CrashMessage.message("receiving next challenge", null),
                "MfaLoginFaceViewModel"
            )
            val nextChallenge = loginResult.nextChallenge
            // The CommandBus is looked up from Koin on each call rather than held by the view
            // model.
            val commandBus = SdkUtils.getKoinApplication().get<CommandBus>()
            commandBus.dispatch(nextChallenge)
        }

        is LoginResult.DifferentLoginMethodSuggested -> {
            val routeCommand = loginResult.routerCmd
            showVidaErrorDialog(
                routeCommand = routeCommand,
                okHandler = {
                    requestVidaChallenge()
                }
            )
        }

        LoginResult.LoginCancelled -> {
            Logger2.logMessage(
                CrashMessage.message("receiving next challenge", null),
                "MfaLoginFaceViewModel"
            )
            // Cancelled and timed-out requests differ only in which screen is built; both turn
            // isLoading off so the dialog replaces the spinner.
            val dialogWO = DialogFactory.createGeneralErrorScreen(
                callback = {
                    requestVidaChallenge()
                }
            )
            stateHolder.setValue(
                getCurrentState().copy(
                    dialogWO = dialogWO,
                    isLoading = false,
                )
            )
        }

        LoginResult.LoginTimeout -> {
            Logger2.logMessage(
                CrashMessage.message("receiving next challenge", null),
                "MfaLoginFaceViewModel"
            )
            val dialogWO = DialogFactory.createNetworkErrorScreen(
                callback = {
                    requestVidaChallenge()
                }
            )
            stateHolder.setValue(
                getCurrentState().copy(
                    dialogWO = dialogWO,
                    isLoading = false,
                )
            )

        }

        is LoginResult.AuthErrorResult -> {
            // This branch offers no retry; the error details go to the attempts-exceeded dialog.
            showFaceAuthExceededDialog(
                details = loginResult.error
            )
        }

        LoginResult.LoginFailed -> {
            // A plain failure shows InvalidJwtScreen with loading stopped, and sets no retry
            // callback.
            stateHolder.setValue(
                getCurrentState().copy(
                    dialogWO = InvalidJwtScreen.create(),
                    isLoading = false
                )
            )
        }
    }

}
