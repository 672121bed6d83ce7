package test.hcesdk.mpay.mfaotp

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import test.hcesdk.mpay.lce.ContentState as Lce

/**
 * The loop re-reads the content each pass and stops at zero or below, even if a tick overshoots.
 * The view model launches it on its contentState after each code sent (the durations are their raw longs).
 */
class ResendOtpCountdownCoroutine(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Lce<MfaLoginOtpContent>.Controller) -> Unit {
  override suspend fun invoke(controller: Lce<MfaLoginOtpContent>.Controller) = with(controller) {
    updateContent(ResetCountdownUpdate(), true)
    val tick = OtpViewModel.TICK_INTERVAL
    while (getContent().resendOtpAvailableIn > 0L) {
        delay(test.hcesdk.mpay.ji0.a.j(tick, test.hcesdk.mpay.ji0.c.MILLISECONDS))
        updateContent(TickCountdownUpdate(), false)
    }
  }
}
