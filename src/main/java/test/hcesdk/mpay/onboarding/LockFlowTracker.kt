package test.hcesdk.mpay.onboarding

import test.hcesdk.mpay.analytics.AnalyticsTracker

/**
 * Missing from the first commit: the face lock's flow steps (FaceLockViewModel), reported through the app's tracker
 * in the unlock's flow: a customer who is not applying, one who goes on applying, and the lock screen entered.
 */
class LockFlowTracker(private val analyticsTracker: AnalyticsTracker) : FlowController {
    override fun showAcquisitionStart() = log("acquisition_start")

    override fun proceedToApply() = log("apply")

    override fun completeFlow() = log("complete")

    private fun log(step: String) = analyticsTracker.logEvent("Unlock Flow", mapOf("flow" to "Unlock", "step" to step))
}
