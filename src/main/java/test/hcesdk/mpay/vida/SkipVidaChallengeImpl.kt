/*
 * Skips the VIDA challenge by sending the given params to sessionApi.login and turning the
 * response into the Command for the next challenge. invoke always wraps that Command in
 * Result.Success, so every failure reaches the caller as a thrown exception rather than as a
 * Result. An INVALID_JWT error from login restarts the session handler and throws
 * LoginFlowRestartRequiredException, and any other HonestError is rethrown unchanged.
 */
package test.hcesdk.mpay.vida

import com.evralix.android.common.domain.model.HonestException.HonestError
import com.evralix.android.v2.auth.domain.exception.LoginFlowRestartRequiredException
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.auth9.ChallengeParser
import test.hcesdk.mpay.command.Command
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.ii0.n
import test.hcesdk.mpay.login.SkipVidaChallengeResponse
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.session6.SessionApi
import test.hcesdk.mpay.vida.ChallengeResult as SkipVidaChallengeParams

/** Implementation for skipping a VIDA challenge and moving on to the next challenge. */
class SkipVidaChallengeImpl(
    private val sessionApi: SessionApi,
    private val sessionHandler: SessionHandler,
    private val challengeParser: ChallengeParser
) : SkipVidaChallenge {
    suspend fun skipVidaChallenge(
        loginParams: SkipVidaChallengeParams
    ): Command {
        // Only the login call is guarded; the HonestErrors thrown by
        // handleSolveVidaChallengeResponse are not intercepted here.
        val response = try {
            sessionApi.login(loginParams.value)
        } catch (e: HonestError) {
            if (e.code == "INVALID_JWT") {
                Logger2.logErrorWithCause(
                    "SkipVidaChallengeImpl SolveFaceLogin FaceLogin login flow restart required",
                    "MfaLogin",
                    e
                )
                sessionHandler.start()
                throw LoginFlowRestartRequiredException
            } else {
                throw e
            }
        }
        return handleSolveVidaChallengeResponse(response)
    }

    suspend fun handleSolveVidaChallengeResponse(
        response: SkipVidaChallengeResponse,
    ): Command {
        if (n.j0(response.accessToken)) {
            throw HonestError(message = "Backend returned an empty accessToken")
        }

        // The token is stored before the challenges are checked, so a null or empty challenge list
        // throws after the user has already been updated.
        sessionHandler.updateUser(response.accessToken)

        if (response.challenges == null) {
            throw HonestError(
                message = "SkipVidaChallenge challenges were null",
                code = "VIDA"
            )
        }

        if (response.challenges.isEmpty()) {
            throw HonestError(
                message = "SkipVidaChallenge challenges were empty",
                code = "VIDA"
            )
        }

        // Only the first entry is parsed, whatever its type; for challenges ["X", "VIDA"] this
        // yields the Command for "X".
        return challengeParser.parseChallenge(response.challenges[0])
    }

    override suspend operator fun invoke(loginParams: SkipVidaChallengeParams): Result<Command> =
        Result.Success(
            skipVidaChallenge(loginParams)
        )
}
