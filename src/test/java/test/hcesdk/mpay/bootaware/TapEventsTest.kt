package test.hcesdk.mpay.bootaware

import android.os.Looper
import com.evralix.android.taptopay.plugin.thales.service.HCEService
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

/** Tap to pay's HCE service hands the SDK's payment events of a tap to the app's payment session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TapEventsTest {
    private val calls = mutableListOf<String>()
    private var failure: ResultWrapper<*, *>? = null
    private val koinBefore = test.hcesdk.mpay.b3.b0.b_3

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

        listener.onReadyToTap(request)
        awaitCalls(1)
        listener.onAuthenticationRequired(request, AuthType.BIOMETRICS, 30_000)
        awaitCalls(2)
        listener.onTransactionCompleted(TransactionResult())
        awaitCalls(3)
        listener.onError(ErrorInfo(ErrorCode.POS_COMM_DISCONNECTED, "reader gone", null))
        awaitCalls(4)

        assertEquals(listOf("ready", "confirm BIOMETRICS in 30000", "completed", "failed"), calls)
        assertEquals(ConnectionStatus.POS_COMM_DISCONNECTED, failure!!.converted)
        assertEquals("reader gone", failure!!.errorText)
    }

    private fun awaitCalls(count: Int) {
        val until = System.currentTimeMillis() + 10_000
        while (calls.size < count) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            check(System.currentTimeMillis() < until) { "the service handed on ${calls.size} events, not $count" }
        }
    }
}
