package test.hcesdk.mpay.onboarding

/**
 * Where the lock screen hands the customer on, by the acquisition status: the acquisition start,
 * the application, or the end of the lock flow.
 */
interface FlowController {
    fun showAcquisitionStart()

    fun proceedToApply()

    fun completeFlow()
}
