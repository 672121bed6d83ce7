package test.hcesdk.mpay.onboarding

import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.analytics.OnboardingAnalytics

/** The registration's analytics (di31 builds it from the analytics tracker): each report is one tracked event. */
class OnboardingTracker(val analyticsTracker: AnalyticsTracker) : OnboardingAnalytics {
    override fun otpRequested() = analyticsTracker.trackEvent("acq_registerPhone_otpRequested")

    override fun trackOtpRequest() = analyticsTracker.trackEvent("otp_requested", mapOf("flow" to "register_phone"))

    override fun otpVerified() = analyticsTracker.trackEvent("acq_registerPhone_otpVerified")

    override fun otpInvalid() = analyticsTracker.trackEvent("acq_registerPhone_otpInvalid")

    override fun otpExpired() = analyticsTracker.trackEvent("acq_registerPhone_otpExpired")

    override fun otpAttemptsExceeded() = analyticsTracker.trackEvent("acq_registerPhone_otpAttemptsExceeded")

    override fun verificationCompleted() = analyticsTracker.trackEvent("acq_registerPhone_verificationCompleted")

    override fun trackOtpVerified(autofill: Boolean) =
        analyticsTracker.trackEvent("otp_verified", mapOf("flow" to "register_phone", "method" to if (autofill) "autofill" else "manual"))

    /** Each report goes out at once and the tracker (a new one per lookup) keeps nothing between visits: nothing to clear. */
    override fun clear() {}
}
