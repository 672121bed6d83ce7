/*
 * Requests a VIDA login challenge from the session API and maps the outcome to a LoginResult.
 * invoke calls submitRequest and stores the returned access token through
 * sessionHandler.updateUser. It then hands the response to handleResponse, which checks the
 * reference code, then the challenges, then the error code. Because handleResponse runs inside the
 * try, a NetworkError or HonestError thrown from it is mapped by the same catch blocks as one
 * thrown by submitRequest.
 */
package test.hcesdk.mpay.vida

import com.evralix.android.common.domain.model.HonestException.HonestError
import com.evralix.android.common.domain.model.HonestException.NetworkError
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.auth8.LoginResult
import test.hcesdk.mpay.auth9.ChallengeParser
import test.hcesdk.mpay.ii0.n
import test.hcesdk.mpay.login.RequestVidaChallengeResponse
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.session6.SessionApi

/** Implementation for triggering a request to backend VIDA login. */
class RequestVidaChallengeUseCaseImpl(
    private val sessionApi: SessionApi,
    private val sessionHandler: SessionHandler,
    private val challengeParser: ChallengeParser
) : RequestVidaChallengeUseCase {
    override suspend fun invoke(): LoginResult = try {
        val response = sessionApi.submitRequest()

        // When n.j0 holds for the access token, the flow ends as LoginCancelled without updating
        // the user or reading the rest of the response.
        if (n.j0(response.accessToken)) {
            Logger2.log(
                LogEvent.ErrorLog(
                    4,
                    "Backend returned an empty access token",
                    "RequestVidaChallengeUseCaseImpl",
                    null
                )
            )
            LoginResult.LoginCancelled.instance
        } else {
            // The user is updated before handleResponse runs, so the new token stays in place even
            // if handleResponse returns LoginCancelled.
            sessionHandler.updateUser(response.accessToken)

            handleResponse(response)
        }
    } catch (e: NetworkError) {
        // A NetworkError is reported as a timeout and is not logged here.
        LoginResult.LoginTimeout.instance
    } catch (e: HonestError) {
        Logger2.log(
            LogEvent.ErrorLog(
                2,
                "Request vida challenge failed.",
                null,
                e
            )
        )
        // Only INVALID_JWT restarts the session handler and yields LoginFailed; any other
        // HonestError code yields LoginCancelled.
        if (e.code == "INVALID_JWT") {
            Logger2.logErrorWithCause(
                "RequestFaceLogin FaceLogin login flow restart required",
                "MfaLogin",
                e
            )
            sessionHandler.start()
            LoginResult.LoginFailed.instance
        } else {
            LoginResult.LoginCancelled.instance
        }
    }

    fun handleResponse(response: RequestVidaChallengeResponse): LoginResult {
        // A usable reference code takes precedence over challenges and errorCode: it is saved
        // through saveAccessToken and returned inside VidaAuthSuccess.
        if (!n.j0(response.referenceCode)) {
            sessionApi.saveAccessToken(response.referenceCode)
            return LoginResult.VidaAuthSuccess(response.referenceCode)
        }

        // Another challenge than VIDA is offered
        if (response.challenges?.find { it != "VIDA" } != null) {
            // The find check above guarantees a match; for challenges ["VIDA", "X", "Y"] this
            // picks "X".
            val nextChallengeType = response.challenges.first { it != "VIDA" }
            val nextChallenge = challengeParser.parseChallenge(nextChallengeType)

            // Any non-null error code turns the alternative challenge into a suggestion rather
            // than a plain next step.
            if (response.errorCode != null) {
                Logger2.logErrorWithCause(
                    "RequestFaceLogin FaceLogin error but has next challenge $nextChallengeType",
                    "MfaLogin",
                    Exception()
                )
                return LoginResult.DifferentLoginMethodSuggested(nextChallenge)
            }
            return LoginResult.NextChallengeResult(nextChallenge)
        }

        // This is reached only when challenges is null, empty or holds nothing but "VIDA"; the
        // retry time is passed to the caller.
        if (response.errorCode == "MAX_ATTEMPTS_EXCEEDED") {
            Logger2.log(
                LogEvent.LogError(
                    "request vida challenge empty challenges max attempts exceeded",
                    "RequestVidaChallengeUseCaseImpl"
                )
            )
            return LoginResult.AuthErrorResult(response.nextRetryTime)
        }

        Logger2.log(
            LogEvent.ErrorLog(
                4,
                "Backend returned an empty referenceCode and no challenges.",
                "RequestVidaChallengeUseCaseImpl",
                null
            )
        )
        return LoginResult.LoginCancelled.instance
    }
}
