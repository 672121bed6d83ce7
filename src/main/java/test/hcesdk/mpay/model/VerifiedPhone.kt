package test.hcesdk.mpay.model

/** A registered phone number: the customer's guid, the session's access token and the number. */
data class VerifiedPhone(val guid: String, val accessToken: String, val mobileNumber: String)
