package test.hcesdk.mpay.verification

import test.hcesdk.mpay.model.VerifiedPhone
import test.hcesdk.mpay.time.Moment

/** The outcome of sending the OTP that registers a phone number (challenge/verify_otp). */
sealed class VerifyResult {
    data class Verified(val phone: VerifiedPhone) : VerifyResult()

    /** Too many tries: the number may try again at retryAt (null when the server gives no time). */
    data class RateLimited(@JvmField val retryAt: Moment?) : VerifyResult()

    /** The number belongs to another account (error 1002). */
    object Conflict : VerifyResult()

    /** The code was refused (error 1003). */
    object Rejected : VerifyResult()

    /** The number may not register (error 1004). */
    object Blocked : VerifyResult()
}
