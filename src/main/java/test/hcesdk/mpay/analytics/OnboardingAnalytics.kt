package test.hcesdk.mpay.analytics

/** The registration's analytics as the OTP step reports them (otp3's handlers); onboarding.OnboardingTracker sends them. */
interface OnboardingAnalytics {
    fun otpRequested()

    /** The OTP metric of a requested code. */
    fun trackOtpRequest()

    fun otpVerified()

    fun otpInvalid()

    fun otpExpired()

    fun otpAttemptsExceeded()

    fun verificationCompleted()

    /** The OTP metric of a verified code, typed or filled by WhatsApp's autofill. */
    fun trackOtpVerified(autofill: Boolean)

    /** The code screen's visit starts afresh (its create effect clears what a previous visit left). */
    fun clear()
}
