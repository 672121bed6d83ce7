package test.hcesdk.mpay.domain

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke
import test.hcesdk.mpay.operation.ConnectOperation
import test.hcesdk.mpay.operation.operation
import test.hcesdk.mpay.model.RequestOtpParams
import test.hcesdk.mpay.model.RequestOtpResult
import test.hcesdk.mpay.otp.OtpCode

/**
 * Registering a phone number: ask for an OTP (a model.RequestOtpResult) and send it back (a
 * verification.VerifyResult).
 */
interface Limits {
    val requestOtpFlow: UseCaseFactoryInvoke<RequestOtpParams, *>
    val verifyOtpFlow: UseCaseFactoryInvoke<OtpCode, *>

    /** requestOtpFlow as an operation (the OTP screen's request and resend, registerphone.RegisterPhoneOtpChallenge). */
    fun requestOperation(): ConnectOperation<RequestOtpParams, RequestOtpResult> = operation { params ->
        when (val result = requestOtpFlow(params)) {
            is Result.Success -> result.data as RequestOtpResult
            is Result.Failure -> reject(result.error)
        }
    }
}
