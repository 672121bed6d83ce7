package test.hcesdk.mpay.auth.datasource

import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke
import test.hcesdk.mpay.login.InitializeLoginFlowResponse
import test.hcesdk.mpay.login.LoginOutcome
import test.hcesdk.mpay.login.RequestVidaChallengeResponse
import test.hcesdk.mpay.login.SkipVidaChallengeResponse
import test.hcesdk.mpay.login.SolveCardPinChallengeResult
import test.hcesdk.mpay.session6.SessionApi

/**
 * The sign-in calls to the back end: start a login flow, answer its challenges, refresh and end
 * the session, register the device.
 */
interface SecureStore {
    /** Registers the device id with the signed-in user. */
    val loginFlow: UseCaseFactoryInvoke<String, LoginOutcome>

    suspend fun logOutUser()

    suspend fun solveVidaChallenge(authEventId: String): SkipVidaChallengeResponse

    suspend fun refreshAccessTokenV2(refreshToken: String): SessionApi.RefreshResult

    suspend fun solveCardPinChallenge(pinAlias: String): SolveCardPinChallengeResult

    suspend fun requestVidaChallenge(): RequestVidaChallengeResponse

    suspend fun initializeLoginFlow(identifier: String, deviceId: String): InitializeLoginFlowResponse
}
