package test.hcesdk.mpay.model

/** The phone number to send an OTP to. */
data class RequestOtpParams(val mobileNumber: String, val countryCode: String)
