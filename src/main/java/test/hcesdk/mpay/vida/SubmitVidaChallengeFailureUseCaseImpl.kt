/*
 * Submits a failed Vida challenge by logging in once with the stored access token and turning the
 * reply into the next Command. The login result is checked and the session user is updated with
 * the returned access token before the error code and challenges are examined. Because of this
 * order, updateUser still runs when a max-attempts error is thrown afterwards. Every failure
 * surfaces as an exception, never as a null Command.
 */
package test.hcesdk.mpay.vida

import com.evralix.android.common.domain.model.HonestException
import com.evralix.android.common.domain.model.HonestException.HonestError
import com.evralix.android.v2.auth.domain.exception.LoginFlowRestartRequiredException
import com.evralix.android.v2.auth.domain.usecase.vida.VidaChallengeMaxAttemptsExceeded
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.auth9.ChallengeParser
import test.hcesdk.mpay.command.Command
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.session6.SessionApi

class SubmitVidaChallengeFailureUseCaseImpl(
    sessionApi: SessionApi,
    private val sessionHandler: SessionHandler,
    private val challengeParser: ChallengeParser,
) : SolveVidaChallengeUseCase(sessionApi), SubmitVidaChallengeFailureUseCase {

    override suspend fun invoke(): Command {
        val token = sessionApi.getAccessToken() ?: throw HonestError("authEventId has not been set")
        // This calls sessionApi.login directly, so unlike the solved path there is no retry
        // through the inherited invoke.
        val response = runCatching {
            sessionApi.login(token)
        }.onFailure { throwable ->
            Logger2.logMessage("SolveVidaChallenge error code: ${throwable}", TAG)

            (throwable as? HonestException.HonestError)?.takeIf { it.code == "INVALID_JWT" }?.let {
                Logger2.logErrorWithCause(
                    "submitFailure SolveFaceLogin FaceLogin login flow restart required",
                    "MfaLogin",
                    it,
                )
                sessionHandler.start()

                throw LoginFlowRestartRequiredException
            }
        }.getOrThrow() ?: throw HonestError("authEventId has not been set")

        val errorCode = response.code

        if (errorCode != null) {
            Logger2.logMessage("SolveVidaChallenge error code: $errorCode" , TAG,)
        }

        if (response.accessToken.isBlank()) {
            throw HonestException.HonestError("Backend returned an empty accessToken")
        }

        sessionHandler.updateUser(response.accessToken)

        // A max-attempts code ends the flow only when no challenges came back. If challenges are
        // present, the code is just logged and the first challenge is still returned.
        if (errorCode == "MAX_ATTEMPTS_EXCEEDED" && response.challenges.isNullOrEmpty()) {
            throw VidaChallengeMaxAttemptsExceeded(response.details!!)
        }

        val challenges = response.challenges ?: throw HonestError("$TAG challenges were null", "VIDA")

        if (challenges.isEmpty()) {
            throw HonestError("$TAG challenges were empty", "VIDA")
        }

        // Only the first entry is parsed. For example, ["A", "B"] yields the Command for "A".
        return challengeParser.parseChallenge(challenges[0])
    }

    private companion object {

        private const val TAG = "SubmitVidaChallengeFailureUseCaseImpl"
    }
}
