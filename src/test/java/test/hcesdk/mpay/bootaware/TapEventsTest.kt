/*
 * Checks how the HCE service's sessionManager passes a tap's payment callbacks onward, in two
 * setups. In the first, they go to a recording SessionController. In the second, they go through
 * the app's own Koin definitions to the card repository's payment state flow. Each test starts
 * Koin and stores a value built from it in b0.b_3 before creating HCEService; @After restores the
 * value held when the class was built and stops Koin. Callbacks are fired one at a time, with a
 * wait for each effect, so recorded order matches call order.
 */
package test.hcesdk.mpay.bootaware

import android.os.Looper
import com.evralix.android.taptopay.plugin.thales.service.HCEService
import com.evralix.android.v2.BackgroundTapToPayActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.contactless2.ContactlessEvent
import test.hcesdk.mpay.enrollment.VerificationMethod
import test.hcesdk.mpay.error.ErrorInfo
import test.hcesdk.mpay.payment.TransactionRequest
import test.hcesdk.mpay.payment.TransactionResult
import test.hcesdk.mpay.sdkbridge.ResultWrapper
import test.hcesdk.mpay.session4.ConnectionStatus
import test.hcesdk.mpay.session4.SessionController
import test.hcesdk.mpay.transaction.AuthType
import test.hcesdk.mpay.transaction.ErrorCode
import java.util.Collections
import java.util.Currency
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.koin.android.ext.koin.androidContext
import org.robolectric.RuntimeEnvironment
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.di10.CardServiceDefinition
import test.hcesdk.mpay.di10.KpServiceDefinition
import test.hcesdk.mpay.digitalcard.StateResolver
import test.hcesdk.mpay.digitalcard.SuspendFlag
import test.hcesdk.mpay.events5.NfcTapEvents
import test.hcesdk.mpay.events5.NfcTapReporter
import test.hcesdk.mpay.events5.NfcTapTimerEvents
import test.hcesdk.mpay.io.FlagCheck
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.session4.AvailabilityCheck
import test.hcesdk.mpay.session4.SessionAttachment
import test.hcesdk.mpay.session5.CardRepository
import test.hcesdk.mpay.state.CardInfo

/** Tap to pay's HCE service hands the SDK's payment events of a tap to the app's payment session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TapEventsTest {
    private val calls = mutableListOf<String>()
    private var failure: ResultWrapper<*, *>? = null
    /**
     * Captured at construction so that stop() can put back whatever b0.b_3 held before this test
     * ran.
     */
    private val koinBefore = test.hcesdk.mpay.b3.b0.b_3

    /**
     * Each override appends a fixed label, so calls shows which method the service invoked and in
     * what order. bindSession also keeps its argument, so the error's converted status and text
     * can be checked.
     */
    private val session = object : SessionController {
        override fun bindSession(resultWrapper: ResultWrapper<*, *>?) {
            failure = resultWrapper
            calls += "failed"
        }
        override fun reset() { calls += "ready" }
        override fun scheduleDelayed(verificationMethod: VerificationMethod?, delay: Long) { calls += "confirm $verificationMethod in $delay" }
        override fun setListener(event: ContactlessEvent?) { calls += "completed" }
        override fun start() { calls += "started" }
        override fun stop() { calls += "first tap" }
    }

    @After
    fun stop() {
        test.hcesdk.mpay.b3.b0.b_3 = koinBefore
        stopKoin()
    }

    @Test
    fun aTapsEventsReachTheSessionWithTheConfirmationAskedAndTheReadersLossAsItsFailure() {
        val koin = startKoin { modules(module { single<SessionController> { session } }) }
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin.koin)
        val listener = HCEService().sessionManager
        val request = TransactionRequest()

        // Each callback is followed by awaitCalls with the running total, so its effect must
        // appear before the next one fires. The expected mapping is: ready to reset,
        // authentication required to scheduleDelayed with the method and the 30000 ms delay,
        // completed to setListener, and error to bindSession.
        listener.onReadyToTap(request)
        awaitCalls(1)
        listener.onAuthenticationRequired(request, AuthType.BIOMETRICS, 30_000)
        awaitCalls(2)
        listener.onTransactionCompleted(TransactionResult())
        awaitCalls(3)
        listener.onError(ErrorInfo(ErrorCode.POS_COMM_DISCONNECTED, "reader gone", null))
        awaitCalls(4)

        assertEquals(listOf("ready", "confirm BIOMETRICS in 30000", "completed", "failed"), calls)
        // The reader's POS_COMM_DISCONNECTED error code is expected to arrive as the
        // ConnectionStatus of the same name, with its message kept as errorText.
        assertEquals(ConnectionStatus.POS_COMM_DISCONNECTED, failure!!.converted)
        assertEquals("reader gone", failure!!.errorText)
    }

    /**
     * The payment screen's state of a tap (job 19): the reader's events go from the HCE service's listener
     * to the payment session that di10 builds (CardServiceDefinition: the HCE payment listener over
     * di10.AppModule's card listener and state observer) and on to the card repository's payment state
     * (KpServiceDefinition's).
     */
    @Test
    fun aTapsReadinessAndItsPaymentReachThePaymentStateWithTheAmountInItsCurrency() {
        // Synchronized lists let the tracker and the flow collector add entries from whatever
        // thread the events arrive on while the test reads them.
        val tracked = Collections.synchronizedList(mutableListOf<String>())
        val tracker = object : AnalyticsTracker {
            override fun initialize() {}
            // Only the nfc_tap_status property is recorded, as text, so the assertion below
            // compares the sequence of reported tap statuses.
            override fun trackEvent(eventName: String?, properties: Map<*, *>) { tracked += "${properties["nfc_tap_status"]}" }
            override fun trackScreen(screenName: String) {}
            override fun identify(userId: String?, traits: Map<*, *>) {}
            override fun reset() {}
        }
        val reporter = NfcTapReporter(tracker)
        // An attachment that ignores attach and detach and reports no state.
        val noSession = object : SessionAttachment {
            override fun attach(serviceBinder: SessionController?) {}
            override fun detach() {}
            override fun getState(): AvailabilityCheck? = null
        }
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(test.hcesdk.mpay.di10.AppModule.module, module {
                // The repository and the session controller both come from the app's own
                // definitions, invoked with the Koin scope and the call's parameters. This means
                // the test runs the real path from the listener to the payment state.
                single<CardRepository> { KpServiceDefinition.INSTANCE.invoke(test.hcesdk.mpay.ml0.e(this), test.hcesdk.mpay.jl0.a.of(it)) }
                single<SessionAttachment> { noSession }
                single<NfcTapTimerEvents> { reporter }
                single<NfcTapEvents> { reporter }
                // The flag, resolver and suspend checks return fixed answers (true, ResolvedReady,
                // true), and the config is the default provider.
                single<FlagCheck> { FlagCheck { true } }
                single<SdkConfigProvider> { DefaultSdkConfigProvider() }
                single<StateResolver> { StateResolver { StateResolver.ResolvedState.ResolvedReady.INSTANCE } }
                single<SuspendFlag> { SuspendFlag { true } }
                single<SessionController> { CardServiceDefinition.INSTANCE.invoke(test.hcesdk.mpay.ml0.e(this), test.hcesdk.mpay.jl0.a.of(it)) as SessionController }
            })
        }
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin.koin)
        val repository = koin.koin.get<CardRepository>()
        val states = Collections.synchronizedList(mutableListOf<CardInfo>())
        // An Unconfined collector starts on this thread at once, so the flow's first value,
        // Filtered, is captured before any callback fires.
        CoroutineScope(Dispatchers.Unconfined).launch { repository.getPaymentStateFlow().collect { states += it } }
        val listener = HCEService().sessionManager
        val request = TransactionRequest()

        listener.onReadyToTap(request)
        // Waiting for each state before firing the next callback puts the first three states in a
        // known order for the take(3) check.
        test.hcesdk.mpay.runUntil { CardInfo.TapReady in states }
        listener.onAuthenticationRequired(request, AuthType.BIOMETRICS, 30_000)
        test.hcesdk.mpay.runUntil { CardInfo.AuthRequired in states }
        // A completed result of 50000.0 with these code bytes is expected to become a Transaction
        // of the same amount in IDR.
        listener.onTransactionCompleted(TransactionResult(50_000.0, byteArrayOf(0x03, 0x60)))
        val paid = CardInfo.Transaction(50_000.0, Currency.getInstance("IDR"))
        test.hcesdk.mpay.runUntil { paid in states }

        assertEquals(listOf(CardInfo.Filtered, CardInfo.TapReady, CardInfo.AuthRequired), states.take(3))
        assertTrue("states: $states", paid in states)
        // Only the authentication-required and completed callbacks report a tap status; readiness
        // reports none.
        assertEquals(listOf("tap_authentication_required", "tap_completed"), tracked)
        // the background flow is launched apart from the state's emission
        val started = test.hcesdk.mpay.await({ shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() }) { it != null }
        assertEquals("com.evralix.android.BACKGROUND_TAP_TO_PAY_TRIGGERED", started?.action)
        // the manifest's tap-to-pay host takes it (with the app in the background, the tap's screen)
        assertEquals(BackgroundTapToPayActivity::class.java.name,
            RuntimeEnvironment.getApplication().packageManager.resolveActivity(started!!, 0)?.activityInfo?.name)
    }

    /**
     * Unlike the other waits in these tests, this one throws after ten seconds, with a message
     * giving how many calls arrived.
     */
    private fun awaitCalls(count: Int) {
        val until = System.currentTimeMillis() + 10_000
        while (calls.size < count) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            check(System.currentTimeMillis() < until) { "the service handed on ${calls.size} events, not $count" }
        }
    }
}
