package test.hcesdk.mpay.flow

import test.hcesdk.mpay.logging.Logger2

/**
 * The spend screen's flow controller (spend2.ProvisioningViewModel's): each step it is told of (by the name its caller gives it) is a line of the
 * unified tap-to-pay logs under the spend screen's tag, as the terms' and the first tap's steps log theirs
 * (TapToPayRelated_Term, TapToPayRelated_TriggerTapToPay).
 */
class TapToPayFlowLogger : FlowController {
    override fun startProvisioning() = log("Start provisioning")

    override fun retry() = log("Retry")

    override fun dismiss() = log("Dismiss")

    override fun logSetupComplete() = log("Setup complete")

    override fun logReviewRetry() = log("Review retry")

    override fun logCardActivated() = log("Card activated")

    override fun logErrorDismiss() = log("Error dismiss")

    override fun logTapToPayReady() = log("Tap to pay ready")

    override fun logContactless() = log("Contactless")

    override fun logCardSelected() = log("Card selected")

    private fun log(message: String) = Logger2.logMessage(message, "TapToPayRelated_SpendScreen")
}
