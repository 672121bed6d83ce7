/*
 * Asks for a fresh OTP for the given number. The state shows loading while requestOtpFunction
 * runs, then Success goes to handleResendOtpResult, and Failure is logged and sent to
 * onUpdateFailed.
 */
package test.hcesdk.mpay.otpui

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.logging.Logger2

internal class RequestOtpContinuation(
    private val viewModel: UpdateMobileOtpViewModel,
    private val phoneNumber: String,
) {
    suspend operator fun invoke() {
        // Loading is cleared later, either by onUpdateFailed or by a Verified result in
        // handleResendOtpResult.
        viewModel.stateHolder.set(
            viewModel.currentState().copy(
                isLoading = true,
            )
        )
        
        when (val result = viewModel.requestOtpFunction(phoneNumber)) {
            is Result.Success -> {
                viewModel.handleResendOtpResult(result.data)
            }
            is Result.Failure -> {
                Logger2.logFatal(Throwable("Request to resend OTP to update mobile number failed general error"))
                viewModel.onUpdateFailed()
            }
        }
    }
}
