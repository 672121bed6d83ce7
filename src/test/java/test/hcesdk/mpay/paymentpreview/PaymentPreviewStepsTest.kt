/*
 * This test builds PaymentPreviewViewModel by hand over a SignInBackend whose bill owes 2,000,000,
 * then serves that one instance through Koin so the payment-preview destination inside a NavHost
 * picks it up. Koin is started inside previewModel, so previewModel must run before
 * loadKoinModules and before GlobalContext is passed through cl0.a into b0.b_3. previewModel also
 * assigns payments, which is read after the clicks to check the amount stored. Because the io
 * dispatcher is Dispatchers.IO, work can finish off the main thread, so each check polls with
 * await instead of idling the looper.
 */
package test.hcesdk.mpay.paymentpreview

import test.hcesdk.mpay.await
import test.hcesdk.mpay.payment2.billOwing
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.PaymentTracker
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.compose.ComposableLambdaKt
import test.hcesdk.mpay.di8.DiModule
import test.hcesdk.mpay.io.CalendarDateFormatter
import test.hcesdk.mpay.navhost.AppNavController
import test.hcesdk.mpay.payment2.PaymentPreviewRepositoryImpl
import test.hcesdk.mpay.payment2.PaymentRepositoryImpl
import test.hcesdk.mpay.payment4.GetPaymentPreview
import test.hcesdk.mpay.payment4.InterestCalculatorImpl
import test.hcesdk.mpay.payment4.PaymentUseCaseImpl
import test.hcesdk.mpay.paymentnav2.ComposableAxisYLambda

/**
 * Pay the bill (job 21), the preview's steps: the tab graph's payment-preview content
 * (paymentnav2.ComposableAxisYLambda, as PaymentNavGraph registers it) loads the back end's bill on
 * entering and shows it; "other amount" goes to the amount page; the statement balance is picked and
 * goes on to the payment methods.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentPreviewStepsTest {
    private val backend = SignInBackend()
    private val tracked = mutableListOf<String>()
    /**
     * track keeps only the chosen amount, for example "amount 2000000.0"; the other two calls
     * record fixed labels.
     */
    private val tracker = object : PaymentTracker {
        override fun trackScreenEntered() { tracked += "screen" }
        override fun trackOtherAmountClicked() { tracked += "other amount" }
        override fun track(amount: Double, minimumPayment: Double, statementBalance: Double, totalBalance: Double, dueDate: String) { tracked += "amount $amount" }
    }

    @After
    fun stop() {
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
        backend.close()
    }

    /**
     * lateinit because previewModel assigns it, so the test body can read the stored amount after
     * the clicks.
     */
    private lateinit var payments: PaymentRepositoryImpl

    /** The view model over the back end's bill of 2,000,000 spent. */
    private fun previewModel(): PaymentPreviewViewModel {
        // The dispatcher is bound under the "io" qualifier and given Dispatchers.IO here.
        val io = module { single<CoroutineDispatcher>(named("io")) { Dispatchers.IO } }
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(DiModule.diModule, io) }
        // The repository billOwing returns is kept in payments so its amount can be checked after
        // the statement balance is picked.
        payments = backend.billOwing("2000000")
        val bills = PaymentPreviewRepositoryImpl(backend.client)
        // One formatter, using Locale.US patterns, is shared by the use case and the view model.
        val formatter = CalendarDateFormatter(Calendar.getInstance()) { SimpleDateFormat(it, Locale.US) }
        return PaymentPreviewViewModel(GetPaymentPreview(bills.getSession(), InterestCalculatorImpl()),
            PaymentUseCaseImpl(payments, bills, formatter), formatter, tracker)
    }

    @Test
    fun theScreenShowsTheBillOtherAmountAndTheStatementBalanceGoOn() {
        val model = previewModel()
        // The prebuilt model is added to the Koin that previewModel started; factory hands back
        // this same instance on every lookup.
        loadKoinModules(module { factory { model } })
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(org.koin.core.context.GlobalContext.get())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val tab = AppNavController(activity)
        val screen = ComposeScreen { _ ->
            NavHost(tab, "payment-preview") {
                androidx.navigation.compose.g.b(this, "payment-preview", null, null,
                    ComposableLambdaKt.composableLambda(-2141792355, ComposableAxisYLambda(tab), true), 126)
                composable("payment-methods") {}
                composable("payment-amount") {}
            }
        }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity).provide(LocalViewModelStoreOwner.local, activity).start()
        // Waits until the statement balance "Rp2.000.000" is shown, which means the bill has
        // loaded; the other figures are checked only after that.
        await({ screen.texts() }) { "Rp2.000.000" in it }
        assertTrue(screen.print(), screen.texts().containsAll(listOf("Select payment amount", "Statement balance", "Minimum payment", "Rp100.000", "Other amount")))
        assertTrue(screen.print(), screen.texts().any { it.startsWith("Due ") })
        screen.click("Other amount")
        assertEquals("payment-amount", await({ tab.currentDestination?.route }) { it == "payment-amount" })
        // popBackStack returns to payment-preview, and the wait below confirms the bill is shown
        // again before its balance is clicked.
        tab.popBackStack()
        await({ screen.texts() }) { "Rp2.000.000" in it }
        // Clicking the statement balance stores 2,000,000 in payments, tracks it and moves on to
        // payment-methods.
        screen.click("Rp2.000.000")
        assertEquals("payment-methods", await({ tab.currentDestination?.route }) { it == "payment-methods" })
        assertEquals(2_000_000.0, payments.amount, 0.0)
        // "screen" is filtered out because the preview is shown again after the pop, so how often
        // it is reported is left unchecked.
        assertEquals(listOf("other amount", "amount 2000000.0"), tracked.filter { it != "screen" })
        screen.dispose()
    }
}
