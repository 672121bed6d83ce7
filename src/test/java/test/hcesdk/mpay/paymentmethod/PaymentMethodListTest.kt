/*
 * These tests exercise PaymentMethodViewModel against a SignInBackend through the real payment
 * repository. PaymentPreviewState and AnalyticsEvents are faked so the test can read what was
 * picked and tracked. State is read with currentState(), and navigation comes out of eventFlow,
 * which is collected after the clicks under a one-second timeout. The list and bank sheet are
 * composed directly from PaymentMethodKt and BankSelectionKt, with the click handlers cast to
 * plain function types. Koin is started in init with the backend's wallet host module, and stop
 * stops it and closes the backend.
 */
package test.hcesdk.mpay.paymentmethod

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.ComposeScreen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.auth6.walletHostModule
import test.hcesdk.mpay.crypto2.UserProfileApi
import test.hcesdk.mpay.io.TextSupplier
import test.hcesdk.mpay.paybill.AnalyticsEvents
import test.hcesdk.mpay.payment.PaymentCodeApi
import test.hcesdk.mpay.payment2.PaymentRepositoryImpl
import test.hcesdk.mpay.payment3.Payment
import test.hcesdk.mpay.payment3.PaymentBank
import test.hcesdk.mpay.payment3.PaymentBank2
import test.hcesdk.mpay.payment3.PaymentMethod
import test.hcesdk.mpay.payment4.PaymentHistorySourceImpl
import test.hcesdk.mpay.payment4.PaymentPreviewState
import test.hcesdk.mpay.payment6.PaymentApi
import test.hcesdk.mpay.payment6.PaymentDataSource
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider

/**
 * Pay the bill (job 21), the payment method: the view model lists the methods the back end has
 * enabled, each with its title and description; the list screen shows the bill's statement line,
 * the amount and the methods, and pressing one runs the view model's click handler (tracked with
 * the bill's amount, picked in the state and the bill); Indomaret goes on to its instructions, a
 * bank method's sheet lists its banks and a bank goes on to the instructions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentMethodListTest {
    /**
     * Tracker calls in order. A method entry joins the method's value, the amount and the due-date
     * string, for example "method atm 150000.0 Statement of 1 Dec 2026".
     */
    private val tracked = mutableListOf<String>()
    /**
     * The bill keeps what the view model writes: setDueDate stores the picked method and
     * setInterestType the bank. getRate supplies the 150000.0 amount, and getAccountNumber
     * supplies the statement line, which is also the due-date argument tracked.
     */
    private val bill = object : PaymentPreviewState by unused() {
        var picked: PaymentMethod? = null
        var bank: PaymentBank? = null
        override fun setInterestType(paymentBank: PaymentBank?) { bank = paymentBank }
        override fun getRate() = 150000.0
        override fun getAccountNumber() = "Statement of 1 Dec 2026"
        override fun setDueDate(value: PaymentMethod?) { picked = value }
    }
    private val analytics = object : AnalyticsEvents by unused() {
        override fun trackRepaymentMethodSelected(amount: Double, paymentMethod: PaymentMethod, dueDate: String) {
            tracked += "method ${paymentMethod.value} $amount $dueDate"
        }
        override fun trackRepaymentBankSelected(bankIdentifier: String) { tracked += "bank $bankIdentifier" }
    }
    /**
     * One backend serves the whole repository: its Retrofit instance builds the code and profile
     * APIs, and its client backs the data source. The PaymentApi passed has no overrides.
     */
    private val backend = SignInBackend()
    private val payments = PaymentRepositoryImpl(
        object : PaymentApi {}, backend.retrofit.create(PaymentCodeApi::class.java),
        backend.retrofit.create(UserProfileApi::class.java), PaymentDataSource(backend.client),
    )
    /**
     * JUnit builds a new instance for each test method, so every test starts from a fresh view
     * model and empty tracked and bill fields.
     */
    private val viewModel = PaymentMethodViewModel(DefaultSdkConfigProvider(), PaymentHistorySourceImpl(payments), TextSupplier { "IDR" }, bill, analytics)

    /**
     * Koin is started in init so it is up before any test body runs. stop must call stopKoin,
     * because starting Koin again while it is still running fails for the next instance.
     */
    init {
        startKoin { modules(backend.walletHostModule()) }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun theBackEndsMethodsThenAtmsBanksLeadToThePaymentInstruction() {
        // Sign-in runs before the load, so the methods request is made against a signed-in
        // backend.
        runBlocking {
            backend.signIn()
            viewModel.loadPaymentMethods()
        }
        val loaded = viewModel.currentState()
        assertEquals(false, loaded.isLoading)
        // The back end's enabled methods, with their descriptions; its disabled auto-debit is left out.
        assertEquals(listOf("ATM transfer", "Mobile or internet banking", "Indomaret"), loaded.paymentMethods.map { it.name })
        assertEquals("Pay in cash at any Indomaret cashier", loaded.paymentMethods[2].description)

        // ATM picked: the bank sheet lists its five banks and the other banks' entry.
        @Suppress("UNCHECKED_CAST")
        (PaymentMethodClickHandler(viewModel) as (PaymentMethod) -> Unit)(PaymentMethod.PAYMENT_METHOD_ATM)
        // The ATM click above has already put ATM into state and tracked it. The sheet composed
        // here from that state lists ATM's banks, and its bank handler calls back into the same
        // view model.
        val sheet = ComposeScreen { composer ->
            @Suppress("UNCHECKED_CAST")
            val onClickBank = BankClickHandler(viewModel) as (PaymentBank) -> Unit
            BankSelectionKt.BankListContent(viewModel.currentState(), onClickBank, composer as test.hcesdk.mpay.runtime.Composer, 0)
        }.start()
        println(sheet.print())
        assertTrue(sheet.print(), sheet.texts().containsAll(listOf("Select bank", "BRI", "BCA", "MANDIRI", "BNI", "PERMATA", "Other banks")))
        // Clicking BCA stores the bank in the bill, tracks "bank BCA" and emits the two navigation
        // events read below.
        sheet.click("BCA")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PaymentBank2.BCA, bill.bank?.type)
        assertEquals(listOf("method atm 150000.0 Statement of 1 Dec 2026", "bank BCA"), tracked)
        // take(2) stops collecting after two events; if fewer arrive, the timeout fails the test
        // instead of letting it hang.
        val events = runBlocking { withTimeout(1000) { viewModel.eventFlow.take(2).toList() } }
        // Order is part of the behaviour: Back is emitted before the navigation to
        // payment-instruction.
        assertEquals(listOf(NavRoute.Back.INSTANCE, NavRoute.Navigate("payment-instruction")), events)
        sheet.dispose()
    }

    @Test
    fun aLoadThatSucceedsAfterAFailedOneTakesTheErrorScreenAway() {
        runBlocking {
            backend.signIn()
            // With serverDown set, the load fails and the state gets a dialog, which the assertion
            // below expects.
            backend.serverDown = true
            viewModel.loadPaymentMethods()
            assertTrue(viewModel.currentState().dialog != null)
            // the error screen's retry runs the load again
            backend.serverDown = false
            // A second load on the same view model must both clear the dialog and fill the list;
            // the assertions below check both.
            viewModel.loadPaymentMethods()
        }
        assertEquals(null, viewModel.currentState().dialog)
        assertEquals(listOf("ATM transfer", "Mobile or internet banking", "Indomaret"), viewModel.currentState().paymentMethods.map { it.name })
    }

    @Test
    fun theListShowsTwoMethodsAndPressingOneCallsTheHandler() {
        // State is written straight into stateHolder, so this test renders the list without any
        // sign-in or load.
        viewModel.stateHolder.value = viewModel.currentState().copy(
            paymentMethods = listOf(
                PaymentMethodViewItem(Payment(PaymentMethod.PAYMENT_METHOD_ATM, emptyList(), true), "ATM transfer", 0, "Pay from any bank's ATM"),
                PaymentMethodViewItem(Payment(PaymentMethod.PAYMENT_METHOD_INDOMARET, emptyList(), true), "Indomaret", 0, "Pay at an Indomaret cashier"),
            ),
        )
        val screen = ComposeScreen { composer ->
            @Suppress("UNCHECKED_CAST")
            val onClick = PaymentMethodClickHandler(viewModel) as (PaymentMethod) -> Unit
            PaymentMethodKt.PaymentMethodList(viewModel.currentState(), onClick, composer as test.hcesdk.mpay.runtime.Composer, 0)
        }.start()
        println(screen.print())
        val texts = screen.texts()
        assertTrue(screen.print(), texts.containsAll(listOf("Statement of 1 Dec 2026", "ATM transfer", "Pay from any bank's ATM", "Indomaret", "Pay at an Indomaret cashier")))
        // The 150000.0 amount appears with a dot as the thousands separator, so only "150.000" is
        // matched and the rest of that text is not assumed.
        assertTrue(screen.print(), texts.any { it.contains("150.000") })

        // Indomaret has no bank sheet, so one click tracks both the method and "bank Indomaret"
        // and stores the method in state and in the bill. Its first event is the navigation to
        // payment-instruction, with no Back before it.
        screen.click("Indomaret")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("method indomaret 150000.0 Statement of 1 Dec 2026", "bank Indomaret"), tracked)
        assertEquals(PaymentMethod.PAYMENT_METHOD_INDOMARET, viewModel.currentState().selectedMethod)
        assertEquals(PaymentMethod.PAYMENT_METHOD_INDOMARET, bill.picked)
        assertEquals(NavRoute.Navigate("payment-instruction"), runBlocking { withTimeout(1000) { viewModel.eventFlow.first() } })
        screen.dispose()
    }
}
