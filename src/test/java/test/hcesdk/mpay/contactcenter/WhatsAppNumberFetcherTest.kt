/*
 * Tests WhatsAppNumberFetcher over an AuthResultHolder holding the start-up Bootstrap. A stored
 * WhatsApp number comes back as Result.Success; a holder with no value, or with an empty number,
 * gives Result.Failure. Koin is started with DiModule in the constructor, once per test instance.
 * It is stopped after each test so the next instance can start it again.
 */
package test.hcesdk.mpay.contactcenter

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.di8.DiModule
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.model2.Bootstrap
import test.hcesdk.mpay.model2.ContactCenter
import test.hcesdk.mpay.repository2.AuthResultHolder

/** Job 26, contact us by WhatsApp: the number comes from the start-up bootstrap data, or fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhatsAppNumberFetcherTest {
    private val bootstrap = AuthResultHolder()
    private val fetcher = WhatsAppNumberFetcher(bootstrap)

    init {
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(DiModule.diModule) }
    }

    @After
    fun stop() {
        stopKoin()
    }

    /**
     * invoke is called with Unit and an explicitly passed continuation;
     * suspendCoroutineUninterceptedOrReturn hands back either the immediate result or the value of
     * a later resume, and runBlocking waits for it.
     */
    private fun fetch(): Result<String> = runBlocking {
        suspendCoroutineUninterceptedOrReturn { fetcher.invoke(Unit, it) }
    }

    private fun withWhatsApp(number: String?): Bootstrap {
        // Every list in the Bootstrap is the same empty list; only the ContactCenter's first
        // field, the number the fetcher returns, changes between tests.
        val none = ArrayList<Any>()
        return Bootstrap(none, none, none, none, none, none, none,
            ContactCenter(number, "help@example.com", "1500123", "1500123", "+62211500123"), none)
    }

    @Test
    fun theContactCentresWhatsAppNumberFromTheBootstrap() {
        bootstrap.setValue(withWhatsApp("6281100001111"))
        assertEquals("6281100001111", (fetch() as Result.Success).data)
    }

    @Test
    fun noBootstrapOrNoNumberIsAFailure() {
        // The holder is still empty before setValue, and an empty string then fails too, so a
        // blank number counts the same as no number.
        assertTrue(fetch() is Result.Failure)
        bootstrap.setValue(withWhatsApp(""))
        assertTrue(fetch() is Result.Failure)
    }
}
