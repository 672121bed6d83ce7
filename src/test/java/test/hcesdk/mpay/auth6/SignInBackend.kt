package test.hcesdk.mpay.auth6

import backend.BackendServer
import backend.BackendStore
import java.lang.reflect.Proxy
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import test.hcesdk.mpay.api2.UserApiImpl
import test.hcesdk.mpay.auth.datasource.AuthDataSourceImpl
import test.hcesdk.mpay.auth2.SessionHandle
import test.hcesdk.mpay.auth2.SessionManager2
import test.hcesdk.mpay.crypto2.UserProfileApi
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.login.RequestResult
import test.hcesdk.mpay.login.SolveCardPinChallengeResult
import test.hcesdk.mpay.otprequest.RequestOtpChallengeInput
import test.hcesdk.mpay.otp2.Interactor
import test.hcesdk.mpay.otp2.Navigator
import test.hcesdk.mpay.otp2.RequestOtpChallengeMapper
import test.hcesdk.mpay.reporting.ErrorReporter
import test.hcesdk.mpay.repository2.PaymentUseCase
import test.hcesdk.mpay.store2.JwtKeyValueStore
import test.hcesdk.mpay.y8.b

/**
 * The sign-in chain as the app's modules join it, over the replacement back end: the GraphQL client
 * (whose interceptor sends the saved token as the bearer), the sign-in repository and data source,
 * and the user's session (PaymentUseCase). serverDown makes every call answer HTTP 500.
 */
class SignInBackend(val phone: String = "+6281234567890") : AutoCloseable {
    val store: BackendStore = BackendStore.seeded()
    val server: BackendServer = BackendServer.start(store)
    var token: String? = null
    /** The user that a sign-in's access token identified: what the repository hands its token listener (the tracker's identify). */
    var identified: String? = null
    var serverDown = false

    private val http = OkHttpClient.Builder().addInterceptor { chain ->
        if (serverDown) {
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(500)
                .message("Internal Server Error").body("".toResponseBody()).build()
        } else {
            val request = chain.request().newBuilder()
            token?.let { request.addHeader("Authorization", "Bearer $it") }
            chain.proceed(request.build())
        }
    }.build()
    val client = b.a().serverUrl(System.getProperty(BackendServer.GRAPHQL_URL)).okHttpClient(http).build()

    /** The REST API's client (user/profile ...), over the same client and token as GraphQL. */
    val retrofit: Retrofit = Retrofit.Builder().baseUrl(System.getProperty(BackendServer.API_BASE_URL)).client(http)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()))
        .build()
    val session = PaymentUseCase(unused(), UserApiImpl(retrofit.create(UserProfileApi::class.java)), lazy { null },
        JwtKeyValueStore(), unused(), unused(), unused(), unused(), lazy { unused() })

    internal val repository = AuthRepositoryImpl(
        JwtKeyValueStore(), lazy { { userId: String -> identified = userId } }, client, AuthDataSourceImpl(client),
        RequestOtpChallengeMapper(client, { }, lazy { ErrorReporter { phone } }),
        Interactor(client) { phone }, Navigator(),
        { saved -> token = saved; Result.Success(Unit) }, { "device-1" },
        lazy { SessionHandle { token = null } },
        lazy { object : SessionManager2 { override suspend fun getDeviceId() = "device-1" } },
    )

    override fun close() = server.close()

    /** Signs the customer in (flow, SMS code, card PIN) and keeps the session's token in the user's session. */
    suspend fun signIn() {
        token = repository.verifyCode(phone).accessToken
        val sent = (repository.observeRefresh()(RequestOtpChallengeInput(phone)) as Result.Success).data as RequestResult.RequestSuccess
        repository.clearAccessToken(sent.referenceCode)
        repository.observeAuthState()(store.lastOtp(phone).code)
        token = (repository.registerDevice("123456") as SolveCardPinChallengeResult.SolveCardPinChallengeSuccessComplete).accessToken
        session.saveAccessToken(token)
    }

    companion object {
        /** An input whose calls these tests don't reach: every call answers null. */
        inline fun <reified T> unused(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
    }
}

/**
 * Starts Koin with the app's network module (di13.AuthNetworkModule: its Retrofit and Moshi) and
 * what the app's HTTP and URL modules give it: the REST client, here only sending the session's
 * token, and the core API's base URL.
 */
fun SignInBackend.startRestKoin() {
    val http = org.koin.dsl.module {
        single(org.koin.core.qualifier.named("AuthClient")) {
            test.hcesdk.mpay.branch.OkHttpClient(OkHttpClient.Builder().addInterceptor { chain ->
                val request = chain.request().newBuilder()
                token?.let { request.header("Authorization", "Bearer $it") }
                chain.proceed(request.build())
            })
        }
        single(test.hcesdk.mpay.auth.AuthClientName.coreApiBaseUrl) { System.getProperty(BackendServer.API_BASE_URL) }
    }
    org.koin.core.context.startKoin { modules(test.hcesdk.mpay.di13.AuthNetworkModule.authModule, http) }
}

/**
 * What the wallet module (walletmodule.WalletModule) takes from the app's other modules: the
 * context, this back end's GraphQL client, the strings, the pay slip's date format and di16's "io"
 * dispatcher.
 */
fun SignInBackend.walletHostModule() = org.koin.dsl.module {
    single<android.content.Context> { org.robolectric.RuntimeEnvironment.getApplication() }
    single { client }
    single<test.hcesdk.mpay.strings2.StringResolver> {
        test.hcesdk.mpay.resources2.ContextStringResolver(org.robolectric.RuntimeEnvironment.getApplication())
    }
    single<test.hcesdk.mpay.transform.StringTransformer> {
        test.hcesdk.mpay.date.DateStringFormatter(test.hcesdk.mpay.io.CalendarDateFormatter(java.util.Calendar.getInstance()) {
            java.text.SimpleDateFormat(it, java.util.Locale.US)
        })
    }
    single<kotlinx.coroutines.CoroutineDispatcher>(org.koin.core.qualifier.named("io")) { kotlinx.coroutines.Dispatchers.IO }
}
