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
import test.hcesdk.mpay.runUntil
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.error.toError
import test.hcesdk.mpay.qrpayment2.PaymentDetail

/**
 * Pay by QR (job 22), the amount step: the QR payment container over the view model that modules2's
 * factory builds over the wallet module shows the scanned merchant, lets the amount be entered (no
 * fixed amount in the code) and names the most the payer can spend, the credit the back end has left,
 * in rupiah; Continue puts the merchant and the amount in the confirm sheet and opens it; confirming
 * there pays and opens the pay slip.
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

    private lateinit var viewModel: QrPaymentViewModel

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @Test
    fun theAmountStepShowsTheMerchantTakesTheAmountAndTheConfirmSheetPaysAndOpensThePaySlip() {
        runBlocking {
            backend.signIn()
            koin.get<AppServices>().decodeQrFlow.invoke("000201" + "010211" + "5910Kopi Senja" + "6007Jakarta")
        }
        val available = backend.store.find(backend.phone).available()
        // The main graph's QR payment destination (navigation3.AxisXPageScanB) shows this container.
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val screen = androidx.compose.runtime.ComposeScreen { QrPaymentContainer() }
            .provide(androidx.compose.ui.platform.LocalContext, activity)
            .provide(androidx.compose.ui.platform.LocalLifecycleOwner, activity)
            .provide(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.local, activity).start()
        runUntil { "Kopi Senja" in screen.texts() }
        // The container's own view model, from the activity's store where it was made.
        viewModel = org.koin.androidx.viewmodel.resolveViewModel(QrPaymentViewModel::class, activity.viewModelStore,
            extras = test.hcesdk.mpay.viewmodel3.CreationExtras.Empty.EMPTY, scope = koin.scopeRegistry.rootScope)
        val maximum = "Maximum spend Rp" + NumberFormat.getNumberInstance(Locale("in", "ID")).format(available)
        assertTrue(listOf("QR payment", "Merchant", "Kopi Senja", "Amount", maximum).all { it in screen.texts() })
        // Nothing entered yet: the amount can't be paid; the confirm sheet is hidden.
        assertFalse(content()!!.allowedSubmit)
        assertFalse("Confirm your payment" in screen.texts())

        screen.type("amount_input", "50000")
        runUntil { content()?.allowedSubmit == true }
        screen.click("continue-button")
        runUntil { "Confirm your payment" in screen.texts() }
        // The confirm sheet: the merchant and the amount in rupiah.
        assertTrue(listOf("Kopi Senja", "Rp50.000").all { it in screen.texts() })

        // Confirm on the sheet: the sheet closes, the back end takes the payment, the pay slip opens.
        screen.click("confirm-button")
        runUntil { routes.isNotEmpty() }
        runUntil { "Confirm your payment" !in screen.texts() }
        assertFalse("Confirm your payment" in screen.texts())
        screen.dispose()
        assertEquals(listOf(test.hcesdk.mpay.screens.ScanQrRoutes.qrPaymentPaySlipRoute), routes)
        assertEquals(0, (available - java.math.BigDecimal(50000)).compareTo(backend.store.find(backend.phone).available()))
        assertEquals("trackEvent scan_qr_amount", tracked.first())

        // The pay slip's start-up job (as modules2's factory builds its view model over the wallet
        // module's pay slip flow) shows the receipt of that payment.
        val noSave: suspend (android.graphics.Bitmap) -> Any = { error("not saved here") }
        @Suppress("UNCHECKED_CAST")
        val slip = test.hcesdk.mpay.qrpayslip.PaySlipViewModel(test.hcesdk.mpay.lce.LceStateHolder(0),
            koin.get<AppServices>().paySlipFlow as Function2<Unit, kotlin.coroutines.Continuation<test.hcesdk.mpay.error.Result<test.hcesdk.mpay.qrpayment2.QrPaySlip>>, Any>,
            noSave as Function2<android.graphics.Bitmap, kotlin.coroutines.Continuation<test.hcesdk.mpay.error.Result<Unit>>, Any>, null, null)
        slip.effects.launch(test.hcesdk.mpay.qrpayslip.QrPaySlipEnterScreenJob(slip))
        fun receipt() = (slip.state.value as test.hcesdk.mpay.ui2.ContentState<*>).content as test.hcesdk.mpay.qrpayslip.QrPaySlipContent?
        runUntil { receipt() != null }
        assertEquals(listOf("Kopi Senja", "Jakarta", "Rp50.000"), receipt()!!.let { listOf(it.merchantName, it.location, it.amount) })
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

        // The sheet (the container's sheet body over the view model) shows the failed step; its
        // Back to scan goes back (to the QR scan under it).
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val sheet = androidx.compose.runtime.ComposeScreen { composer -> PaymentScreenLambda(viewModel).invoke(composer, 0) }
            .provide(androidx.compose.ui.platform.LocalContext, activity)
            .provide(androidx.compose.ui.platform.LocalLifecycleOwner, activity).start()
        assertTrue("Your payment didn't go through. Please scan the QR code again." in sheet.texts())
        sheet.click("Back to scan")
        sheet.dispose()
        assertEquals(listOf<Any>(test.hcesdk.mpay.commands.BackToQrScanEvent.INSTANCE), routes)
    }

    @Test
    fun aPaymentDetailThatCannotBeHadOnEnteringShowsTheErrorWhoseRetryLoadsIt() {
        // No code scanned yet: the payment detail can't be had.
        viewModel = koin.get()
        viewModel.launchInitialFlow()
        fun state() = viewModel.state.value as test.hcesdk.mpay.ui2.ContentState<*>
        val error = test.hcesdk.mpay.await(::state) { it.error != null }.error
        assertFalse(state().loading)
        runBlocking {
            backend.signIn()
            koin.get<AppServices>().decodeQrFlow.invoke("000201" + "010211" + "5910Kopi Senja" + "6007Jakarta")
        }
        error.action.onTapped.invoke()
        assertEquals("Kopi Senja", test.hcesdk.mpay.await({ content() }) { it != null }!!.merchantName)
    }

    @Test
    fun aPaymentDetailThatCannotBeHadOnContinueOpensTheFailedStep() {
        val services = koin.get<AppServices>()
        runBlocking {
            backend.signIn()
            services.decodeQrFlow.invoke("000201" + "010211" + "5910Kopi Senja" + "6007Jakarta")
        }
        val noDetail: suspend (Unit) -> Result<PaymentDetail> = { Result.Failure(IllegalStateException("no payment detail").toError()) }
        viewModel = QrPaymentViewModel(services.paymentDetailFlow as Function2<*, *, *>, services.updateAmountFlow as Function2<*, *, *>,
            noDetail as Function2<*, *, *>, services.makePaymentFlow as Function2<*, *, *>, QrAmountTracker(recorder))
        viewModel.contentState.launch(EnterScreenContinuation(viewModel))
        runUntil { content() != null }
        val events = mutableListOf<PaymentEvent>()
        val collecting = viewModel.viewModelScope.launch { viewModel.events.collect { events += it as PaymentEvent } }
        shadowOf(Looper.getMainLooper()).idle()
        ContinueReference(viewModel).invoke()
        runUntil { events.isNotEmpty() }
        assertEquals(listOf(PaymentEvent.SHOW_BOTTOM_SHEET), events)
        assertEquals(ConfirmContent.Empty.INSTANCE, content()!!.confirmContent)
        collecting.cancel()
    }
}
