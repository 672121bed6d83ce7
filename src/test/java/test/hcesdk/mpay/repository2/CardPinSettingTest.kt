/*
 * Checks the card PIN repository against the in-memory back end through the CardPinApi that the
 * back end's Retrofit creates. Construction starts Koin with an "io" dispatcher and a string
 * resolver, builds the repository on the back end's session and signs in, so each test begins with
 * a session. stop undoes both steps. Each test calls the repository and then reads the stored
 * customer and card to see whether the back end's PIN changed.
 */
package test.hcesdk.mpay.repository2

import android.app.Application
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.api2.AnalyticsImpl
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.crypto2.CardPinApi
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke

/**
 * Set and change the card PIN (job 16) through the card PIN repository, its PIN remote and the
 * card PIN API against the back end: a new six-digit PIN replaces the card's, a refused PIN or a
 * server error changes nothing; the first PIN is set once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardPinSettingTest {
    private val backend = SignInBackend()
    /**
     * The customer and card objects belong to the back end's store, so their pin fields show what
     * the server accepted.
     */
    private val customer = backend.store.find(backend.phone)
    private val card = customer.cards[0]
    private val pinApi = backend.retrofit.create(CardPinApi::class.java)
    private val repository: CardPinSettingRepositoryImpl

    init {
        startKoin {
            modules(module {
                single<CoroutineDispatcher>(named("io")) { Dispatchers.IO }
                // a refusal's message is read through the string resolver (HonestErrorMapper)
                single<test.hcesdk.mpay.strings2.StringResolver> {
                    test.hcesdk.mpay.resources2.ContextStringResolver(org.robolectric.RuntimeEnvironment.getApplication())
                }
            })
        }
        // AnalyticsImpl wraps the same pinApi that is passed to the repository directly; the last
        // argument is unused().
        repository = CardPinSettingRepositoryImpl(AnalyticsImpl(pinApi), pinApi, backend.session, unused())
        runBlocking { backend.signIn() }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun aNewPinReplacesTheCardsPinAndARefusedPinChangesNothing() = runBlocking {
        // "135790" has six digits, so verify succeeds and the card's stored PIN becomes that
        // value.
        assertTrue(repository.verify(card.id, "135790"))
        assertEquals("135790", card.pin)

        // "1357" has only four digits, so verify returns false and the PIN stays "135790".
        assertFalse(repository.verify(card.id, "1357"))
        assertEquals("135790", card.pin)
    }

    @Test
    fun aServerErrorChangesNothing() = runBlocking {
        backend.serverDown = true
        assertFalse(repository.verify(card.id, "135790"))
        // "123456" is the PIN the card holds before any change, which shows the failed call left
        // it as it was.
        assertEquals("123456", card.pin)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theFirstPinIsSetOnceAndThenRefused() = runBlocking {
        // A null PIN makes the customer look as though no first PIN was ever set.
        customer.pin = null
        // The flow is cast without a check to a use case that takes a String, so it can be called
        // directly.
        val setPin = repository.getSecondFlow() as UseCaseFactoryInvoke<String, Any>
        assertTrue(setPin("246810") is Result.Success)
        assertEquals("246810", customer.pin)

        // Once a PIN exists, a second set fails and "246810" is kept.
        assertTrue(setPin("112233") is Result.Failure)
        assertEquals("246810", customer.pin)
    }
}
