package test.hcesdk.mpay.paymentpreview

import test.hcesdk.mpay.runUntil
import android.app.Application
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
import test.hcesdk.mpay.analytics.PaymentTracker
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.crypto2.UserProfileApi
import test.hcesdk.mpay.di8.DiModule
import test.hcesdk.mpay.io.CalendarDateFormatter
import test.hcesdk.mpay.payment.PaymentCodeApi
import test.hcesdk.mpay.payment2.PaymentPreviewRepositoryImpl
import test.hcesdk.mpay.payment2.PaymentRepositoryImpl
import test.hcesdk.mpay.payment4.GetPaymentPreview
import test.hcesdk.mpay.payment4.InterestCalculatorImpl
import test.hcesdk.mpay.payment4.PaymentUseCaseImpl
import test.hcesdk.mpay.payment6.PaymentApi
import test.hcesdk.mpay.payment6.PaymentDataSource

/**
 * Pay the bill (job 21), the preview's steps as its screen's effect and buttons start them: entering
 * loads the back end's bill into the preview's content; the statement balance is picked and goes on
 * to the payment methods, "other amount" goes to the amount page.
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
        stopKoin()
        backend.close()
    }

    private fun <S> await(read: () -> S, until: (S) -> Boolean): S {
        runUntil { until(read()) }
        check(until(read())) { "no update: ${read()}" }
        return read()
    }

    @Test
    fun thePreviewShowsTheBillAndItsButtonsGoOn() {
        val io = module { single<CoroutineDispatcher>(named("io")) { Dispatchers.IO } }
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(DiModule.diModule, io) }
        runBlocking { backend.signIn() }
        backend.store.find(backend.phone).spent = BigDecimal("2000000")
        val bills = PaymentPreviewRepositoryImpl(backend.client)
        val payments = PaymentRepositoryImpl(object : PaymentApi {}, backend.retrofit.create(PaymentCodeApi::class.java),
            backend.retrofit.create(UserProfileApi::class.java), PaymentDataSource(backend.client))
        val formatter = CalendarDateFormatter(Calendar.getInstance()) { SimpleDateFormat(it, Locale.US) }
        val model = PaymentPreviewViewModel(GetPaymentPreview(bills.getSession(), InterestCalculatorImpl()),
            PaymentUseCaseImpl(payments, bills, formatter), formatter, tracker)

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
