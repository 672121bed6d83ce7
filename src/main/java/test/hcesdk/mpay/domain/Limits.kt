package test.hcesdk.mpay.domain

import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke
import test.hcesdk.mpay.model.RequestOtpParams
import test.hcesdk.mpay.otp.OtpCode

/**
 * Registering a phone number: ask for an OTP (a model.RequestOtpResult) and send it back (a
 * verification.VerifyResult).
 */
interface Limits {
    val requestOtpFlow: UseCaseFactoryInvoke<RequestOtpParams, *>
    val verifyOtpFlow: UseCaseFactoryInvoke<OtpCode, *>
}
