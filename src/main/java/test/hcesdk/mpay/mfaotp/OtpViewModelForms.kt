// The SMS-code step's view model and content in the form that its Kotlin steps call them
// (RequestOtpLambda, ResendOtpLambda, OtpChangedLambda, the countdown's updates): the Java content's
// data-class copy and the view model's members, handing on to the Java ones.
package test.hcesdk.mpay.mfaotp

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.login.OtpResult
import test.hcesdk.mpay.login.RequestResult

fun MfaLoginOtpContent.copy(
    phoneNumber: String = this.phoneNumber,
    refCode: String = this.refCode,
    otp: String = this.otp,
    resendOtpAvailableIn: Long = this.resendOtpAvailableIn,
    otpErrorMsg: String? = this.otpErrorMsg,
) = MfaLoginOtpContent(phoneNumber, refCode, otp, resendOtpAvailableIn, otpErrorMsg)

/** requestOtpChallenge: sends a code to the log-in's number. */
@Suppress("UNCHECKED_CAST")
internal suspend fun OtpViewModel.requestOtp(input: Unit): Result<RequestResult> =
    (requestOtpChallenge as suspend (Unit) -> Result<RequestResult>)(input)

/** solveOtpChallenge: checks the code typed. */
@Suppress("UNCHECKED_CAST")
internal suspend fun OtpViewModel.solveOtp(otp: String): Result<OtpResult> =
    (solveOtpChallenge as suspend (String) -> Result<OtpResult>)(otp)

internal fun OtpViewModel.handleOtpEvent(controller: ContentState<MfaLoginOtpContent>.Controller, result: RequestResult, resend: Boolean) =
    OtpViewModel.handleOtpEvent(this, controller, result, resend)
