/*
 * Submits a solved Vida challenge by logging in through the inherited retrying invoke and then
 * deciding the next step from the reply. There are three outcomes. With no challenges and no error
 * code, the user is fetched, the device is registered and navigation picks the next Command. With
 * a challenge other than "VIDA", that challenge is parsed and returned, or carried in an exception
 * if an error code was also sent. Every other case throws: failureFor turns the error code into an
 * exception, and empty responses and unknown challenges become HonestErrors.
 */
package test.hcesdk.mpay.vida

import com.evralix.android.common.domain.model.HonestException
import com.evralix.android.common.domain.model.HonestException.HonestError
import com.evralix.android.v2.auth.domain.exception.LoginErrorWithDifferentLoginMethodSuggestionException
import com.evralix.android.v2.auth.domain.exception.LoginFlowRestartRequiredException
import com.evralix.android.v2.auth.domain.exception.MaximumAttemptsExceededException
import test.hcesdk.mpay.auth2.AcquisitionNavigationUseCase
import test.hcesdk.mpay.auth2.Dispatcher
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.auth9.ChallengeParser
import test.hcesdk.mpay.command.Command
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.login.LoginOutcome
import test.hcesdk.mpay.login.SkipVidaChallengeResponse
import test.hcesdk.mpay.session6.ConnectionState
import test.hcesdk.mpay.session6.SessionApi

internal class SubmitVidaChallengeSolvedUseCaseImpl(
    sessionApi: SessionApi,
    private val sessionHandler: SessionHandler,
    private val connectionState: ConnectionState,
    private val challengeParser: ChallengeParser,
    private val acquisitionNavigationUseCase: AcquisitionNavigationUseCase,
    private val dispatcher: Dispatcher,
) : SolveVidaChallengeUseCase(sessionApi), SubmitVidaChallengeSolvedUseCase {

    override suspend fun invoke(): Command {
        val token = sessionApi.getAccessToken() ?: throw HonestError("authEventId not set")

        val response = try {
            // Starting at retryCount 1 gives at most three login calls, at counts 1, 2 and 3, with
            // two 1000 ms waits between them. An HonestError on the third call is rethrown. A
            // NetworkError is rethrown at once without retrying.
            invoke(token, 1000L, 1)
        } catch (e: HonestError) {
            // Only INVALID_JWT restarts the session. Any other HonestError is rethrown unchanged.
            if (e.code == "INVALID_JWT") {
                Logger2.logErrorWithCause("SubmitVidaChallengeSolvedUseCaseImpl SolveFaceLogin FaceLogin login flow restart required", "MfaLogin", e)
                sessionHandler.start()

                throw LoginFlowRestartRequiredException
            }
            throw e
        } ?: throw HonestError("authEventId not set")

        if (response.accessToken.isBlank()) {
            throw HonestException.HonestError("Backend returned an empty accessToken")
        }

        sessionHandler.updateUser(response.accessToken)

        return handleResponseWithAccessToken(response = response)
    }

    private suspend fun handleResponseWithAccessToken(response: SkipVidaChallengeResponse): Command {
        // This picks the first challenge that is not "VIDA". For example, ["VIDA", "X"] gives "X",
        // while ["VIDA"] or null gives null.
        val nextEncodedChallenge = response.challenges?.firstOrNull { it != "VIDA" }

        // With no challenges, an error code means failure. Without a code, the user must fetch as
        // SUCCESS before navigation runs.
        if (response.challenges.isNullOrEmpty()) {
            if (response.code != null) {
                throw failureFor(response)
            }

            when (sessionApi.fetchUser()) {
                LoginOutcome.SUCCESS -> {
                    connectionState.setEnabled(false)

                    dispatcher.registerDeviceId(deviceId = null)
                }

                else -> throw UnsupportedOperationException("User can login but cannot register device id")
            }

            // A null next command is reported as a NetworkError.
            return acquisitionNavigationUseCase.resolveNextCommand() ?: throw HonestException.NetworkError
        }

        // Challenges exist here, but all of them are "VIDA", so there is no next step to offer.
        if (nextEncodedChallenge == null) {
            throw failureFor(response)
        }

        try {
            val challenge = challengeParser.parseChallenge(nextEncodedChallenge)

            // Parsing happens before the code check, so an unknown challenge is reported as
            // unknown even when an error code is set.
            if (response.code != null) {
                Logger2.logErrorWithCause("SolveFaceLogin FaceLogin error but has next challenge $nextEncodedChallenge", "MfaLogin",
                    Exception(),
                )

                throw LoginErrorWithDifferentLoginMethodSuggestionException(challenge)
            }

            return challenge
        } catch (e: IllegalArgumentException) {
            throw HonestError("Backend returned unknown auth challenge: $nextEncodedChallenge")
        }
    }

    private companion object {

        /**
         * Only MAX_ATTEMPTS_EXCEEDED maps to a dedicated exception built from details. Every other
         * code, including null, becomes a generic HonestError.
         */
        private fun failureFor(response: SkipVidaChallengeResponse): Exception {
            return if (response.code == "MAX_ATTEMPTS_EXCEEDED") {
                MaximumAttemptsExceededException(response.details!!)
            } else {
                HonestException.HonestError("Backend returned errorCode: ${response.code}")
            }
        }
    }
}
