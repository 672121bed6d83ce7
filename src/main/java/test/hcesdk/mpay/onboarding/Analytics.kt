// Missing from the first commit: the MFA log-in SMS-code step's analytics, which mfalogin2's
// presenters (OtpRequestPresenter, OtpSolvePresenter, their actions) and the code screen's resend
// (mfaotp.ResendOtpFunction) report to; written from those callers. Each step is logged to the app's
// analytics tracker under the step's name.
package test.hcesdk.mpay.onboarding

import test.hcesdk.mpay.analytics.AnalyticsTracker

class Analytics(private val tracker: AnalyticsTracker) {
    fun onLoginFlowStarted() = log("otp_login_started")

    fun onInvalidJwt() = log("invalid_jwt")

    fun onMaxAttemptsExceeded() = log("max_attempts_exceeded")

    fun onIncorrectOtp() = log("incorrect_otp")

    fun onError() = log("otp_error")

    fun onResendClicked() = log("resend_otp")

    fun onLoginMethodChosen(fromAutofill: Boolean) = log(if (fromAutofill) "login_autofill" else "login_manual")

    fun onLoginOff() = log("login_success")

    fun onSuccess() = log("otp_solved")

    private fun log(step: String) = tracker.logEvent("MFA Login OTP", mapOf("event_key" to step))
}
