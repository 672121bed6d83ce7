/*
 * Starts Koin with the network module under test plus a host module of doubles, takes the GraphQL
 * client from Koin, and runs the same query twice against the local back end. The first call uses
 * the session the back end signed in, and it must succeed without a logout. The second call runs
 * after the stored access token is replaced with one the back end rejects; it must report
 * INVALID_JWT and call the ConfigService double once. The loggedOut counter, which that double's
 * invoke increments, is how the logout path is observed.
 */
package test.hcesdk.mpay.network6

import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsService
import test.hcesdk.mpay.api3.Lifecycle
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.auth.AuthClientName
import test.hcesdk.mpay.auth2.ConfigService
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.graphql2.ApplicationFormStateQuery
import test.hcesdk.mpay.io.DateFormatter
import test.hcesdk.mpay.locale.LocaleProvider
import test.hcesdk.mpay.session6.SessionApi
import test.hcesdk.mpay.store2.JwtKeyValueStore
import test.hcesdk.mpay.store2.KeyValueStore
import test.hcesdk.mpay.y8.b

/**
 * The GraphQL client as the app's network module (network6.NetworkModule) builds it, over the
 * replacement back end: its headers interceptor sends the signed-in session's access token, and a
 * refused token (no refresh token to renew it) ends in the forced log-out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkModuleTest {
    private val backend = SignInBackend()
    private var loggedOut = 0

    private fun startNetworkModule() {
        val host = module {
            // The client's URL is read from the system property named by
            // BackendServer.GRAPHQL_URL, so requests go to that local server.
            single(AuthClientName.graphqlServerUrl) { System.getProperty(BackendServer.GRAPHQL_URL) }
            single(named("ApolloOkHttpClient")) { test.hcesdk.mpay.branch.OkHttpClient() }
            factory { b.a() }
            single<LocaleProvider> { object : LocaleProvider { override fun getCurrentLocale() = java.util.Locale("id", "ID") } }
            single<Lifecycle> { object : Lifecycle { override fun start() {}; override fun pause() {}; override fun resume() {} } }
            single<SessionHandler> { backend.session }
            single<SessionApi> { backend.repository }
            single<ConfigService> { object : ConfigService { override fun invoke() { loggedOut++ } } }
            single<AnalyticsService> { SignInBackend.unused() }
            single<KeyValueStore> { JwtKeyValueStore() }
            single<DateFormatter> { SignInBackend.unused() }
        }
        // The cast gives NetworkModule the function type that ModuleFactory.module takes.
        startKoin { modules(test.hcesdk.mpay.moduledsl.ModuleFactory.module(NetworkModule(AuthClientName.graphqlServerUrl) as (org.koin.core.module.Module) -> Unit), host) }
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.close()
    }

    @Test
    fun signedInQueryCarriesTheSessionTokenAndARefusedTokenLogsOut() = runBlocking {
        // Signing in comes before Koin starts, so the session bound from backend.session already
        // holds an access token for the first query.
        backend.signIn()
        startNetworkModule()
        val client = GlobalContext.get().get<b>()

        val answer = client.query(ApplicationFormStateQuery()).execute()
        assertNull(answer.errors)
        assertNotNull(answer.data!!.me.applicationForm.state)
        assertEquals(0, loggedOut)

        // The same client instance is reused, so the refusal proves the token is read at request
        // time rather than fixed when the client was built.
        backend.session.saveAccessToken("expired-token")
        val refused = client.query(ApplicationFormStateQuery()).execute()
        // single() also requires exactly one error in the answer.
        assertEquals("INVALID_JWT", refused.errors!!.single().d!!["code"])
        assertEquals(1, loggedOut)
    }
}
