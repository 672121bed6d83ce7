package test.hcesdk.mpay.model

/** The outcome of asking for an OTP for a phone number; the refusals are verification.SendResult. */
abstract class RequestOtpResult {
    /** The code was sent; refCode names it. */
    data class OtpReference(val refCode: String) : RequestOtpResult()
}
