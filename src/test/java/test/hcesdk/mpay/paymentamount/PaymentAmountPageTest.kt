/*
 * Shows the payment-amount page inside a real NavHost and drives it through its view model, with
 * the bill coming from the test's back end. The test starts Koin with the app's module, an "io"
 * dispatcher and a factory that returns the one view model it builds, then sets the device
 * offline. It waits for loading to end, checks the slider's range and amount, moves the slider to
 * the minimum-due stop and confirms. Navigation and the repository's kept amount then show the
 * result. stop clears the value the test assigned, stops Koin and closes the back end.
 */
package test.hcesdk.mpay.paymentamount

import test.hcesdk.mpay.await
import test.hcesdk.mpay.payment2.billOwing
import android.app.Application
import android.net.ConnectivityManager
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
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
import org.koin.core.context.startKoin
import org.koin.core.qualifier.named
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics4.PayBillEvents
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.compose.ComposableLambdaKt
import test.hcesdk.mpay.di8.DiModule
import test.hcesdk.mpay.io.CalendarDateFormatter
import test.hcesdk.mpay.io.TextSupplier
import test.hcesdk.mpay.navhost.AppNavController
import test.hcesdk.mpay.payment2.PaymentPreviewRepositoryImpl
import test.hcesdk.mpay.payment4.DueDateProvider
import test.hcesdk.mpay.payment4.GetPaymentAmountUseCaseImpl
import test.hcesdk.mpay.payment4.InterestCalculatorImpl
import test.hcesdk.mpay.payment4.InterestLabelProviderImpl
import test.hcesdk.mpay.payment4.PaymentUseCaseImpl
import test.hcesdk.mpay.paymentnav2.SliderMinimumLambda

/**
 * Pay the bill (job 21) on the pay tab's payment-amount page, as the tab graph's content
 * (paymentnav2.SliderMinimumLambda) shows it: the back end's bill sets the slider's range and its
 * amount (the statement balance); the slider's minimum-due stop picks that amount, and confirming
 * keeps it as the bill's amount and goes on to the payment methods. Offline, the page's snackbar says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentAmountPageTest {
    private val backend = SignInBackend()

    @After
    fun stop() {
        // Clears the value that the test assigns from its Koin container, before that container
        // stops.
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
        backend.close()
    }

    @Test
    fun theBillSetsTheRangeAndTheChosenAmountGoesOn() {
        // lateinit because the Koin factory below refers to it before it is built; the factory
        // only reads it when the page asks for the view model, after it has been assigned.
        lateinit var model: PaymentAmountViewModel
        val io = module { single<CoroutineDispatcher>(named("io")) { Dispatchers.IO } }
        val koin = startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(DiModule.diModule, io, module { factory { model } }) }.koin
        // The customer owes 2,000,000, so that is the statement balance the page loads.
        val payments = backend.billOwing("2000000")
        val bills = PaymentPreviewRepositoryImpl(backend.client)
        // The US locale keeps the due-date label's text fixed for the startsWith check.
        val formatter = CalendarDateFormatter(Calendar.getInstance()) { SimpleDateFormat(it, Locale.US) }
        model = PaymentAmountViewModel(GetPaymentAmountUseCaseImpl(bills), bills, InterestCalculatorImpl(), formatter,
            TextSupplier { "IDR" }, InterestLabelProviderImpl(formatter, DueDateProvider()),
            PaymentUseCaseImpl(payments, bills, formatter), unused<PayBillEvents>())
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Offline (no active network): the page says so; the bill comes from the test's back end all the same.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // A real controller, so currentDestination shows where confirming leads.
        val tab = AppNavController(activity)
        val screen = ComposeScreen { _ ->
            NavHost(tab, "payment-amount") {
                androidx.navigation.compose.g.b(this, "payment-amount", null, null,
                    ComposableLambdaKt.composableLambda(2118351004, SliderMinimumLambda(tab), true), 126)
                // An empty destination that exists only so confirming has somewhere to go.
                composable("payment-methods") {}
            }
        }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity).provide(LocalViewModelStoreOwner.local, activity)
            .provide(LocalView, activity.window.decorView).start()

        // Later checks read this state, so they start only once loading has finished.
        val state = await({ model.currentState() }) { !it.isLoading }
        assertTrue(screen.print(), "No internet connection" in await({ screen.texts() }) { "No internet connection" in it })
        assertEquals(screen.print(), "2000000", await({ screen.find("PAYMENT_TEXT_FIELD")?.value }) { it == "2000000" })
        // The range runs from the minimum payment (100,000) to the statement balance (2,000,000),
        // and the third value is the bill's total balance.
        assertEquals(Triple(100_000.0, 2_000_000.0, state.paymentAmount.totalBalance), state.dotState)
        assertTrue(screen.print(), state.isSliderEnabled && state.isPaymentButtonEnabled && state.dueDateLabel.startsWith("Due "))
        // Position 2 stands for the statement balance loaded as the starting amount.
        assertEquals(2f, state.sliderPos)

        // Setting the slider to 1.0 picks the minimum-due stop, so the selected amount becomes
        // 100,000.
        screen.type("PAYMENT_AMOUNT_SLIDER", "1.0")
        val chosen = await({ model.currentState() }) { !it.isLoading && it.selectedAmount == 100_000.0 }
        // Yellow is the thumb colour the page gives to the minimum payment.
        assertEquals(AmountStatus.YELLOW, chosen.thumbColor)
        assertEquals(screen.print(), "100000", await({ screen.find("PAYMENT_TEXT_FIELD")?.value }) { it == "100000" })
        screen.click("Confirm payment amount")
        assertEquals("payment-methods", await({ tab.currentDestination?.route }) { it == "payment-methods" })
        // The repository keeps the confirmed amount, not the starting 2,000,000.
        assertEquals(100_000.0, payments.amount, 0.0)
        screen.dispose()
    }
}
