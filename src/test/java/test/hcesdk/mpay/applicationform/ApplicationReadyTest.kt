package test.hcesdk.mpay.applicationform

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.error.Result

/**
 * The application's outcome (job 13): the application repository's readiness check (Gateway.checkReady,
 * ApplicationStatusQuery) is true once the application is approved, whether its initial PIN is still to
 * be set or set, false while it is in progress, and false when the back end refuses the query.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApplicationReadyTest {
    /** What the repository's use cases take from the app's modules: di16's "io" dispatcher and the error messages' strings. */
    @Before
    fun startModules() {
        startKoin {
            modules(module {
                single<kotlinx.coroutines.CoroutineDispatcher>(named("io")) { kotlinx.coroutines.Dispatchers.Unconfined }
                single<test.hcesdk.mpay.strings2.StringResolver> {
                    test.hcesdk.mpay.resources2.ContextStringResolver(org.robolectric.RuntimeEnvironment.getApplication())
                }
            })
        }
    }

    @After
    fun stopModules() {
        stopKoin()
    }

    @Test
    fun anApprovedApplicationIsReady() = runBlocking {
        SignInBackend().use { backend ->
            val gateway = backend.applyRepository()
            assertEquals(Result.Success(false), gateway.checkReady())

            backend.signIn()
            val customer = backend.store.find(backend.phone)!!
            assertEquals(Result.Success(true), gateway.checkReady())
            customer.pin = null
            assertEquals(Result.Success(true), gateway.checkReady())
            customer.application["application_status"] = "IN_PROGRESS"
            assertEquals(Result.Success(false), gateway.checkReady())
        }
    }
}
