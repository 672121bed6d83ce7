package test.hcesdk.mpay.applicationform

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import test.hcesdk.mpay.error.Result

/**
 * The liveness check's selfie URL, kept for the KYC submit (LivenessPhotoRepository, di25's
 * LivenessPhotoStore): reading before any URL is kept fails, a blank URL is refused and doesn't
 * replace the kept one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LivenessPhotoRepositoryTest {

    /** What the use cases take from the app's modules: di16's "io" dispatcher and the strings of the error messages. */
    @Before
    fun setUp() {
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
    fun tearDown() {
        stopKoin()
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun selfieUrlIsKeptAndBlankOneRefused() = runBlocking {
        val store = LivenessPhotoRepository()
        val set = store.setUrlTask as suspend (String) -> Result<Unit>
        val get = store.getUrlTask as suspend (Unit) -> Result<String>

        assertTrue(get(Unit) is Result.Failure)
        assertEquals(Result.Success(Unit), set("https://files.example/selfie-1.jpg"))
        assertTrue(set(" ") is Result.Failure)
        assertEquals(Result.Success("https://files.example/selfie-1.jpg"), get(Unit))
    }
}
