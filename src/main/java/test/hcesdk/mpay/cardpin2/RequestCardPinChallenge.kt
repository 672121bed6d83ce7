/*
 * Requests a card PIN login challenge and turns the response into an action that tells the caller
 * which step follows. The request lambda is run through Invoker inside a runner that
 * ContextRunnerFactory builds once per instance, and invoke just feeds its input to that runner. A
 * successful response is classified by its error field and its challenge list, while a Failure
 * result is rethrown as a DomainOutcomeException wrapping the error.
 */
package test.hcesdk.mpay.cardpin2

import com.evralix.android.domain.usecase.DomainOutcomeException
import com.evralix.android.v2.auth.domain.exception.LoginFlowRestartRequiredException
import test.hcesdk.mpay.cardpin2.RequestCardPinChallengeAction
import test.hcesdk.mpay.challenge.CardPinLoginFailure
import test.hcesdk.mpay.challenge.ChallengeType
import test.hcesdk.mpay.ki0.t0
import test.hcesdk.mpay.logging.Logger
import test.hcesdk.mpay.login.RequestCardPinLoginChallengeResponse
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.ContextRunnerFactory
import test.hcesdk.mpay.errorhandling.Invoker
import test.hcesdk.mpay.api3.SessionHandler

class RequestCardPinChallenge(
    private val requestCardPinChallenge: suspend (Unit) -> Result<RequestCardPinLoginChallengeResponse>,
    private val restartFlow: SessionHandler,
) : suspend (Unit) -> Result<RequestCardPinChallengeAction> {
    private val challengeFlow = ContextRunnerFactory.createWithDefaults<Unit, RequestCardPinChallengeAction>(t0.c) {
        when (val result = Invoker.invokeWithUnit(requestCardPinChallenge)) {
            is Result.Success -> {
                val response = result.data
                if (response.error == null) {
                    // Without an error the first challenge other than PIN is the next step
                    val challenges = response.challenges
                    // A null, empty or PIN-only list falls through to NoPinChallenge; for [PIN, X,
                    // Y] the action carries only [X].
                    if (challenges?.any { it != ChallengeType.PIN } == true) {
                        val nonPinChallenge = challenges.first { it != ChallengeType.PIN }
                        RequestCardPinChallengeAction.NonPinChallenge(listOf(nonPinChallenge))
                    } else
                        RequestCardPinChallengeAction.NoPinChallenge
                } else when(response.error) {
                    CardPinLoginFailure.REQUESTED_CHALLENGE_BLOCKED -> {
                        val challenges = response.challenges
                        // Only the first listed challenge is forwarded; a null or empty list
                        // yields NoChallenge.
                        if (challenges?.isNotEmpty() == true) {
                            val challenge = challenges.firstOrNull()
                            challenge?.let {
                                RequestCardPinChallengeAction.ChallengeRequired(listOf(it))
                            } ?: RequestCardPinChallengeAction.NoChallenge
                        } else
                            RequestCardPinChallengeAction.NoChallenge
                    }
                    CardPinLoginFailure.PIN_LOGIN_INVALID -> {
                        // Unlike the PIN solver, this case returns RestartFlow after starting the
                        // session handler instead of throwing; the exception object is only
                        // logged.
                        Logger.logErrorWithCause("RequestCardPINLogin CardPINLogin",
                            "MfaLogin",
                            LoginFlowRestartRequiredException
                        )
                        restartFlow.start()
                        RequestCardPinChallengeAction.RestartFlow
                    }
                    else -> {
                        // Any other error value is thrown with its name in the message.
                        throw Exception("Request Card PIN Challenge returned error: ${response.error}")
                    }
                }
            }
            is Result.Failure -> {
                throw DomainOutcomeException(result.error)
            }
        }
    }

    override suspend fun invoke(input: Unit): Result<RequestCardPinChallengeAction> = challengeFlow(input)
}
