/*
 * Sends the login and session GraphQL mutations through the injected client and turns each
 * response into a domain result. Every method except loginFlow wraps execute() in safeApolloCall,
 * then reads response.data and, where needed, response.error. For the two VIDA calls, the error
 * code and a retry time parsed from the error's metadata are passed back with the challenge data.
 * loginFlow instead hands its block to createUseCase with Dispatchers.IO and ApolloErrorMapper,
 * and checks the raw response itself. refreshAccessTokenV2 and solveCardPinChallenge catch
 * selected exceptions and map them to result variants; the other methods add no catch of their
 * own.
 */
package test.hcesdk.mpay.auth.datasource

import android.util.Log
import test.hcesdk.mpay.y8.b as ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.evralix.android.common.domain.model.HonestException
import com.evralix.android.data.network.apollo.model.ApolloLibException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import test.hcesdk.mpay.core.runGraph as safeApolloCall
import test.hcesdk.mpay.tt.ApolloErrorBody
import test.hcesdk.mpay.session6.SessionApi.RefreshResult as RefreshAccessTokenResult
import test.hcesdk.mpay.errorhandling.createUseCase
import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.featureflag.FeatureFlagSource
import test.hcesdk.mpay.featureflag.FeatureFlags
import test.hcesdk.mpay.growthbook2.FeatureFlagRepositoryHolder
import test.hcesdk.mpay.input4.SolveCardPINInput
import test.hcesdk.mpay.input4.SolveVIDAInput
import test.hcesdk.mpay.input4.UpdateUserDeviceIDInput
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger
import test.hcesdk.mpay.login.InitializeLoginFlowResponse
import test.hcesdk.mpay.login.LoginOutcome
import test.hcesdk.mpay.login.RequestVidaChallengeResponse
import test.hcesdk.mpay.login.SkipVidaChallengeResponse
import test.hcesdk.mpay.login.SolveCardPinChallengeResult
import test.hcesdk.mpay.graphql2.DeleteSessionMutation
import test.hcesdk.mpay.graphql2.InitializeFlowMutation
import test.hcesdk.mpay.graphql2.RefreshAccessTokenMutation
import test.hcesdk.mpay.graphql2.RequestVidaChallengeMutation
import test.hcesdk.mpay.graphql2.SolveCardPINChallengeMutation
import test.hcesdk.mpay.graphql2.SolveVidaChallengeMutation
import test.hcesdk.mpay.graphql2.UpdateDeviceIdMutation
import kotlinx.datetime.Instant

/**
 * Keeps only the injected client as state, and each method builds a new mutation object on every
 * call.
 */
internal class AuthDataSourceImpl(private val apolloClient: ApolloClient) : SecureStore {

    /**
     * Sends UpdateDeviceIdMutation for the given device id and maps the returned success flag to a
     * LoginOutcome.
     */
    override val loginFlow =
        createUseCase(Dispatchers.IO, ApolloErrorMapper()) { anyDeviceId: String ->
            val requestWithoutNetwork = UpdateDeviceIdMutation(
                UpdateUserDeviceIDInput(anyDeviceId),
            )
            val response =
                apolloClient.mutation(requestWithoutNetwork).execute()
            when {
                // A non-empty d is checked first and throws ApolloLibException carrying the whole
                // response, even when c is also set.
                response.d?.isNotEmpty() == true -> throw ApolloLibException(response)
                else -> {
                    // When d is null or empty, a missing c still throws, so only a present c
                    // reaches the success check.
                    val updateDeviceIDSuccess = response.c
                        ?: throw ApolloLibException(response)
                    // A true flag gives SUCCESS and a false flag gives FAILED; a false flag throws
                    // nothing.
                    if (updateDeviceIDSuccess.updateDeviceID.success) {
                        LoginOutcome.SUCCESS
                    } else {
                        LoginOutcome.FAILED
                    }
                }
            }
        }

    /**
     * A failed cast or a throw from Instant.Companion.parse yields null, never an exception. A missing nextRetryTime
     * reaches Instant.Companion.parse as the string "null".
     */
    private fun parseNextRetryTime(error: ApolloErrorBody): Instant? =
        runCatching {
            val metadata = error.extensions?.get("metadata")
            Instant.Companion.parse((metadata as Map<*, *>)["nextRetryTime"].toString())
        }.getOrNull()

    override suspend fun logOutUser() {
        // The mutation's response is discarded, so only exceptions raised by the call can reach
        // the caller.
        safeApolloCall { apolloClient.mutation(DeleteSessionMutation()).execute() }
    }

    override suspend fun solveVidaChallenge(authEventId: String): SkipVidaChallengeResponse {
        val response = safeApolloCall {
            apolloClient.mutation(
                SolveVidaChallengeMutation(Optional.Present(SolveVIDAInput(authEventId))),
            ).execute()
        }
        // The token and challenge list are read whether or not an error is present, so they are
        // returned alongside any error code.
        val challenge = response.data.challenges

        val error = response.error
        val errorType = error?.code
        // The retry time is parsed only when an error exists; a missing or unparsable value stays
        // null.
        val nextRetryTime = if (error != null) parseNextRetryTime(error) else null
        return SkipVidaChallengeResponse(
            pendingActionToken = challenge.token,
            challenges = challenge.challenges,
            errorType = errorType,
            nextRetryTime = nextRetryTime,
        )
    }

    /**
     * A network failure gives Pending, cancellation is rethrown, any other exception gives
     * Unauthorized, and everything else gives Success.
     */
    override suspend fun refreshAccessTokenV2(refreshToken: String): RefreshAccessTokenResult {
        // Catch order matters: ApolloNetworkException and CancellationException must come before
        // the general Exception clause, which would otherwise absorb them.
        return try {
            val response = safeApolloCall {
                apolloClient.mutation(RefreshAccessTokenMutation(refreshToken)).execute()
            }
            val accessToken = response.data.refreshAccessToken.accessToken
            // A blank token is only logged, and it still falls through to Success below.
            if (accessToken.isBlank()) {
                Logger.log(
                    LogEvent.ErrorLog(
                        Log.ERROR,
                        "Refreshing access token failed. Refreshed access token returned is blank",
                        null,
                        null,
                    ),
                )
            }

            // A response error is logged as fatal but leaves the result unchanged, so the token is
            // still returned as Success.
            response.error?.let {
                Logger.logFatal(Throwable("Refreshing access token error: $it"))
            }

            RefreshAccessTokenResult.Success(accessToken)
        } catch (apolloNetworkException: ApolloNetworkException) {
            Logger.logMessage(
                message = "RefreshAccessToken mutation failed due to network error, " +
                    "${apolloNetworkException.message}",
                className = "AuthDataSourceImpl",
            )
            RefreshAccessTokenResult.Pending.INSTANCE
        } catch (cancellationException: CancellationException) {
            // Rethrowing lets coroutine cancellation keep propagating instead of being turned into
            // Unauthorized.
            throw cancellationException
        } catch (exception: Exception) {
            Logger.logFailure(
                message = "Call RefreshAccessToken mutation failed, ${exception.message}",
                throwable = exception,
                tag = "AuthDataSourceImpl",
            )
            RefreshAccessTokenResult.Unauthorized.INSTANCE
        }
    }

    override suspend fun solveCardPinChallenge(pinAlias: String): SolveCardPinChallengeResult {
        return try {
            val response = safeApolloCall {
                apolloClient.mutation(
                    SolveCardPINChallengeMutation(
                        Optional.Present(
                            SolveCardPINInput(
                                pinAlias,
                            ),
                        ),
                    ),
                ).execute()
            }
            val challenges = response.data.challenges
            val error = response.error
            val safeCode = error?.code
            val newToken = challenges.token
            val nextChallenges = challenges.challenges
            // Branch order decides the outcome: the error code is checked before the challenge
            // list, so INVALID_PIN wins even when challenges are returned. With a null code,
            // challenges [] give SuccessComplete and ["X"] give SuccessIncomplete.
            when {
                safeCode == "INVALID_PIN" ->
                    SolveCardPinChallengeResult.SolveCardPinChallengeErrorInvalidPin(
                        newToken,
                    )

                // With further challenges, MAX_ATTEMPTS_EXCEEDED becomes SuccessIncomplete
                // carrying those challenges; with null or empty challenges it becomes
                // ErrorMaxAttemptsExceeded.
                safeCode == "MAX_ATTEMPTS_EXCEEDED" -> when {
                    !nextChallenges.isNullOrEmpty() -> {
                        // The challenges are joined with single spaces for the log, so ["A", "B"]
                        // is logged as "A B".
                        Logger.logMessage(
                            message =
                                "Card PIN Login max attempts reached and challenges provided " +
                                    "${
                                        nextChallenges.joinToString(
                                            separator = " ",
                                        )
                                    }",
                            className = "RequestCardPinChallenge",
                        )
                        SolveCardPinChallengeResult.SolveCardPinChallengeSuccessIncomplete(
                            newToken,
                            nextChallenges,
                        )
                    }

                    else -> {
                        Logger.logMessage(
                            message =
                                "Card PIN Login max attempts reached and no next challenge provided",
                            className = "RequestCardPinChallenge",
                        )
                        SolveCardPinChallengeResult
                            .SolveCardPinChallengeErrorMaxAttemptsExceeded(
                                newToken,
                            )
                    }
                }

                // Reached only when the code is neither INVALID_PIN nor MAX_ATTEMPTS_EXCEEDED, so
                // any other error code has no effect on the result.
                nextChallenges.isNullOrEmpty() ->
                    SolveCardPinChallengeResult.SolveCardPinChallengeSuccessComplete(
                        newToken,
                    )

                else ->
                    SolveCardPinChallengeResult.SolveCardPinChallengeSuccessIncomplete(
                        newToken,
                        nextChallenges,
                    )
            }
        } catch (exception: HonestException.HonestError) {
            // INVALID_JWT means no usable pending action token is available
            if (exception.code == "INVALID_JWT") {
                return SolveCardPinChallengeResult.SolveCardPinChallengeNoToken.INSTANCE
            }
            // Any other HonestError code is rethrown unchanged, and other exception types are not
            // caught here.
            throw exception
        }
    }

    override suspend fun requestVidaChallenge(): RequestVidaChallengeResponse {
        val response = safeApolloCall {
            apolloClient.mutation(RequestVidaChallengeMutation()).execute()
        }
        val vidaChallenges = response.data.vidaChallenges

        val error = response.error
        // A non-null code is logged as fatal, but the method still returns normally with that code
        // as errorType.
        if (error?.code != null) {
            Logger.logFatal(Throwable("requestVidaChallenge returned error code: ${error.code}"))
        }

        val errorType = error?.code
        // The same rule as in solveVidaChallenge applies: the retry time is parsed only when an
        // error is present.
        val nextRetryTime = if (error != null) parseNextRetryTime(error) else null
        return RequestVidaChallengeResponse(
            vidaChallenges.token,
            vidaChallenges.reference,
            vidaChallenges.challenges,
            errorType,
            nextRetryTime,
        )
    }

    override suspend fun initializeLoginFlow(
        identifier: String,
        deviceId: String,
    ): InitializeLoginFlowResponse {
        val featureFlag =
            FeatureFlag("spe-2836-fe-add-device-id-to-mfa-initialize-flow")
        // Both input builders are created up front, and the flag only decides which one is
        // invoked.
        val offInitializer = OffInitializer(identifier = identifier)
        val onInitializer = OnInitializer(identifier = identifier, deviceId = deviceId)
        FeatureFlagRepositoryHolder.instance?.featureIds?.contains(featureFlag)
        val result =
            if (FeatureFlags.evaluate(featureFlag, 0)) {
                onInitializer.invoke(marker = FeatureFlagSource.INSTANCE)
            } else {
                offInitializer.invoke(marker = FeatureFlagSource.INSTANCE)
            }

        val response = safeApolloCall {
            apolloClient.mutation(InitializeFlowMutation(Optional.Present(result))).execute()
        }
        // Only the token and challenges of initializeFlow are passed on to the caller.
        val initializeFlow = response.data.initializeFlow
        val pendingActionToken = initializeFlow.token
        return InitializeLoginFlowResponse(
            pendingActionToken,
            initializeFlow.challenges,
        )
    }
}
