package test.hcesdk.mpay.qrpayment

import android.app.Application
import android.os.Looper
import java.text.NumberFormat
import java.util.Locale
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.QrAmountAnalytics
import test.hcesdk.mpay.analytics.QrAmountTracker
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.walletHostModule
import test.hcesdk.mpay.helpers.ModuleRegistry
import test.hcesdk.mpay.instance.InstanceFactory
import test.hcesdk.mpay.lce.launch
import test.hcesdk.mpay.modules2.ServiceViewModelFactory
import test.hcesdk.mpay.services.AppServices
import test.hcesdk.mpay.tracking.AnalyticsTracker
import test.hcesdk.mpay.ui.BeanDefinition
import test.hcesdk.mpay.walletmodule.WalletModule

/**
 * Pay by QR (job 22), the amount step: the view model that modules2's factory builds over the wallet
 * module shows the scanned merchant, lets the amount be entered (no fixed amount in the code) and
 * names the most the payer can spend, the credit the back end has left, in rupiah; Continue puts the
 * merchant and the amount in the confirmation and opens its sheet (typed and pressed on the amount
 * form); confirming pays and opens the pay slip.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrPaymentAmountTest {
    private val backend = SignInBackend()
    private val tracked = mutableListOf<String>()
    private val routes = mutableListOf<Any>()
    private val recorder = java.lang.reflect.Proxy.newProxyInstance(
        AnalyticsTracker::class.java.classLoader, arrayOf(AnalyticsTracker::class.java),
    ) { _, method, args -> tracked += "${method.name} ${args?.firstOrNull()}"; null } as AnalyticsTracker
    private val koin = startKoin {
        modules(backend.walletHostModule(), WalletModule.walletModule, module {
            single<QrAmountAnalytics> { QrAmountTracker(recorder) }
            single<test.hcesdk.mpay.commands.CommandBus> { test.hcesdk.mpay.commands.CommandBus { routes += it } }
            ModuleRegistry.register<InstanceFactory<*>>(BeanDefinition<QrPaymentViewModel>(test.hcesdk.mpay.ll0.b.e, QrPaymentViewModel::class, null, ServiceViewModelFactory.INSTANCE, 2), this)
        })
    }.koin

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    private fun content() = (viewModel.state.value as test.hcesdk.mpay.ui2.ContentState<*>).content as QrPaymentContent?

    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private lateinit var viewModel: QrPaymentViewModel

    @Test
    fun theAmountStepShowsTheMerchantTakesTheAmountAndConfirmingPaysAndOpensThePaySlip() {
        runBlocking {
            backend.signIn()
            koin.get<AppServices>().decodeQrFlow.invoke("000201" + "010211" + "5910Kopi Senja" + "6007Jakarta")
        }
        viewModel = koin.get()
        viewModel.contentState.launch(EnterScreenContinuation(viewModel))
        runUntil { content() != null }

        val shown = content()!!
        assertEquals("Kopi Senja", shown.merchantName)
        assertTrue(shown.adjustableAmount)
        val available = backend.store.find(backend.phone).available()
        assertEquals("Maximum spend Rp" + NumberFormat.getNumberInstance(Locale("in", "ID")).format(available), shown.maximumPurchased)
        // Nothing entered yet: the amount can't be paid.
        assertFalse(shown.allowedSubmit)

        // On the screen (the QR payment page's body over the view model): the merchant, the field, Continue.
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val screen = androidx.compose.runtime.ComposeScreen { composer ->
            PaymentPageLambda(viewModel).invoke(test.hcesdk.mpay.z0.c1(), composer, 0) }
            .provide(androidx.compose.ui.platform.LocalContext, activity)
            .provide(androidx.compose.ui.platform.LocalLifecycleOwner, activity).start()
        assertTrue(listOf("Merchant", "Kopi Senja", "Amount").all { it in screen.texts() })
        screen.type("amount_input", "50000")
        runUntil { content()?.allowedSubmit == true }
        assertEquals("50000", content()!!.amount)
        assertFalse(content()!!.isTextInputError)

        val events = mutableListOf<PaymentEvent>()
        val collecting = viewModel.viewModelScope.launch { viewModel.events.collect { events += it as PaymentEvent } }
        shadowOf(Looper.getMainLooper()).idle()
        screen.click("Continue")
        runUntil { events.isNotEmpty() }
        screen.dispose()
        assertEquals(ConfirmContent.TransactionConfirm("Kopi Senja", "Rp50.000"), content()!!.confirmContent)
        assertEquals(listOf(PaymentEvent.SHOW_BOTTOM_SHEET), events)
        assertEquals(listOf("trackEventWithParams Button Pressed"), tracked)

        // Confirm on the sheet: the sheet closes, the back end takes the payment, the pay slip opens.
        ConfirmPaymentReference(viewModel).invoke()
        runUntil { routes.isNotEmpty() || events.size > 2 }
        assertEquals(listOf(PaymentEvent.SHOW_BOTTOM_SHEET, PaymentEvent.CLOSE_BOTTOM_SHEET), events)
        assertEquals(listOf(test.hcesdk.mpay.screens.ScanQrRoutes.qrPaymentPaySlipRoute), routes)
        assertEquals(0, (available - java.math.BigDecimal(50000)).compareTo(backend.store.find(backend.phone).available()))
        collecting.cancel()
    }

    @Test
    fun aPaymentTheBackEndRefusesOpensTheFailedStepAndNoPaySlip() {
        runBlocking {
            backend.signIn()
            koin.get<AppServices>().decodeQrFlow.invoke("000201" + "010211" + "5910Kopi Senja" + "6007Jakarta")
        }
        viewModel = koin.get()
        viewModel.contentState.launch(EnterScreenContinuation(viewModel))
        runUntil { content() != null }
        val available = backend.store.find(backend.phone).available()
        AmountChangedReference(viewModel).invoke((available + java.math.BigDecimal.ONE).toBigInteger().toString())
        runUntil { content()?.isTextInputError == true }

        val events = mutableListOf<PaymentEvent>()
        val collecting = viewModel.viewModelScope.launch { viewModel.events.collect { events += it as PaymentEvent } }
        shadowOf(Looper.getMainLooper()).idle()
        ConfirmPaymentReference(viewModel).invoke()
        runUntil { events.size > 1 }
        // The sheet closes and opens again on the failed step; nothing is paid, no pay slip opens.
        assertEquals(listOf(PaymentEvent.CLOSE_BOTTOM_SHEET, PaymentEvent.SHOW_BOTTOM_SHEET), events)
        assertEquals(emptyList<Any>(), routes)
        assertEquals(0, available.compareTo(backend.store.find(backend.phone).available()))
        collecting.cancel()
    }
}
