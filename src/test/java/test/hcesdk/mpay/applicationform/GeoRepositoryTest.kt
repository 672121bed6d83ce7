package test.hcesdk.mpay.applicationform

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.junit.After
import org.junit.Before
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import test.hcesdk.mpay.api3.TokenStore
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.domain.PostalCodeResult
import test.hcesdk.mpay.usecase.SubmitPostalCode
import test.hcesdk.mpay.core.ModuleImpl
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.input3.ReadInput
import test.hcesdk.mpay.savefile.PostalCodeInput

/**
 * The address step's postal code: submitting it (usecase.SubmitPostalCode over GeoRepositoryImpl)
 * keeps a code the back end knows (the CountryQuery finds its city) and refuses another; a failed
 * lookup (server down) is a failure that the next read fetches again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GeoRepositoryTest {

    /** What the use cases take from the app's modules: di16's "io" dispatcher and the strings of the error messages. */
    @Before
    fun setUp() {
        startKoin {
            modules(module {
                single<kotlinx.coroutines.CoroutineDispatcher>(named("io")) { kotlinx.coroutines.Dispatchers.IO }
                single<test.hcesdk.mpay.strings2.StringResolver> {
                    test.hcesdk.mpay.resources2.ContextStringResolver(org.robolectric.RuntimeEnvironment.getApplication())
                }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun knownPostalCodeIsSubmittedAndKept() = runBlocking {
        SignInBackend().use { backend ->
            val kept = mutableListOf<String>()
            val tokenStore = java.lang.reflect.Proxy.newProxyInstance(TokenStore::class.java.classLoader, arrayOf(TokenStore::class.java)) { _, method, args ->
                if (method.name == "setToken") kept += args[0] as String
                null
            } as TokenStore
            val submit = SubmitPostalCode(GeoRepositoryImpl(ModuleImpl(backend.client), backend.client), tokenStore)

            assertEquals(Result.Success(PostalCodeResult.PostalCodeNotFound), submit("99999"))
            assertEquals(Result.Success(PostalCodeResult.Submitted), submit("12190"))
            assertEquals(listOf("12190"), kept)
        }
    }

    @Test
    fun failedLookupIsNotKept() = runBlocking {
        SignInBackend().use { backend ->
            val lookup = GeoRepositoryImpl(ModuleImpl(backend.client), backend.client).countryCities

            backend.serverDown = true
            assertTrue(lookup.invoke(ReadInput(PostalCodeInput("40111"), true)) is Result.Failure)
            backend.serverDown = false
            assertEquals(Result.Success(true), lookup.invoke(ReadInput(PostalCodeInput("40111"), false)))
        }
    }
}
