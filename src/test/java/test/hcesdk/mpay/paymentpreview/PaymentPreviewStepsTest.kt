package test.hcesdk.mpay.paymentpreview

import test.hcesdk.mpay.runUntil
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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
import test.hcesdk.mpay.crypto2.UserProfileApi
import test.hcesdk.mpay.di8.DiModule
import test.hcesdk.mpay.io.CalendarDateFormatter
import test.hcesdk.mpay.navhost.AppNavController
import test.hcesdk.mpay.payment.PaymentCodeApi
import test.hcesdk.mpay.payment2.PaymentPreviewRepositoryImpl
import test.hcesdk.mpay.payment2.PaymentRepositoryImpl
import test.hcesdk.mpay.payment4.GetPaymentPreview
import test.hcesdk.mpay.payment4.InterestCalculatorImpl
import test.hcesdk.mpay.payment4.PaymentUseCaseImpl
import test.hcesdk.mpay.payment6.PaymentApi
import test.hcesdk.mpay.payment6.PaymentDataSource
import test.hcesdk.mpay.paymentnav2.ComposableAxisYLambda

/**
 * Pay the bill (job 21), the preview's steps as its screen's effect and buttons start them: entering
 * loads the back end's bill into the preview's content; the statement balance is picked and goes on
 * to the payment methods, "other amount" goes to the amount page. The tab graph's payment-preview content
 * (paymentnav2.ComposableAxisYLambda, as PaymentNavGraph registers it) shows the bill and goes on from its buttons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentPreviewStepsTest {
    private val backend = SignInBackend()
    private val tracked = mutableListOf<String>()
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

    private fun <S> await(read: () -> S, until: (S) -> Boolean): S {
        runUntil { until(read()) }
        check(until(read())) { "no update: ${read()}" }
        return read()
    }

    private lateinit var payments: PaymentRepositoryImpl

    /** The view model over the back end's bill of 2,000,000 spent. */
    private fun previewModel(): PaymentPreviewViewModel {
        val io = module { single<CoroutineDispatcher>(named("io")) { Dispatchers.IO } }
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(DiModule.diModule, io) }
        runBlocking { backend.signIn() }
        backend.store.find(backend.phone).spent = BigDecimal("2000000")
        val bills = PaymentPreviewRepositoryImpl(backend.client)
        payments = PaymentRepositoryImpl(object : PaymentApi {}, backend.retrofit.create(PaymentCodeApi::class.java),
            backend.retrofit.create(UserProfileApi::class.java), PaymentDataSource(backend.client))
        val formatter = CalendarDateFormatter(Calendar.getInstance()) { SimpleDateFormat(it, Locale.US) }
        return PaymentPreviewViewModel(GetPaymentPreview(bills.getSession(), InterestCalculatorImpl()),
            PaymentUseCaseImpl(payments, bills, formatter), formatter, tracker)
    }

    @Test
    fun theScreenShowsTheBillAndTheStatementBalanceGoesOn() {
        val model = previewModel()
        loadKoinModules(module { factory { model } })
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(org.koin.core.context.GlobalContext.get())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val tab = AppNavController(activity)
        val screen = ComposeScreen { _ ->
            NavHost(tab, "payment-preview") {
                androidx.navigation.compose.g.b(this, "payment-preview", null, null,
                    ComposableLambdaKt.composableLambda(-2141792355, ComposableAxisYLambda(tab), true), 126)
                composable("payment-methods") {}
            }
        }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity).provide(LocalViewModelStoreOwner.local, activity).start()
        await({ screen.texts() }) { "Rp2.000.000" in it }
        assertTrue(screen.print(), screen.texts().containsAll(listOf("Select payment amount", "Statement balance", "Minimum payment", "Rp100.000", "Other amount")))
        screen.click("Rp2.000.000")
        assertEquals("payment-methods", await({ tab.currentDestination?.route }) { it == "payment-methods" })
        assertEquals(2_000_000.0, payments.amount, 0.0)
        assertEquals(listOf("screen", "amount 2000000.0"), tracked)
        screen.dispose()
    }

    @Test
    fun thePreviewShowsTheBillAndItsButtonsGoOn() {
        val model = previewModel()

        // The container's effect: the entry step with its result.
        test.hcesdk.mpay.lce2.LceUpdateExtKt.launchUpdate(model.uiState, EnterScreen(model) as Any as Function1<*, *>, EnterScreenAction(model, null), null, null, 12)
        val content = await({ model.stateHolder.state.value.content }) { it != null }!!
        assertEquals(2_000_000.0, content.statementBalance, 0.0)
        assertEquals(100_000.0, content.minimumPayment, 0.0)
        assertEquals(true, content.dueDateLabel.startsWith("Due "))

        val events = mutableListOf<Any?>()
        val collector = MainScope().apply { launch { model.eventFlow.collect { events += it } } }
        OnClickStatementBalanceRef(model).invoke()
        await({ events.toList() }) { it.size == 1 }
        assertEquals(2_000_000.0, payments.amount, 0.0)
        OnClickOtherAmountRef(model).invoke()
        assertEquals(listOf(PaymentPreviewEvent.NavigationEvent("payment-methods", false), PaymentPreviewEvent.NavigationEvent("payment-amount", false)),
            await({ events.toList() }) { it.size == 2 })
        assertEquals(listOf("screen", "amount 2000000.0", "other amount"), tracked)
        collector.cancel()
    }
}
