package test.hcesdk.mpay.verification

import test.hcesdk.mpay.model.RequestOtpResult
import test.hcesdk.mpay.time.Moment

/** A refused request for an OTP (application/request_otp). */
sealed class SendResult : RequestOtpResult() {
    /** Too many codes asked for: the number may ask again at retryAt (null when the server gives no time). */
    data class RateLimited(@JvmField val retryAt: Moment?) : SendResult()
}
