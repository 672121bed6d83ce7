package test.hcesdk.mpay.payment4

import android.app.Application
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.crypto2.UserProfileApi
import test.hcesdk.mpay.di8.DiModule
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.h40.PaymentCodeAndAmountInput
import test.hcesdk.mpay.input3.ReadInput
import test.hcesdk.mpay.io.CalendarDateFormatter
import test.hcesdk.mpay.payment.PaymentCodeApi
import test.hcesdk.mpay.payment2.PaymentPreviewRepositoryImpl
import test.hcesdk.mpay.payment2.PaymentRepositoryImpl
import test.hcesdk.mpay.payment3.CreditStatement
import test.hcesdk.mpay.payment3.PaymentMethod
import test.hcesdk.mpay.payment6.PaymentApi
import test.hcesdk.mpay.payment6.PaymentDataSource

/**
 * Pay the card bill (job 21), its preview and pay steps: the bill with the interest a minimum
 * payment leaves and its label, then the payment's instruction (the account's name, the amount and its payment code).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentPreviewTest {
    private val backend = SignInBackend()
    private val bills = PaymentPreviewRepositoryImpl(backend.client)

    init {
        // The app's string module (the error messages' resolver), as the start loads it.
        // with di16's "io" dispatcher, the default of the app's use cases.
        val io = module { single<CoroutineDispatcher>(named("io")) { Dispatchers.IO } }
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(DiModule.diModule, io) }
        runBlocking { backend.signIn() }
        backend.store.find(backend.phone).spent = BigDecimal("2000000")
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun thePreviewShowsTheInterestAMinimumPaymentLeaves() = runBlocking {
        val preview = (GetPaymentPreview(bills.getSession(), InterestCalculatorImpl()).invoke(Unit) as Result.Success).data
        assertEquals(100_000.0, preview.paymentAmount.minPayment, 0.0)
        // The minimum payment first clears the interest due (35,000) and the rest lowers the
        // principal to 1,935,000, which runs at 21% a year until the 16th (that day counted), on
        // top of the 35,000 already due.
        val today = LocalDate.now()
        val days = if (today.dayOfMonth <= 16) 16 - today.dayOfMonth + 1 else 16 + today.lengthOfMonth() - today.dayOfMonth + 1
        assertEquals((0.21 / 365 * 1_935_000 * days + 35_000).roundToInt(), preview.minimumPaymentInterest)

        // The label under it: interest unless the bill is paid in full by the due date, the 16th.
        val due = if (today.dayOfMonth <= 16) today.withDayOfMonth(16) else today.plusMonths(1).withDayOfMonth(16)
        val labels = InterestLabelProviderImpl(CalendarDateFormatter(Calendar.getInstance()) { SimpleDateFormat(it, Locale.US) }, DueDateProvider())
        assertEquals("Interest is charged if the bill is not paid in full by " + due.format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.US)),
            labels.formatInterestLabel(preview.paymentAmount, true))
        assertEquals("No interest is charged", labels.formatInterestLabel(preview.paymentAmount, false))

        // Paying the whole bill leaves only the interest already due.
        val statement = (bills.getSession().invoke(ReadInput(Unit, true)) as Result.Success<CreditStatement>).data
        assertEquals(35_000, InterestCalculatorImpl().calculateInterest(statement, 2_035_000.0))
    }

    @Test
    fun thePaymentsInstructionHasTheAccountsNameAndAPaymentCode() = runBlocking {
        val payments = PaymentRepositoryImpl(
            object : PaymentApi {}, backend.retrofit.create(PaymentCodeApi::class.java),
            backend.retrofit.create(UserProfileApi::class.java), PaymentDataSource(backend.client),
        )
        val online = PaymentMethod.PAYMENT_METHOD_ONLINE_BANKING.value
        val instruction = (PaymentInstructionUseCase(payments.requests, payments.results)
            .invoke(PaymentCodeAndAmountInput(online, 250_000.0)) as Result.Success).data
        assertEquals("Sari Wulandari", instruction.userName)
        assertEquals(250_000.0, instruction.amount, 0.0)
        assertEquals(backend.store.paymentCodes.keys.single(), instruction.paymentCode)

        assertTrue(PaymentInstructionUseCase(payments.requests, payments.results)
            .invoke(PaymentCodeAndAmountInput(online, 5_000_000.0)) is Result.Failure)
    }
}
