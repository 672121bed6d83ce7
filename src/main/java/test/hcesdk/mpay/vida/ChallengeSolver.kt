package test.hcesdk.mpay.vida

import com.evralix.android.common.domain.model.HonestException.HonestError
import com.evralix.android.v2.auth.domain.exception.LoginErrorWithDifferentLoginMethodSuggestionException
import com.evralix.android.v2.auth.domain.exception.LoginFlowRestartRequiredException
import com.evralix.android.v2.auth.domain.exception.MaximumAttemptsExceededException
import test.hcesdk.mpay.auth9.ChallengeParser
import test.hcesdk.mpay.command.Command
import test.hcesdk.mpay.screens.MfaLoginRoutes
import test.hcesdk.mpay.screens.SplashRoutes
import test.hcesdk.mpay.session6.SessionApi

/**
 * The VIDA (face) step of the sign-in flow as MfaLoginFaceViewModel drives it, over the flow's
 * session API: [requestChallenge] asks the back end for the challenge (its reference is the face
 * check's auth event id), [solveChallenge] answers it with that id once the face check has passed
 * and gives the route that comes next, [restartLogin] starts the log-in again at the number.
 */
class ChallengeSolver(
    private val sessionApi: SessionApi,
    private val challengeParser: ChallengeParser,
) {
    suspend fun requestChallenge(): ChallengeResult {
        val response = sessionApi.submitRequest() as test.hcesdk.mpay.login.RequestVidaChallengeResponse
        val reference = response.referenceCode
        if (!reference.isNullOrBlank()) {
            sessionApi.saveAccessToken(reference)
            return ChallengeResult(reference)
        }
        // another challenge than VIDA is offered instead
        response.challenges?.firstOrNull { it != "VIDA" }?.let {
            throw LoginErrorWithDifferentLoginMethodSuggestionException(challengeParser.parseChallenge(it))
        }
        if (response.errorCode == "MAX_ATTEMPTS_EXCEEDED") throw MaximumAttemptsExceededException(response.nextRetryTime)
        throw HonestError("Backend returned an empty referenceCode and no challenges.")
    }

    /** No challenge left: the user is signed in, and splash opens what comes next. */
    suspend fun solveChallenge(): Command {
        val authEventId = sessionApi.getAccessToken() ?: throw HonestError("authEventId not set")
        val response = try {
            sessionApi.login(authEventId) as test.hcesdk.mpay.login.SkipVidaChallengeResponse
        } catch (e: HonestError) {
            if (e.code == "INVALID_JWT") throw LoginFlowRestartRequiredException
            throw e
        }
        val challenges = response.challenges
        if (challenges.isNullOrEmpty()) {
            if (response.errorType != null) throw failureFor(response)
            return SplashRoutes.splashRoute
        }
        val next = challenges.firstOrNull { it != "VIDA" } ?: throw failureFor(response)
        val challenge = challengeParser.parseChallenge(next)
        if (response.errorType != null) throw LoginErrorWithDifferentLoginMethodSuggestionException(challenge)
        return challenge
    }

    /** The challenge skipped with the reason the face check can't be made; the flow's next challenge comes back. */
    suspend fun skipChallenge(result: ChallengeResult): Command {
        val response = sessionApi.login(result.value) as test.hcesdk.mpay.login.SkipVidaChallengeResponse
        val next = response.challenges?.firstOrNull() ?: throw HonestError("SkipVidaChallenge challenges were empty", "VIDA")
        return challengeParser.parseChallenge(next)
    }

    fun restartLogin(): Command = MfaLoginRoutes.mfaLoginMobileNumberSplashRoute

    private fun failureFor(response: test.hcesdk.mpay.login.SkipVidaChallengeResponse): Exception =
        if (response.errorType == "MAX_ATTEMPTS_EXCEEDED" && response.nextRetryTime != null) {
            MaximumAttemptsExceededException(response.nextRetryTime!!)
        } else {
            HonestError("Backend returned errorCode: ${response.errorType}")
        }
}
