/*
 * Exercises the card service wired by AppModules.module, with CardApi created from the back end's
 * Retrofit instance, so every call goes over the test back end. card is the store's own record for
 * the signed-in phone, so its status shows what the back end holds after each call. Activation
 * goes through ActivateCardUseCaseImpl with a code whose last part must equal the card's last4; a
 * wrong code or a server error leaves the card pending. Locking and unlocking go through getToken
 * and getCard, which answer the card's new status.
 */
package test.hcesdk.mpay.card3

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.api3.RemoteService
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.cardmodule.AppModules
import test.hcesdk.mpay.cardapi.CardApi
import test.hcesdk.mpay.model2.CardLockUnlockResponse
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.q20.ActivateCardUseCaseImpl

/**
 * Activate the physical card (job 15) and lock it (job 17) through the card service, its
 * repository and the card API as the app's card module (cardmodule.AppModules) builds them from
 * the container, against the back end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhysicalCardTest {
    private val backend = SignInBackend()
    private val card = backend.store.find(backend.phone).cards[0]
    private val service = startKoin {
        modules(AppModules.module, module { single<CardApi> { backend.retrofit.create(CardApi::class.java) } })
    }.koin.get<RemoteService>()
    /**
     * The lazy throws if it is ever read, so these tests pass only while activation does not need
     * it for the card id it is given.
     */
    private val activation = ActivateCardUseCaseImpl(service, lazy { error("the card is known") })

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun theCodeOnTheCardActivatesItAndAnotherCardsCodeDoesNot() = runBlocking {
        backend.signIn()
        card.status = "ACTIVE_PENDING_TAP_ACTIVATION"

        // The back end refuses the code ending in 0000, the refusal comes back as GenericError,
        // and the status stays pending.
        assertTrue(activation.execute(card.id, "EVX-77310-0000") is Result.GenericError)
        assertEquals("ACTIVE_PENDING_TAP_ACTIVATION", card.status)

        assertTrue(activation.execute(card.id, "EVX-77310-${card.last4}") is Result.Success)
        assertEquals("ACTIVE", card.status)
    }

    @Test
    fun aServerErrorLeavesTheCardInactive() = runBlocking {
        backend.signIn()
        card.status = "ACTIVE_PENDING_TAP_ACTIVATION"
        // With the server down, even the matching code fails, which shows the status changes only
        // when the back end succeeds.
        backend.serverDown = true
        assertTrue(activation.execute(card.id, "EVX-77310-${card.last4}") is Result.GenericError)
        assertEquals("ACTIVE_PENDING_TAP_ACTIVATION", card.status)
    }

    @Test
    fun lockingThenUnlockingTheCardAnswersItsNewStatus() = runBlocking {
        backend.signIn()
        // The cast throws ClassCastException unless the lock call succeeds; both the response and
        // the back end's record must read BLOCK.
        val locked = service.getToken(card.id) as Result.Success<CardLockUnlockResponse>
        assertEquals("BLOCK", locked.value.data.cardStatus.status)
        assertEquals("BLOCK", card.status)

        val unlocked = service.getCard(card.id) as Result.Success<CardLockUnlockResponse>
        assertEquals("ACTIVE", unlocked.value.data.cardStatus.status)
    }
}
