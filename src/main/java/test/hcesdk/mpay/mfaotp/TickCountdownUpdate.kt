/*
 * Copies the content with one TICK_INTERVAL subtracted and no clamp. A remainder that is not a
 * multiple of the interval can go negative.
 */
package test.hcesdk.mpay.mfaotp

class TickCountdownUpdate : (MfaLoginOtpContent) -> MfaLoginOtpContent {
    override fun invoke(content: MfaLoginOtpContent) =
        content.copy(resendOtpAvailableIn = content.resendOtpAvailableIn - OtpViewModel.TICK_INTERVAL)
}
