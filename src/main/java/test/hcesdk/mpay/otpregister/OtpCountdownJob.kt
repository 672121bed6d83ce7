package test.hcesdk.mpay.otpregister

import kotlin.time.Duration
import kotlinx.coroutines.delay
import test.hcesdk.mpay.lce.ContentState

/**
 * Ticks down the resend countdown timer.
 * Decreases the value once per tick until it reaches zero.
 */
internal class OtpCountdownJob {
    suspend fun ContentState<OtpRegisterContent2>.Controller.run() {
        // Each run resets to the full timeout, so restarting never continues an older countdown.
        updateContent(
            transform = { it.copy(resendOtpAvailableIn = RegisterPhoneViewModel.RESEND_TIMEOUT) },
            throttle = true,
        )

        // Reread every tick. For example, a 30s timeout with 1s ticks makes 30 updates, then
        // stops.
        while (getContent().resendOtpAvailableIn > Duration.ZERO) {
            delay(RegisterPhoneViewModel.TICK_INTERVAL)

            updateContent(
                transform = {
                    it.copy(
                        resendOtpAvailableIn = it.resendOtpAvailableIn - RegisterPhoneViewModel.TICK_INTERVAL,
                    )
                },
                throttle = false,
            )
        }
    }
}
