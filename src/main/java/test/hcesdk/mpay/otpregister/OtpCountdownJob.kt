/*
 * Runs the resend countdown. It first sets resendOtpAvailableIn to RESEND_TIMEOUT, then suspends
 * for TICK_INTERVAL milliseconds and subtracts TICK_INTERVAL on each pass until the value is no
 * longer positive.
 */
package test.hcesdk.mpay.otpregister

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import test.hcesdk.mpay.lce.ContentState

/**
 * Ticks down the resend countdown timer.
 * Decreases the value once per tick until it reaches zero.
 */
internal class OtpCountdownJob(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ContentState<OtpRegisterContent>.Controller) -> Unit {
    override suspend fun invoke(controller: ContentState<OtpRegisterContent>.Controller) = controller.run()

    suspend fun ContentState<OtpRegisterContent>.Controller.run() {
        updateContent(
            { OtpRegisterContent.copy(it as OtpRegisterContent, null, null, RegisterPhoneViewModel.RESEND_TIMEOUT, null, 23) },
            true,
        )

        // The value is read again from the content on each pass. If RESEND_TIMEOUT is not a
        // multiple of TICK_INTERVAL, the last subtraction goes below zero, which also ends the
        // loop.
        while (getContent().resendOtpAvailableIn > 0L) {
            delay(test.hcesdk.mpay.ji0.a.j(RegisterPhoneViewModel.TICK_INTERVAL, test.hcesdk.mpay.ji0.c.MILLISECONDS))

            updateContent(
                {
                    OtpRegisterContent.copy(
                        it as OtpRegisterContent, null, null,
                        it.resendOtpAvailableIn - RegisterPhoneViewModel.TICK_INTERVAL, null, 23,
                    )
                },
                false,
            )
        }
    }
}
