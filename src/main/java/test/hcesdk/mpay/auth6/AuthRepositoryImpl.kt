/*
 * Implements SessionApi by forwarding login, device registration, refresh, logout and challenge
 * requests to the SecureStore api, passing any access token those calls return through
 * storeAccessToken. Tokens are also kept in two plain in-memory fields: saveAccessToken writes
 * currentToken, which getAccessToken reads, and clearAccessToken writes pendingToken. Five use
 * cases are built at construction on Dispatchers.IO, each pairing a block with a continuation.
 * Four observe methods return them to callers, and otpFlow stays internal so that
 * SolveOtpChallengeContinuation can run it. Lazy dependencies are resolved on first use.
 */
package test.hcesdk.mpay.auth6

import test.hcesdk.mpay.auth.datasource.SecureStore
import test.hcesdk.mpay.auth2.SessionHandle
import test.hcesdk.mpay.auth2.SessionManager2
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.UseCaseExecutionScope
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke
import test.hcesdk.mpay.errorhandling.useCase
import kotlinx.coroutines.Dispatchers
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.login.InitializeLoginFlowResponse
import test.hcesdk.mpay.login.OtpResult
import test.hcesdk.mpay.login.RequestCardPinLoginChallengeResponse
import test.hcesdk.mpay.login.RequestResult
import test.hcesdk.mpay.otprequest.RequestOtpChallengeInput
import test.hcesdk.mpay.login.LoginOutcome
import test.hcesdk.mpay.login.SkipVidaChallengeResponse
import test.hcesdk.mpay.login.SolveCardPinChallengeResult
import kotlin.Lazy
import test.hcesdk.mpay.challenge.ChallengeType
import test.hcesdk.mpay.otp2.Interactor
import test.hcesdk.mpay.otp2.Navigator
import test.hcesdk.mpay.otp2.RequestOtpChallengeMapper
import test.hcesdk.mpay.session6.SessionApi
import test.hcesdk.mpay.store2.KeyValueStore
import test.hcesdk.mpay.store2.StoreEntry

internal class AuthRepositoryImpl(
    private val tokenStore: KeyValueStore,
    private val tokenListener: Lazy<(String) -> Unit>,
    internal val deviceStorage: test.hcesdk.mpay.y8.b,
    private val api: SecureStore,
    private val sessionManager: RequestOtpChallengeMapper,
    internal val tokenProvider: Interactor,
    navigator: Navigator,
    internal val saveToken: suspend (String) -> Result<Unit>,
    private val deviceIdProvider: () -> String,
    internal val challengeHandler: Lazy<SessionHandle>,
    private val tokenService: Lazy<SessionManager2>,
) : SessionApi {

    /**
     * Null until saveAccessToken runs; storeAccessToken never sets it, so a token received from
     * login or registerDevice does not reach getAccessToken by that route.
     */
    private var currentToken: String? = null
    /**
     * Set to whatever token clearAccessToken receives; nothing in this class reads it back.
     */
    internal var pendingToken: String? = null

    /**
     * Receives the repository itself, so its continuation can call back into this instance;
     * observeConnection returns it.
     */
    private val sessionFlow =
        useCase(
            Dispatchers.IO,
            FetchUserBlock(),
            LoginChallengeContinuation(this),
        )

    /**
     * The same sessionManager instance fills all three continuation parameters; observeRefresh
     * returns this flow.
     */
    private val loginFlow =
        useCase(
            Dispatchers.IO,
            LoginBlock(),
            LoginResultContinuation(sessionManager, sessionManager, sessionManager),
        )

    private val challengeFlow =
        useCase(
            Dispatchers.IO,
            ChallengeBlock(),
            RequestOtpContinuation(this, sessionManager),
        )

    /**
     * Has no block of its own, because its continuation runs otpFlow directly; observeAuthState
     * returns it.
     */
    private val solveOtpChallenge =
        useCase(
            dispatcher = Dispatchers.IO,
            continuation = SolveOtpChallengeContinuation(this),
        )

    internal val otpFlow =
        useCase(
            Dispatchers.IO,
            OtpBlock(),
            SubmitOtpContinuation(this, navigator, navigator),
        )

    override suspend fun login(pan: String): SkipVidaChallengeResponse {
        val response = api.solveVidaChallenge(pan)
        // The listener sees the token before the caller receives the response.
        storeAccessToken(response.token)
        return response
    }

    override suspend fun refreshSession(pan: String): SessionApi.RefreshResult {
        return api.refreshAccessTokenV2(pan)
    }

    override suspend fun registerDevice(pan: String): SolveCardPinChallengeResult {
        val response = api.solveCardPinChallenge(pan)
        // A null accessToken skips storing, and the response is returned unchanged.
        response.accessToken?.let { storeAccessToken(it) }
        return response
    }

    override fun getAccessToken(): String? {
            return currentToken
        }

    override suspend fun verifyCode(pan: String): InitializeLoginFlowResponse {
        // Reading the Lazy here creates the token service on first use; unlike
        // registerNewDeviceId, a null id is passed on without a check.
        val deviceId = tokenService.value.getDeviceId()
        return api.initializeLoginFlow(pan, deviceId)
    }

    override suspend fun logout() {
        api.logOutUser()
    }

    override fun saveAccessToken(token: String) {
        currentToken = token
    }

    override fun clearAccessToken(token: String) {
        pendingToken = token
    }

    override fun observeConnection(): UseCaseFactoryInvoke<Unit, RequestCardPinLoginChallengeResponse> =
        sessionFlow

    override fun observeSession(): UseCaseFactoryInvoke<RequestOtpChallengeInput, RequestResult> =
        challengeFlow

    override fun observeRefresh(): UseCaseFactoryInvoke<RequestOtpChallengeInput, RequestResult> =
        loginFlow

    override fun observeAuthState(): UseCaseFactoryInvoke<String, OtpResult> =
        solveOtpChallenge

    override suspend fun fetchUser() = registerNewDeviceId()

    override suspend fun submitRequest() = api.requestVidaChallenge()

    suspend fun registerNewDeviceId(): LoginOutcome {
        // A null id throws IllegalStateException before any api call is made.
        val deviceId = tokenService.value.getDeviceId()
            ?: error("Can not register device id when device id is null")
        return with(UseCaseExecutionScope) {
            // getOrThrow is resolved inside UseCaseExecutionScope, so a failed Result is thrown
            // out of this method instead of being returned.
            api.loginFlow(deviceId).getOrThrow()
        }
    }

    // Forwards the decoded token to the listener only when it is an access token.
    internal fun storeAccessToken(token: String) {
        // Returns early when openSession finds no entry or finds one of another kind; an
        // access-token entry with a null value also reaches no listener.
        val entry = tokenStore.openSession(token)
            ?.takeIf { it.kind == StoreEntry.Kind.ACCESS_TOKEN }
            ?: return
        entry.value?.let { tokenListener.value(it) }
    }

    // Unknown challenge types are logged and skipped.
    private fun parseChallengeTypes(values: List<String>): ArrayList<ChallengeType> {
        // If two strings are passed and ChallengeType.parse throws IllegalArgumentException for
        // the second, the list holds one entry and one error is logged; any other exception type
        // propagates.
        val result = ArrayList<ChallengeType>()
        for (value in values) {
            try {
                result.add(ChallengeType.parse(value))
            } catch (error: IllegalArgumentException) {
                Logger2.log(
                    LogEvent.ErrorDetail(
                        message = "Unknown MFA challenge type: $value",
                        source = "RequestCardPinLoginChallengeMutation",
                        throwable = error,
                    )
                )
            }
        }
        return result
    }
}
