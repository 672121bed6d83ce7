/*
 * Turns countdown callbacks into CardInfo updates on a flow shared with the payment repository,
 * and reports the tap timer start and timeout to the analytics events.
 */
package test.hcesdk.mpay.provisioning

import test.hcesdk.mpay.events5.NfcTapTimerEvents
import test.hcesdk.mpay.animation.logEvent
import kotlinx.coroutines.CoroutineScope
import test.hcesdk.mpay.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import test.hcesdk.mpay.logging.Logger
import test.hcesdk.mpay.session4.ProgressListener
import test.hcesdk.mpay.state.CardInfo
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

class HceRepositoryCVMResetTimeoutListener(
    private val emitterScope: CoroutineScope,
    private val events: Lazy<MutableStateFlow<CardInfo>>,
    private val analytics: NfcTapTimerEvents
): ProgressListener {

    // Reports the tap timer start only once.
    private val analyticsLazy =
        lazy(LazyThreadSafetyMode.NONE) { analytics.onTapTimerStarted() }

    override fun onProgress(progress: Int) {
        // Reading the value runs the start report on the first tick only; mode NONE adds no
        // locking, so this holds only when ticks are not delivered concurrently.
        analyticsLazy.value
        val state = events.value.value
        // Timeout and Stopped are final: ticks never overwrite them. Progress below 1 maps to
        // Expired, so 0 gives Expired and 5 gives Timer(5).
        if (state !is CardInfo.Timeout && state !is CardInfo.Stopped) {
            emitterScope.launch {
                events.value.emit(
                    if (progress < 1) CardInfo.Expired else CardInfo.Timer(progress)
                )
            }
        }
    }

    override fun onComplete() {
        // The timeout is reported before the state check, so it is sent even when the flow already
        // holds Timeout or Stopped.
        analytics.onTapTimedOut()
        Logger.logEvent("onCredentialsTimeout", "DemoHce")
        val state = events.value.value
        if (state is CardInfo.Timeout || state is CardInfo.Stopped) return
        emitterScope.launch {
            events.value.emit(CardInfo.Expired)
        }
    }
}
