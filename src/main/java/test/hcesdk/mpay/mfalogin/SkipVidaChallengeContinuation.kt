/*
 * Passes a VidaChallenge to faceSessionStore and, on a Success result, dispatches the returned
 * command on the CommandBus taken from Koin. Failures are sorted by exception type into UI state:
 * the attempts-exceeded dialog, a cleared dialog with loading off, a network error screen, or
 * InvalidJwtScreen.
 */
package test.hcesdk.mpay.mfalogin

import com.evralix.android.common.domain.model.HonestException
import com.evralix.android.v2.auth.domain.exception.LoginFlowRestartRequiredException
import com.evralix.android.v2.auth.domain.usecase.vida.VidaChallengeMaxAttemptsExceeded
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.crashreport.CrashMessage
import test.hcesdk.mpay.dialog.DialogFactory
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.command.InvalidJwtScreen
import test.hcesdk.mpay.helpers.SdkUtils
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.vida.VidaChallenge

internal suspend fun MfaLoginFaceViewModel.skipVidaChallengeBody(vidaChallenge: VidaChallenge) {
    try {
        val resultCommand = faceSessionStore(vidaChallenge)
        // This log runs as soon as faceSessionStore returns, before the result is checked, so it
        // also appears for non-success results.
        Logger2.logMessage(
            CrashMessage.message("skipVidaChallenge executed successfully", null),
            "MfaLoginFaceViewModel"
        )
        // Any result other than a success is handled as a network error
        val success = resultCommand as? Result.Success ?: throw HonestException.NetworkError
        val command = success.data
        val commandBus = SdkUtils.getKoinApplication().get<CommandBus>()
        commandBus.dispatch(command)
    } catch (exceededExpection: VidaChallengeMaxAttemptsExceeded) {
        showFaceAuthExceededDialog(
            details = exceededExpection.details
        )
    } catch (honestError: HonestException.HonestError) {
        Logger2.logErrorWithCause(
            msg = "skipVidaChallenge showing take a selfie screen with cta to trigger SolveFaceLogin FaceLogin",
            category = "MfaLogin",
            error = honestError
        )
        // An HonestError shows no dialog at all: any dialog is cleared and loading stops, leaving
        // the underlying screen in view.
        stateHolder.setValue(
            getCurrentState().copy(
                dialogWO =  null,
                isLoading = false
            )
        )
    } catch (networkError: HonestException.NetworkError) {
        // Retry goes through handleChallengeResult with the same challenge instead of calling this
        // function again.
        val dialogWO = DialogFactory.createNetworkErrorScreen(
            callback = {
                handleChallengeResult(vidaChallenge)
            }
        )
        stateHolder.setValue(
            getCurrentState().copy(
                dialogWO =  dialogWO,
                isLoading = false
            )
        )
    } catch (portletError: LoginFlowRestartRequiredException) {
        // LoginFlowRestartRequiredException shows InvalidJwtScreen with no retry callback.
        stateHolder.setValue(
            getCurrentState().copy(
                dialogWO = InvalidJwtScreen.create(),
                isLoading = false
            )
        )
    }
}
