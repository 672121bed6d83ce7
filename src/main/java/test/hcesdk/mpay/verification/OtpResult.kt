package test.hcesdk.mpay.verification

/** An OTP handed in for the number that asked for one (WhatsApp's autofill), as the OTP screens read it (the log-in's as OtpEvent). */
data class OtpResult(val code: String) : test.hcesdk.mpay.challenge.OtpEvent(code)
