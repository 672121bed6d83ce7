package test.hcesdk.mpay.mfaotp

import kotlin.time.Duration
import kotlinx.coroutines.delay
import test.hcesdk.mpay.lce.Lce.ContentStateController

/**
 * The loop re-reads the content each pass and stops at zero or below, even if a tick overshoots.
 */
suspend fun ContentStateController<MfaLoginOtpContent>.ResendOtpCountdownCoroutine() {
    updateContent(ResetCountdownUpdate(), true)
    val tick = OtpViewModel.TICK_INTERVAL
    while (getContent().resendOtpAvailableIn > Duration.ZERO) {
        delay(tick)
        updateContent(TickCountdownUpdate(), false)
    }
}
