/*
 * This test runs the payment-methods container as the pay tab composes it. Koin supplies
 * PaymentMethodViewModel as a factory over the signed-in SignInBackend, and that Koin is passed
 * through cl0.a into b0.b_3 before composing. The tab's AppNavController gets a two-route graph so
 * the view model's navigation event has a destination. The activity is provided to the composition
 * as context, lifecycle owner and view-model store owner. runUntil waits for both the loaded text
 * and the route change, because neither is complete when start returns.
 */
package test.hcesdk.mpay.paymentmethod

import test.hcesdk.mpay.runUntil
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.composable
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.auth6.walletHostModule
import test.hcesdk.mpay.crypto2.UserProfileApi
import test.hcesdk.mpay.io.TextSupplier
import test.hcesdk.mpay.navhost.AppNavController
import test.hcesdk.mpay.navhost.NavGraphBuilder
import test.hcesdk.mpay.paybill.AnalyticsEvents
import test.hcesdk.mpay.payment.PaymentCodeApi
import test.hcesdk.mpay.payment2.PaymentRepositoryImpl
import test.hcesdk.mpay.payment3.PaymentMethod
import test.hcesdk.mpay.payment4.PaymentHistorySourceImpl
import test.hcesdk.mpay.payment4.PaymentPreviewState
import test.hcesdk.mpay.payment6.PaymentApi
import test.hcesdk.mpay.payment6.PaymentDataSource
import test.hcesdk.mpay.paymentnav2.NavEmptyRouteLambda
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.request.PayRequest
import test.hcesdk.mpay.runtime.Composer

/**
 * Pay the bill (job 21) on the pay tab's payment-methods page, as the tab graph's content
 * (paymentnav2.ComposableAxisXLambda) shows it: the container loads the back end's methods, and
 * pressing Indomaret takes the tab's controller to the payment instruction.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentMethodsTabTest {
    /**
     * Only names and the method value are recorded, so the expected sequence is "screen", "method
     * indomaret", "bank Indomaret".
     */
    private val tracked = mutableListOf<String>()
    /**
     * The bill's setters do nothing, because this test checks routing and tracking, not what the
     * bill stores.
     */
    private val bill = object : PaymentPreviewState by unused() {
        override fun getRate() = 150000.0
        override fun getAccountNumber() = "Statement of 1 Dec 2026"
        override fun setDueDate(value: PaymentMethod?) {}
        override fun setInterestType(paymentBank: test.hcesdk.mpay.payment3.PaymentBank?) {}
    }
    private val analytics = object : AnalyticsEvents by unused() {
        override fun trackPaymentMethodsScreen() { tracked += "screen" }
        override fun trackRepaymentMethodSelected(amount: Double, paymentMethod: PaymentMethod, dueDate: String) { tracked += "method ${paymentMethod.value}" }
        override fun trackRepaymentBankSelected(bankIdentifier: String) { tracked += "bank $bankIdentifier" }
    }
    private val backend = SignInBackend()
    private val payments = PaymentRepositoryImpl(
        object : PaymentApi {}, backend.retrofit.create(PaymentCodeApi::class.java),
        backend.retrofit.create(UserProfileApi::class.java), PaymentDataSource(backend.client),
    )

    @After
    fun stop() {
        // Reset to null after being set from this test's Koin, so the next test sets it from its
        // own.
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
        backend.close()
    }

    @Test
    fun theTabLoadsTheMethodsAndIndomaretOpensItsInstruction() {
        val koin = startKoin {
            modules(backend.walletHostModule(), module {
                // factory gives a new view model on each lookup, but every one shares the same
                // payments repository, bill and analytics objects.
                factory { PaymentMethodViewModel(DefaultSdkConfigProvider(), PaymentHistorySourceImpl(payments), TextSupplier { "IDR" }, bill, analytics) }
            })
        }.koin
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        // Signed in before the screen exists, so the load the container starts already finds a
        // signed-in backend.
        runBlocking { backend.signIn() }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val tab = AppNavController(activity)
        // payment-methods is the start destination. payment-instruction must also be in the graph,
        // because navigating to a route the graph lacks throws.
        tab.setGraph(NavGraphBuilder(null, "payment-methods", null).apply {
            composable("payment-methods") {}
            composable("payment-instruction") {}
        }.build())
        val screen = ComposeScreen { composer ->
            // ComposableAxisXLambda's call: the container with the tab's event handler
            PaymentMethodsContainer(NavEmptyRouteLambda(tab) as (PayRequest) -> Unit, composer as Composer, 0)
        }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity).provide(LocalViewModelStoreOwner.local, activity).start()
        // Allows up to five seconds for the backend round trip; the wait ends once Indomaret, the
        // last method in the list, is shown.
        runUntil(screen, 5_000) { "Indomaret" in screen.texts() }
        assertTrue(screen.print(), screen.texts().containsAll(listOf("ATM transfer", "Mobile or internet banking", "Indomaret")))

        screen.click("Indomaret")
        // Navigation is checked on the tab's own controller; runUntil keeps the composition
        // running until the view model's event has been handled.
        runUntil(screen) { tab.currentDestination?.route == "payment-instruction" }
        assertEquals("payment-instruction", tab.currentDestination?.route)
        // "screen" comes first, from trackPaymentMethodsScreen when the page shows. Indomaret then
        // adds the method and its own bank entry, with no bank sheet in between.
        assertEquals(listOf("screen", "method indomaret", "bank Indomaret"), tracked)
        screen.dispose()
    }
}
