/*
 * Reacts to a failed liveness photo submission. It sends a general error event, logs the error,
 * resets the screen content with InitialStateUpdater, and then opens the retry dialog with the
 * same photo bytes.
 */
package test.hcesdk.mpay.liveness

import test.hcesdk.mpay.analytics.events.ErrorEvent
import test.hcesdk.mpay.error.AppError
import test.hcesdk.mpay.lce.ContentState

/**
 * Handler for failure.
 */
class OnFailureHandler(
    private val scope: ContentState<LivenessState>.Controller,
    private val viewModel: LivenessCheckViewModel,
    private val photoBytes: ByteArray
) : (AppError) -> Unit {
    override fun invoke(error: AppError) {
        ErrorEvent(ErrorEvent.ErrorType.GENERAL_ERROR).send()
        LivenessLogger.logEvent("processing liveness photo failed with: $error", "process")
        scope.updateContent(InitialStateUpdater.INSTANCE, true)
        LivenessCheckViewModel.showRetryProcessPhotoDialog(scope, viewModel, photoBytes)
    }
}
