package test.hcesdk.mpay.otprequest

/** An SMS code request: the international mobile number to send the code to. */
data class RequestOtpChallengeInput(val mobileNumber: String)

/** The SMS code request under the name that the login OTP job gives it. */
typealias OtpRequest = RequestOtpChallengeInput
