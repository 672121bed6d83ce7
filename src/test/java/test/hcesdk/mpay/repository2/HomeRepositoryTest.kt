package test.hcesdk.mpay.repository2

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.api2.HomeApiImpl
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.startRestKoin
import test.hcesdk.mpay.di13.AuthNetworkModule
import test.hcesdk.mpay.model2.AccountStatusCode
import test.hcesdk.mpay.model2.CardStatus
import test.hcesdk.mpay.model2.HomeResponse
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.network2.NetworkMapper

/**
 * Home (job 20), its data: the home is fetched from the back end's app/home through the REST client
 * that the app's network module builds (di13.AuthNetworkModule: its Retrofit and Moshi with the
 * generated adapters), and mapped into the app's home detail; without a session the back end's error
 * answer comes back through the app's error mapping.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeRepositoryTest {
    private val backend = SignInBackend()
    private val customer = backend.store.find(backend.phone)

    init {
        backend.startRestKoin()
    }
    private val repository = HomeRepositoryImpl(HomeApiImpl(KoinPlatform.getKoin().get()), NetworkMapper())

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun signedInCustomersHomeGivesUserCardAndTransactions() = runBlocking {
        backend.signIn()
        val answer = repository.request(true)
        assertTrue("$answer", answer is Result.Success<*>)
        val home = ((answer as Result.Success<*>).value as HomeResponse).data
        assertEquals(customer.fullName(), home.user.name)
        assertEquals(AccountStatusCode.ACTIVE, home.user.status)
        assertEquals(customer.cards[0].id, home.cards[0].guid)
        assertEquals(CardStatus.ACTIVE, home.cards[0].status)
        // the two purchases, newest first, with their amounts
        assertEquals(listOf("Indomaret", "Kopi Kenangan"), home.transactions.map { it.merchantName })
        assertEquals(listOf(875000.0, 150000.0), home.transactions.map { it.currencyAmount.amount })

        customer.cards[0].status = "BLOCK"
        val locked = ((repository.request(true) as Result.Success<*>).value as HomeResponse).data
        assertEquals(CardStatus.BLOCK, locked.cards[0].status)
    }

    @Test
    fun withoutSessionTheServersErrorIsMapped() = runBlocking {
        val answer = repository.request(true)
        assertTrue("$answer", answer is Result.GenericError)
        val error = (answer as Result.GenericError).apiErrorResponse
        assertEquals(401, answer.code)
        assertEquals(401, error.status)
        assertEquals("Unauthorized", error.error.message)
    }
}
