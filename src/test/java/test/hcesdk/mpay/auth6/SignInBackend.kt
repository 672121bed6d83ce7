package test.hcesdk.mpay.auth6

import backend.BackendServer
import backend.BackendStore
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import test.hcesdk.mpay.auth.datasource.AuthDataSourceImpl
import test.hcesdk.mpay.auth2.SessionHandle
import test.hcesdk.mpay.auth2.SessionManager2
import test.hcesdk.mpay.error.Result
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
    var serverDown = false
    val session = PaymentUseCase(unused(), unused(), lazy { null }, unused(), unused(), unused(), unused(), unused(), lazy { unused() })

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

    internal val repository = AuthRepositoryImpl(
        JwtKeyValueStore(), lazy { { _: String -> } }, client, AuthDataSourceImpl(client),
        RequestOtpChallengeMapper(client, { }, lazy { ErrorReporter { phone } }),
        Interactor(client) { phone }, Navigator(),
        { saved -> token = saved; Result.Success(Unit) }, { "device-1" },
        lazy { SessionHandle { token = null } },
        lazy { object : SessionManager2 { override suspend fun getDeviceId() = "device-1" } },
    )

    override fun close() = server.close()

    companion object {
        /** An input whose calls these tests don't reach: every call answers null. */
        inline fun <reified T> unused(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
    }
}
