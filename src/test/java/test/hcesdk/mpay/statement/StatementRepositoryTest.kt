/*
 * Runs StatementRepositoryImpl against the SignInBackend's Retrofit instance. operation(Unit)
 * returns a Result holding the signed-in customer's statements, and getStatementFileUrl turns a
 * statement key into a signed file URL. Koin is started with DiModule for each test and stopped,
 * together with the back end, afterwards. One test reads a successful list and a file URL; the
 * other turns the server off and expects a failure and a null URL.
 */
package test.hcesdk.mpay.statement

import android.app.Application
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.di8.DiModule
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.holder2.IoHolder
import test.hcesdk.mpay.io.CalendarDateFormatter
import test.hcesdk.mpay.model2.Sign
import test.hcesdk.mpay.statementapi.StatementApi
import test.hcesdk.mpay.statementmodel.Amount

/** Job 23, statements and their download, over the replacement back end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatementRepositoryTest {
    /**
     * Each test gets its own back end, and signIn must run before any repository call.
     */
    private val backend = SignInBackend()
    private val app = RuntimeEnvironment.getApplication()
    private val repository = StatementRepositoryImpl(
        backend.retrofit.create(StatementApi::class.java),
        IoHolder(CalendarDateFormatter(Calendar.getInstance()) { SimpleDateFormat(it, Locale.US) }),
    )

    init {
        startKoin { androidContext(app); modules(DiModule.diModule) }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun theCustomersStatementsAndAStatementsFile() = runBlocking {
        backend.signIn()
        // The cast fails the test with a ClassCastException if the result is a Failure.
        val statements = (repository.operation(Unit) as Result.Success).data

        // Statements come oldest first, so index 1 is the November one.
        assertEquals(listOf("25 Oct 2026", "25 Nov 2026"), statements.map { it.date })
        val november = statements[1]
        // amount keeps the string form and currency code, while money holds the same value as a
        // BigDecimal together with a sign.
        assertEquals(Amount("1025000", "IDR"), november.amount)
        assertEquals(BigDecimal("1025000"), november.money!!.amount)
        assertEquals(Sign.POSITIVE, november.money!!.sign)
        assertEquals("statements/${november.statementKey}.pdf", november.downloadUrl)
        val url = repository.getStatementFileUrl(november.statementKey)!!
        // The signed URL has the same path as downloadUrl, followed by a signature query.
        assertTrue(url, url.contains("/statements/${november.statementKey}.pdf?signature="))
    }

    @Test
    fun aServerErrorGivesAFailureAndNoFile() = runBlocking {
        backend.signIn()
        // With serverDown set, the list call gives a Failure and the file lookup gives null rather
        // than throwing.
        backend.serverDown = true
        assertTrue(repository.operation(Unit) is Result.Failure)
        assertNull(repository.getStatementFileUrl("none"))
    }
}
