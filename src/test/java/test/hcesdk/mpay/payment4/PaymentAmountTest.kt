/*
 * Checks the bill that the amount step reads from the back end, and the due-date rule. Before each
 * test, start binds only the string resolver in Koin; after it, stop ends Koin and then closes
 * that test's back end. The bill tests go from the use case through the preview repository to the
 * back end's client, while the due-date test depends only on today's date.
 */
package test.hcesdk.mpay.payment4

import android.app.Application
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import test.hcesdk.mpay.resources2.ContextStringResolver
import test.hcesdk.mpay.strings2.StringResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.payment2.PaymentPreviewRepositoryImpl

/** Pay the card bill (job 21), its amount step: the bill read from the back end's line of credit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentAmountTest {
    private val backend = SignInBackend()

    @Before
    fun start() {
        startKoin { modules(module { single<StringResolver> { ContextStringResolver(RuntimeEnvironment.getApplication()) } }) }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun theBillComesFromWhatTheCustomerSpent() = runBlocking {
        backend.signIn()
        // Sets the signed-in customer's spending, which the statement balance asserted below
        // mirrors.
        backend.store.find(backend.phone).spent = BigDecimal("2000000")

        val result = GetPaymentAmountUseCaseImpl(PaymentPreviewRepositoryImpl(backend.client)).fetchPaymentAmount()

        // The result itself is the failure message, so a Failure shows its contents.
        assertTrue("$result", result is Result.Success)
        val bill = (result as Result.Success).data
        assertEquals(2_000_000.0, bill.statementBalance, 0.0)
        assertEquals(100_000.0, bill.minPayment, 0.0)
        assertEquals(10_000.0, bill.minProcessingUnit, 0.0)
        assertEquals(10_000_000.0, bill.creditLimit, 0.0)
        assertEquals(35_000.0, bill.rtlAfterDue, 0.0)
    }

    @Test
    fun withoutASessionTheReadFails() = runBlocking {
        val result = GetPaymentAmountUseCaseImpl(PaymentPreviewRepositoryImpl(backend.client)).fetchPaymentAmount()

        assertTrue(result is Result.Failure)
    }

    /** The due date the interest label shows: the 16th, of the next month once the 16th has passed. */
    @Test
    fun dueDateIsTheSixteenthOfThisOrTheNextMonth() {
        val today = org.threeten.bp.LocalDate.now()
        val due = DueDateProvider().invoke().value.toLocalDate()
        // On the 10th the expected date is the 16th of this month; on the 16th it is still that
        // day; on the 17th it is the 16th of next month.
        assertEquals(if (today.dayOfMonth <= 16) today.withDayOfMonth(16) else today.withDayOfMonth(16).plusMonths(1), due)
    }
}
