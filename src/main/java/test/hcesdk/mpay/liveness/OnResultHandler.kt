/*
 * Routes the outcome of a liveness photo submission. An upload success sends the KYC form route on
 * the CommandBus that Koin supplies. A save or upload failure returns the screen to idle content
 * and then opens the retry dialog with the same photo bytes.
 */
package test.hcesdk.mpay.liveness

import org.koin.java.KoinJavaComponent
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.usecase.LivenessPhotoResult
import test.hcesdk.mpay.usecase.LivenessPhotoSaveFailed
import test.hcesdk.mpay.usecase.LivenessPhotoUploadFailed
import test.hcesdk.mpay.applyroutes.KycRoutes
import test.hcesdk.mpay.lce.ContentState

/**
 * Handler for successful result.
 */
class OnResultHandler(
    private val scope: ContentState<LivenessState>.Controller,
    private val viewModel: LivenessCheckViewModel,
    private val photoBytes: ByteArray
) : (LivenessPhotoResult) -> Unit {
    override fun invoke(kycOption: LivenessPhotoResult) {
        when (kycOption) {
            LivenessPhotoResult.Uploaded -> {
                val cmd = KycRoutes.APPLY_KYC_FORM
                KoinJavaComponent.getKoin().get<CommandBus>().send(cmd)
            }
            // Both failure outcomes share this branch, and any other result is ignored.
            LivenessPhotoSaveFailed, LivenessPhotoUploadFailed -> {
                scope.updateContent(IdleStateUpdater.INSTANCE, true)
                LivenessCheckViewModel.showRetryProcessPhotoDialog(scope, viewModel, photoBytes)
            }
            else -> Unit
        }
    }
}
