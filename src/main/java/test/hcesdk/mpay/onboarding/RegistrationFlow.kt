package test.hcesdk.mpay.onboarding

/** What the phone-registration screen reports of its steps (OnboardingNavigator). */
interface RegistrationFlow {
    fun start()
    fun onSubmitMobileNumber()
    fun onRequestOtpSuccess()
    fun onRequestOtpCompleted()
    fun onOtpMetricsEnabled()
    fun onInvalidPhoneNumber()
    fun onPhoneNumberInUse()
    fun onPhoneNumberBlocked()
    fun onReenterInvalidNumber()
    fun onReenterNumberInUse()
    fun onLoginClicked()
}
