/*
 * Resolves from Koin a Requester built by PaymentServiceProvider and checks the home answer it
 * puts together. The init block starts the back end's REST Koin graph, then adds HomeApi,
 * NetworkMapper, the back end's client and the Requester itself. The repository field is declared
 * after init, so it is resolved only once those modules are loaded. One test signs in and compares
 * the user, card, credit and transactions with the stored customer; the other calls without a
 * session and expects the 401 to come back.
 */
package test.hcesdk.mpay.repository2

import android.app.Application
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.api2.HomeApi
import test.hcesdk.mpay.api2.HomeApiImpl
import test.hcesdk.mpay.api3.Requester
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.startRestKoin
import test.hcesdk.mpay.di13.PaymentServiceProvider
import test.hcesdk.mpay.jl0.a
import test.hcesdk.mpay.ml0.e
import test.hcesdk.mpay.model2.CardStatus
import test.hcesdk.mpay.model2.HomeResponse
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.network2.NetworkMapper

/**
 * Home (job 20), the home detail as di13's PaymentServiceProvider builds it: the REST home (app/home)
 * and the home screen's GraphQL query are fetched together; the card, its transactions and credit
 * come from GraphQL, the user from REST.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeDetailRepositoryTest {
    private val backend = SignInBackend()
    /**
     * The !! makes construction fail at once if the back end's phone has no customer.
     */
    private val customer = backend.store.find(backend.phone)!!

    init {
        backend.startRestKoin()
        loadKoinModules(module {
            single<HomeApi> { HomeApiImpl(get()) }
            single { NetworkMapper() }
            single { backend.client }
            // e(this) and a(emptyList(), null) are passed as they stand, and the provider's result
            // is cast to Requester.
            single<Requester> { PaymentServiceProvider.INSTANCE(e(this), a(emptyList(), null)) as Requester }
        })
    }
    /**
     * Kotlin runs initializers in declaration order, so placing this after init ensures the
     * Requester binding already exists.
     */
    private val repository = KoinPlatform.getKoin().get<Requester>()

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun signedInHomeTakesTheCardFromGraphqlAndTheUserFromRest() = runBlocking {
        backend.signIn()
        val answer = repository.request(true)
        // The message is the answer's toString, so a failure shows what actually came back.
        assertTrue("$answer", answer is Result.Success<*>)
        val home = ((answer as Result.Success<*>).value as HomeResponse).data
        assertEquals(customer.fullName(), home.user.name)
        // single() fails unless the home holds exactly one card.
        val card = home.cards.single()
        assertEquals(customer.cards[0].id, card.guid)
        assertEquals(CardStatus.ACTIVE, card.status)
        assertEquals(customer.cards[0].panAlias, card.panAlias)
        // With a delta of 0.0, the credit limit must match exactly.
        assertEquals(10_000_000.0, card.creditLimit, 0.0)
        // BigDecimal equality also compares scale, so "1025000.00" would not match; the exposure
        // has to arrive with no fraction digits.
        assertEquals(BigDecimal("1025000"), card.creditExposureV2.amount)
        assertEquals(listOf("Indomaret", "Kopi Kenangan"), home.transactions.map { it.merchantName })
        assertEquals(listOf(875000.0, 150000.0), home.transactions.map { it.currencyAmount.amount })
    }

    @Test
    fun withoutSessionTheRestFailureComesBack() = runBlocking {
        // Without signIn there is no session, so the REST part is refused and the answer carries
        // code 401.
        val answer = repository.request(true)
        assertTrue("$answer", answer is Result.GenericError)
        assertEquals(401, (answer as Result.GenericError).code)
    }
}
