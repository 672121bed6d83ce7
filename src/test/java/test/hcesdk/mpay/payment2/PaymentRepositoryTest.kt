package test.hcesdk.mpay.payment2

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import test.hcesdk.mpay.di8.DiModule
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.crypto2.UserProfileApi
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.h40.PaymentCodeAndAmountInput
import test.hcesdk.mpay.payment.PaymentCodeApi
import test.hcesdk.mpay.payment3.PaymentBank2
import test.hcesdk.mpay.payment3.PaymentMethod
import test.hcesdk.mpay.payment6.PaymentApi
import test.hcesdk.mpay.payment6.PaymentDataSource
import test.hcesdk.mpay.model2.Result as ListResult

/** Job 21, pay the card bill: methods and banks, then the payment code, over the replacement back end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentRepositoryTest {
    private val backend = SignInBackend()

    init {
        // The app's string module (the error messages' resolver), as the start loads it.
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(DiModule.diModule) }
    }
    private val repository = PaymentRepositoryImpl(
        object : PaymentApi {}, backend.retrofit.create(PaymentCodeApi::class.java),
        backend.retrofit.create(UserProfileApi::class.java), PaymentDataSource(backend.client),
    )

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun aSignedInCustomerGetsTheMethodsBanksAndAPaymentCode() = runBlocking {
        backend.signIn()
        val methods = (repository.fetchPaymentMethods() as ListResult.Success).value
        // auto_debit is not a method of the app: dropped. Each method ends with the "other bank" entry.
        assertEquals(listOf(PaymentMethod.PAYMENT_METHOD_ATM, PaymentMethod.PAYMENT_METHOD_ONLINE_BANKING, PaymentMethod.PAYMENT_METHOD_INDOMARET), methods.map { it.method })
        assertEquals(listOf(PaymentBank2.BCA, PaymentBank2.MANDIRI, null), methods[1].banks.map { it.type })

        val online = PaymentMethod.PAYMENT_METHOD_ONLINE_BANKING.value
        val code = (repository.results(PaymentCodeAndAmountInput(online, 250000.75)) as Result.Success).data
        assertTrue(code.second, code.second.startsWith("8808"))
        assertEquals(code.second, backend.store.paymentCodes.keys.single())
        assertEquals("Sari Wulandari", (repository.requests(Unit) as Result.Success).data)

        // More than the customer owes (1,025,000): the server refuses, the app gets a failure.
        assertTrue(repository.results(PaymentCodeAndAmountInput(online, 2_000_000.0)) is Result.Failure)
        // No method chosen: no request is made.
        assertTrue(repository.results(PaymentCodeAndAmountInput(null, 250000.0)) is Result.Failure)
        assertEquals(1, backend.store.paymentCodes.size)
    }

    @Test
    fun aServerErrorGivesTheNetworkError() = runBlocking {
        backend.signIn()
        backend.serverDown = true
        assertTrue(repository.fetchPaymentMethods() is ListResult.NetworkError2)
    }
}
