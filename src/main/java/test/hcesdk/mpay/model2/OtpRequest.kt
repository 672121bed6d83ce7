package test.hcesdk.mpay.model2

/**
 * A request for a one-time code sent by SMS to the phone number (the country code apart): to
 * apply for the card or to log in.
 */
data class OtpRequest(
    val phoneNumber: String,
    val listener: OtpRequestListener,
    val phoneCountryCode: String = "62",
) {
    /** What the code is for, as the app's callers name it. */
    enum class OtpRequestListener { APPLY, LOGIN }

    /** What the code is for, as the request to the server names it. */
    enum class Purpose { APPLY, LOGIN }

    val purpose: Purpose get() = Purpose.valueOf(listener.name)
}
