/*
 * Saves a captured bitmap through the view model's resources, emits a Dismissed side effect, and
 * then shows a short message with the resolved saved-instruction text on the content state's
 * controller. The class binds the view model and bitmap so a caller can launch it against that
 * controller.
 */
package test.hcesdk.mpay.instruction

import android.graphics.Bitmap
import test.hcesdk.mpay.f40.InstructionKey
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.ui2.UiStateBase

internal suspend fun saveImageToGallerySuspend(
    viewModel: PaymentInstructionViewModel,
    host: ContentState<PaymentInstructionViewState>.Controller,
    bitmap: Bitmap,
) {
    // If save throws, neither the event nor the message follows.
    viewModel.resources.save(bitmap)

    viewModel.sideEffectChannel.emit(InstructionEvent.Dismissed.instance)
    val message = StringResolver.DEFAULT.resolver.resolve(InstructionKey.INSTRUCTION_SAVED)
    // Closing the message hides the controller's loading indicator.
    host.showState(
        UiStateBase.Message(
            message,
            onClose = { host.hideLoading() },
            duration = UiStateBase.Duration.SHORT,
        )
    )
}

/** The Java form that the capture's bitmap callback (BitmapLoadedLambda) launches on the content state. */
class SaveImageToGallerySuspend(
    val viewModel: PaymentInstructionViewModel,
    val bitmap: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ContentState<PaymentInstructionViewState>.Controller) -> Unit {
    override suspend fun invoke(host: ContentState<PaymentInstructionViewState>.Controller) =
        saveImageToGallerySuspend(viewModel, host, bitmap)
}
