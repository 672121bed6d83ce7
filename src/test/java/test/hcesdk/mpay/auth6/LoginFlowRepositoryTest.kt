package test.hcesdk.mpay.auth6

import android.app.Application
import backend.BackendServer
import backend.BackendStore
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.auth.datasource.AuthDataSourceImpl
import test.hcesdk.mpay.auth2.SessionHandle
import test.hcesdk.mpay.auth2.SessionManager2
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.login.OtpResult
import test.hcesdk.mpay.login.RequestResult
import test.hcesdk.mpay.login.SolveCardPinChallengeResult
import test.hcesdk.mpay.otp2.Interactor
import test.hcesdk.mpay.otp2.Navigator
import test.hcesdk.mpay.otp2.RequestOtpChallengeMapper
import test.hcesdk.mpay.otprequest.RequestOtpChallengeInput
import test.hcesdk.mpay.reporting.ErrorReporter
import test.hcesdk.mpay.screens.MfaLoginRoutes
import test.hcesdk.mpay.store2.JwtKeyValueStore
import test.hcesdk.mpay.y8.b

/**
 * Login (job 3) through the sign-in repository and its GraphQL data source, against the
 * replacement back end: the phone number starts the flow, an SMS code is sent and solved, then
 * the card PIN.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginFlowRepositoryTest {
    private val phone = "+6281234567890"
    private lateinit var store: BackendStore
    private lateinit var server: BackendServer
    private lateinit var repository: AuthRepositoryImpl
    private var token: String? = null

    @Before
    fun start() {
        store = BackendStore.seeded()
        server = BackendServer.start(store)
        // The app's interceptor sends the flow's token as the bearer token; so does this client.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            token?.let { request.addHeader("Authorization", "Bearer $it") }
            chain.proceed(request.build())
        }.build()
        val client = b.a().serverUrl(System.getProperty(BackendServer.GRAPHQL_URL)).okHttpClient(http).build()
        repository = AuthRepositoryImpl(
            JwtKeyValueStore(), lazy { { _: String -> } }, client, AuthDataSourceImpl(client),
            RequestOtpChallengeMapper(client, { }, lazy { ErrorReporter { phone } }),
            Interactor(client) { phone }, Navigator(),
            { saved -> token = saved; Result.Success(Unit) }, { "device-1" },
            lazy { SessionHandle { token = null } },
            lazy { object : SessionManager2 { override suspend fun getDeviceId() = "device-1" } },
        )
    }

    @After
    fun stop() = server.close()

    @Test
    fun aWrongCodeIsRefusedThenTheCodeAndTheCardPinSignIn() = runBlocking {
        val flow = repository.verifyCode(phone)
        assertEquals(listOf("SMSOTP", "CardPIN"), flow.challenges)
        token = flow.accessToken

        val request = repository.observeRefresh()(RequestOtpChallengeInput(phone))
        val sent = (request as Result.Success).data as RequestResult.RequestSuccess
        repository.clearAccessToken(sent.referenceCode)

        val wrong = repository.observeAuthState()("000000")
        assertTrue(wrong.toString(), (wrong as Result.Success).data is OtpResult.InvalidOtp)

        val code = store.lastOtp(phone).code
        val solved = (repository.observeAuthState()(code) as Result.Success).data as OtpResult.Success
        assertEquals(MfaLoginRoutes.mfaLoginPinRoute.route, (solved.routerCmd as test.hcesdk.mpay.routing.AuthChallenge).route)

        val pin = repository.registerDevice("123456")
        assertTrue(pin.toString(), pin is SolveCardPinChallengeResult.SolveCardPinChallengeSuccessComplete)
    }
}
