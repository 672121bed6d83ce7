package test.hcesdk.mpay.onboarding

import test.hcesdk.mpay.analytics.AnalyticsTracker

/** Reports how the face log-in ended (MfaLoginFaceViewModel): signed in with an auth type, or left at the attempt limit. */
class ProgressTracker(private val analyticsTracker: AnalyticsTracker) {
    fun dispatchSuccessEvent(authType: Int) =
        analyticsTracker.logEvent("Login Success", mapOf("flow" to "face_login", "auth_type" to authType.toString()))

    fun dispatchFinishEvent() = analyticsTracker.logEvent("Login Finish", mapOf("flow" to "face_login"))
}
