package test.hcesdk.mpay.instruction

import android.graphics.Bitmap
import test.hcesdk.mpay.instructiontext.InstructionKey
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.ui2.UiStateBase

internal suspend fun saveImageToGallerySuspend(
    viewModel: PaymentInstructionViewModel,
    host: ContentState<PaymentInstructionViewState>.Controller,
    bitmap: Bitmap,
) {
    // The save finishes first; if it throws, neither the dismissal nor the snackbar happens.
    viewModel.resources.save(bitmap)

    viewModel.sideEffects.emit(InstructionEvent.Dismissed)
    val message = StringResolver.DEFAULT.resolver.resolve(InstructionKey.INSTRUCTION_SAVED)
    host.showState(
        UiStateBase.Snackbar(
            message,
            action = { host.hideLoading() },
            duration = UiStateBase.Duration.SHORT,
        )
    )
}
