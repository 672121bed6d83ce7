package test.hcesdk.mpay.header

import android.app.Application
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsService
import test.hcesdk.mpay.api3.Refresher
import test.hcesdk.mpay.auth2.ConfigService
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.model2.Keys
import test.hcesdk.mpay.security3.SignerImpl
import test.hcesdk.mpay.store2.JwtKeyValueStore

/**
 * The REST client's header interceptor (KoinModules' "HeaderInterceptor"): each request goes out with
 * the session's token, the exchanged API key and a signature the back end checks with the secret it
 * agreed for that key; a refused request logs the user out; without keys nothing is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HeaderInterceptorTest {
    private val backend = SignInBackend()
    private var keys: Keys? = null
    private var loggedOut = false
    private var analyticsCleared = 0
    private var forge = false

    private val analytics = object : AnalyticsService {
        override fun getSessionCount() = 1
        override fun clearSession() { analyticsCleared++ }
        override fun getAnonymousId() = "anon-1"
    }
    private val interceptor = HeaderInterceptor(
        RuntimeEnvironment.getApplication(), SignerImpl(),
        object : Refresher {
            override fun refresh() {}
            override suspend fun load(): Keys? = keys
        },
        object : ConfigService { override fun invoke() { loggedOut = true } },
        JwtKeyValueStore(), analytics, SignInBackend.unused(), lazy { backend.session },
    )
    private val client = okhttp3.OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor { chain ->
        val request = chain.request()
        chain.proceed(if (forge) request.newBuilder().header("X-Evralix-Timestamp", "0").build() else request)
    }.build()

    init {
        startKoin { modules(module { single<AnalyticsService> { analytics } }) }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    private fun profile() = client.newCall(
        okhttp3.Request.Builder().url(System.getProperty(BackendServer.API_BASE_URL) + "user/profile").build()
    ).execute()

    @Test
    fun signedRequestsAreAnsweredAForgedOneLogsOut() = runBlocking {
        backend.signIn()
        // No keys exchanged yet: the request is not sent.
        val noKeys = profile()
        assertEquals(600, noKeys.code)
        assertEquals("No keys", noKeys.message)

        // The key exchange's outcome on both sides: the API key and the agreed secret.
        backend.store.exchangedKeys["api-1"] = "123456789"
        keys = Keys("api-1", "123456789")
        val answer = profile()
        assertEquals(200, answer.code)
        assertTrue(answer.body!!.string().contains("Wulandari"))
        assertEquals(false, loggedOut)

        forge = true
        assertEquals(401, profile().code)
        assertTrue(loggedOut)
        assertEquals(1, analyticsCleared)
    }
}
