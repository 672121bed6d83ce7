/*
 * Restarts the resend countdown by copying the content with the full TIMEOUT remaining.
 */
package test.hcesdk.mpay.mfaotp

class ResetCountdownUpdate : (MfaLoginOtpContent) -> MfaLoginOtpContent {
    override fun invoke(content: MfaLoginOtpContent) =
        content.copy(resendOtpAvailableIn = OtpViewModel.TIMEOUT)
}
