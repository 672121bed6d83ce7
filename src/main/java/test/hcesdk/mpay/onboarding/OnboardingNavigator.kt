package test.hcesdk.mpay.onboarding

import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.events3.EventListener
import test.hcesdk.mpay.screen.ScreenEvents

/**
 * The phone-registration screen's flow (di31 builds it with that screen's events): a visit resets
 * the screen's events, the screen is busy from a submit until the OTP request completes, and each
 * outcome is an analytics event.
 */
class OnboardingNavigator(val analyticsTracker: AnalyticsTracker, val eventListener: EventListener, val screenEvents: ScreenEvents) : RegistrationFlow {
    override fun start() = screenEvents.reset()

    override fun onSubmitMobileNumber() {
        analyticsTracker.trackEvent("Register phone: submit mobile number")
        screenEvents.setBusy(true)
    }

    override fun onRequestOtpSuccess() = analyticsTracker.trackEvent("Register phone: OTP requested")

    override fun onRequestOtpCompleted() = screenEvents.setBusy(false)

    override fun onOtpMetricsEnabled() = analyticsTracker.trackEvent("Register phone: OTP metrics")

    override fun onInvalidPhoneNumber() = analyticsTracker.trackEvent("Register phone: invalid number")

    override fun onPhoneNumberInUse() = analyticsTracker.trackEvent("Register phone: number in use")

    override fun onPhoneNumberBlocked() = analyticsTracker.trackEvent("Register phone: number blocked")

    override fun onReenterInvalidNumber() = analyticsTracker.trackEvent("Register phone: re-enter invalid number")

    override fun onReenterNumberInUse() = analyticsTracker.trackEvent("Register phone: re-enter number in use")

    override fun onLoginClicked() = analyticsTracker.trackEvent("Register phone: log in")
}
