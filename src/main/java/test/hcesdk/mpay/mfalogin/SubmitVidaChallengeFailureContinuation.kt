/*
 * Reports a failed face challenge through faceRepository.submitChallengeFailure and dispatches the
 * returned command on the CommandBus. Its catch blocks follow the same exception types as
 * skipVidaChallengeBody, but here the general and network error screens both retry by calling
 * restartLoginFlow rather than resubmitting the failure.
 */
package test.hcesdk.mpay.mfalogin

import com.evralix.android.common.domain.model.HonestException
import com.evralix.android.v2.auth.domain.exception.LoginFlowRestartRequiredException
import com.evralix.android.v2.auth.domain.usecase.vida.VidaChallengeMaxAttemptsExceeded
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.crashreport.CrashMessage
import test.hcesdk.mpay.dialog.DialogFactory
import test.hcesdk.mpay.command.InvalidJwtScreen
import test.hcesdk.mpay.helpers.SdkUtils
import test.hcesdk.mpay.logging.Logger2

internal suspend fun MfaLoginFaceViewModel.submitVidaChallengeFailureBody() {
    try {
        val commandResult = faceRepository.submitChallengeFailure()
        Logger2.logMessage(
            message = CrashMessage.message("submit vida challenge failure successfully", null),
            category = "MfaLoginFaceViewModel"
        )
        // The returned value is dispatched without a Success check; the catch blocks below are the
        // only error handling.
        val command = commandResult
        val commandBus = SdkUtils.getKoinApplication().get<CommandBus>()
        commandBus.dispatch(command)
    } catch (exceededExpection: VidaChallengeMaxAttemptsExceeded) {
        // This branch does not change isLoading itself; it only passes the exception's details to
        // the dialog.
        showFaceAuthExceededDialog(
            details = exceededExpection.details
        )

    } catch (honestError: HonestException.HonestError) {
        Logger2.logErrorWithCause(
            msg = "submitVidaChallengeFailure showing general full screen error where retry will trigger the func call SolveFaceLogin FaceLogin",
            category = "MfaLogin",
            error = honestError
        )
        // Unlike the skip path, an HonestError here does show a general error screen.
        val dialogWO = DialogFactory.createGeneralErrorScreen(
            callback = {
                restartLoginFlow()
            }
        )
        stateHolder.setValue(
            getCurrentState().copy(
                dialogWO =  dialogWO,
                isLoading = false
            )
        )

    } catch (networkError: HonestException.NetworkError) {
        // Retry restarts the login flow, like the general error screen above.
        val dialogWO = DialogFactory.createNetworkErrorScreen(
            callback = {
                restartLoginFlow()
            }
        )
        stateHolder.setValue(
            getCurrentState().copy(
                dialogWO =  dialogWO,
                isLoading = false
            )
        )
    } catch (portletError: LoginFlowRestartRequiredException) {
        // LoginFlowRestartRequiredException shows InvalidJwtScreen with loading stopped and no
        // retry callback.
        stateHolder.setValue(
            getCurrentState().copy(
                dialogWO = InvalidJwtScreen.create(),
                isLoading = false
            )
        )

    }
}
