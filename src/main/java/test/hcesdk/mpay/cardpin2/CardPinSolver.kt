/*
 * Submits a card PIN through the session API and maps the typed result to the next navigation
 * command or to an exception. Every branch except the no-token one first hands the result's access
 * token to submitPin, and only then parses, completes or fails. A complete result also needs
 * fetchUser to report SUCCESS, after which the connection state is disabled and the dispatcher is
 * called with null, in that order, before the next command is resolved.
 */
package test.hcesdk.mpay.cardpin2

import com.evralix.android.common.domain.model.HonestException
import com.evralix.android.v2.auth.domain.exception.InvalidPinException
import com.evralix.android.v2.auth.domain.exception.LoginFlowRestartRequiredException
import com.evralix.android.v2.auth.domain.exception.MaxAttemptsExceededException
import test.hcesdk.mpay.logging.Logger
import test.hcesdk.mpay.login.LoginOutcome
import test.hcesdk.mpay.login.SolveCardPinChallengeResult
import test.hcesdk.mpay.commands.Command
import test.hcesdk.mpay.auth9.ChallengeParser
import test.hcesdk.mpay.session6.ConnectionState
import test.hcesdk.mpay.session6.SessionApi
import test.hcesdk.mpay.screens.ScreenRoutes
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.auth2.AcquisitionNavigationUseCase
import test.hcesdk.mpay.auth2.Dispatcher

class CardPinSolver(
    private val challengeRepository: SessionApi,
    private val sessionHandler: SessionHandler,
    private val submitPin: suspend (String) -> Unit,
    private val challengeMapper: ChallengeParser,
    private val deviceRegistrar: ConnectionState,
    private val loginSession: AcquisitionNavigationUseCase,
    private val deviceRegistrationUseCase: Dispatcher
) : SolveCardPinUseCase {
    /**
     * Entry point of the use case interface; it only delegates to solveCardPin.
     */
    override suspend fun invoke(pin: String): Command = solveCardPin(pin)

    suspend fun solveCardPin(pin: String): Command {
        return when (val result = challengeRepository.registerDevice(pin)) {
            is SolveCardPinChallengeResult.SolveCardPinChallengeSuccessIncomplete -> {
                submitPin(result.accessToken)
                // The remaining challenges are joined with the default ", " separator, so two
                // challenges become one string like "A, B" that the parser must accept as a whole.
                val nextChallenges = result.challenges.joinToString()
                return try {
                    challengeMapper.parseChallenge(nextChallenges)
                } catch (e: IllegalArgumentException) {
                    throw HonestException.HonestError("Backend returned unknown auth challenge: $nextChallenges")
                }
            }

            is SolveCardPinChallengeResult.SolveCardPinChallengeSuccessComplete -> {
                submitPin(result.accessToken)
                when (challengeRepository.fetchUser()) {
                    LoginOutcome.SUCCESS -> {
                        deviceRegistrar.setEnabled(false)
                        deviceRegistrationUseCase(null)
                    }

                    else -> throw UnsupportedOperationException("User can login but cannot register device id")
                }
                // Falls back to the home route when the navigation use case resolves no pending
                // command.
                loginSession.resolveNextCommand() ?: ScreenRoutes.homeRoute
            }

            is SolveCardPinChallengeResult.SolveCardPinChallengeErrorInvalidPin -> {
                submitPin(result.accessToken)
                throw InvalidPinException
            }

            is SolveCardPinChallengeResult.SolveCardPinChallengeErrorMaxAttemptsExceeded -> {
                submitPin(result.accessToken)
                throw MaxAttemptsExceededException
            }

            is SolveCardPinChallengeResult.SolveCardPinChallengeNoToken -> {
                // No token is passed to submitPin here; the error is logged, the session handler
                // restarted, and then the same exception thrown.
                val exception = LoginFlowRestartRequiredException
                Logger.logErrorWithCause("SolveCardPINLogin CardPINLogin", "MfaLogin", exception)
                sessionHandler.start()
                throw exception
            }
        }
    }
}
