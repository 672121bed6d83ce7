package test.hcesdk.mpay.liveness

import test.hcesdk.mpay.analytics.event.LivenessStatusEvent
import test.hcesdk.mpay.error.AppError
import test.hcesdk.mpay.lce.StateHolder

/**
 * Handler for failure.
 */
class OnFailureHandler(
    private val scope: StateHolder<LivenessCheckState>.Scope,
    private val viewModel: LivenessCheckViewModel,
    private val photoBytes: ByteArray
) : (AppError) -> Unit {
    override fun invoke(error: AppError) {
        // The failure is reported to analytics and logged. The screen then shows the error state
        // and offers a retry with the same photo.
        LivenessStatusEvent(LivenessStatusEvent.Status.GENERAL_ERROR).send()
        LivenessLogger.logEvent("processing liveness photo failed with: $error", "process")
        scope.updateContent(LivenessCheckError, true)
        viewModel.showRetryDialog(scope, photoBytes)
    }
}
