/*
 * Drives the payment side of a card by translating observed payment states into CardInfo values on
 * one shared flow. It attaches a payment session on the first tap and detaches it on deactivation.
 * It also starts a countdown whose listener writes to the same flow. The triggered flag gates
 * attachment, so triggerFirstTap attaches at most once until deactivateActivePayment clears the
 * flag.
 */
package test.hcesdk.mpay.provisioning

import test.hcesdk.mpay.events5.NfcTapTimerEvents
import test.hcesdk.mpay.animation.logEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import test.hcesdk.mpay.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger
import test.hcesdk.mpay.session4.SessionController as ActivePaymentService
import test.hcesdk.mpay.session4.AvailabilityCheck
import test.hcesdk.mpay.session4.ProgressListener
import test.hcesdk.mpay.session4.SessionAttachment
import test.hcesdk.mpay.session5.CardRepository
import test.hcesdk.mpay.state.CardInfo
import test.hcesdk.mpay.state.ObservedState
import kotlin.Lazy

class HcePaymentRepositoryImpl(
    private val nfcTapTimerEvents: NfcTapTimerEvents,
    private val analyticsProvider: Lazy<ActivePaymentService>,
    private val paymentService: SessionAttachment
) : CardRepository {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var countDownTimer: AvailabilityCheck? = null
    /**
     * Set by setTriggered or triggerFirstTap; setTriggered alone makes the next triggerFirstTap
     * return without attaching.
     */
    private var triggered = false
    /**
     * The same lazy holder is passed to every countdown listener, so the repository and listeners
     * read and write one flow, which starts as Filtered.
     */
    private val stateFlow = lazy { MutableStateFlow<CardInfo>(CardInfo.Filtered) }
    /**
     * Each call builds a new listener, so every countdown gets its own once-only report that the
     * tap timer started.
     */
    private val countDownCallback: () -> ProgressListener =
        { HceRepositoryCVMResetTimeoutListener(scope, stateFlow, nfcTapTimerEvents) }

    override fun emitPaymentState(state: ObservedState) {
        // tryEmit on a MutableStateFlow does not suspend and always succeeds, so this can run
        // outside a coroutine. For example, Completed carries its amount and currency into
        // Transaction, and Error becomes Stopped.
        stateFlow.value.tryEmit(
            when (state) {
                ObservedState.Initialized -> CardInfo.Filtered
                ObservedState.Ready -> CardInfo.TapReady
                ObservedState.AuthRequired -> CardInfo.AuthRequired
                is ObservedState.Completed -> CardInfo.Transaction(state.amount, state.currency)
                ObservedState.Error -> CardInfo.Stopped
                ObservedState.Wiped -> CardInfo.Deactivated
            }
        )
    }

    override fun getPaymentStateFlow() = stateFlow.value.asStateFlow()

    override fun isTriggered() = triggered

    override fun setTriggered() {
        triggered = true
    }

    override fun deactivateActivePayment() {
        triggered = false
        paymentService.detach()
        Logger.logEvent(
            "HcePaymentRepositoryImpl deactivateActivePayment called",
            "DemoHce"
        )
    }

    override fun triggerFirstTap() {
        if (triggered) return
        else {
            triggered = true
        }
        Logger.logEvent("HcePaymentRepositoryImpl triggerFirstTap", "DemoHce")
        val paymentServiceObj = analyticsProvider.value
        paymentService.attach(paymentServiceObj)
    }

    override fun isCountDownActive(): Boolean {
        // False when no countdown was started, since countDownTimer stays null until
        // triggerCountDownForTransaction gets a state.
        return countDownTimer?.isAvailable() == true
    }

    override fun triggerCountDownForTransaction() {
        paymentService.getState()?.let {
            // Stored so isCountDownActive queries the same object that runs the countdown.
            countDownTimer = it
            it.startCountDown(countDownCallback())
        } ?: run {
            Logger.log(
                LogEvent.ErrorLog(
                    "activated payment service was null when countdown was triggered",
                    "DemoHce",
                    Throwable()
                )
            )
            // Timeout is one of the states the countdown listener never overwrites with ticks or
            // Expired.
            scope.launch {
                stateFlow.value.emit(CardInfo.Timeout)
            }
        }
    }
}
