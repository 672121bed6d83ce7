package test.hcesdk.mpay.vida

import com.evralix.android.common.domain.model.HonestException
import com.evralix.android.common.domain.model.HonestException.HonestError
import com.evralix.android.v2.auth.domain.exception.LoginErrorWithDifferentLoginMethodSuggestionException
import com.evralix.android.v2.auth.domain.exception.LoginFlowRestartRequiredException
import com.evralix.android.v2.auth.domain.exception.MaximumAttemptsExceededException
import test.hcesdk.mpay.auth8.LoginResult
import test.hcesdk.mpay.command.Command
import test.hcesdk.mpay.screens.MfaLoginRoutes

/**
 * The VIDA (face) step of the sign-in flow as MfaLoginFaceViewModel drives it, handed on to the
 * flow's use cases: [requestChallenge] gives the challenge's reference (the face check's auth event
 * id) and raises the other outcomes as the exceptions the view model tells apart, [solveChallenge]
 * answers it once the face check has passed, [restartLogin] starts the log-in again at the number.
 */
class ChallengeSolver(
    private val requestVidaChallengeUseCase: RequestVidaChallengeUseCase,
    private val submitVidaChallengeSolvedUseCase: SubmitVidaChallengeSolvedUseCase,
) {
    suspend fun requestChallenge(): ChallengeResult = when (val result = requestVidaChallengeUseCase()) {
        is LoginResult.VidaAuthSuccess -> ChallengeResult(result.referenceCode)
        is LoginResult.NextChallengeResult -> throw LoginErrorWithDifferentLoginMethodSuggestionException(result.nextChallenge)
        is LoginResult.DifferentLoginMethodSuggested -> throw LoginErrorWithDifferentLoginMethodSuggestionException(result.routerCmd)
        is LoginResult.AuthErrorResult -> throw MaximumAttemptsExceededException(result.error)
        is LoginResult.LoginFailed -> throw LoginFlowRestartRequiredException
        is LoginResult.LoginTimeout -> throw HonestException.NetworkError
        else -> throw HonestError("VIDA challenge cancelled")
    }

    suspend fun solveChallenge(): Command = submitVidaChallengeSolvedUseCase()

    fun restartLogin(): Command = MfaLoginRoutes.mfaLoginMobileNumberSplashRoute
}
