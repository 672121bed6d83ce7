/*
 * Suspend block run when back is pressed: it passes null to the preview state's setDueDate, then
 * emits a Navigate event with an empty route on the side-effect channel.
 */
package test.hcesdk.mpay.instruction

import kotlinx.coroutines.CoroutineScope
import test.hcesdk.mpay.payment3.PaymentMethod

class BackPressedContinuation(val viewModel: PaymentInstructionViewModel, val item: PaymentMethod) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.paymentPreviewState.setDueDate(null)
        viewModel.sideEffectChannel.emit(
            InstructionEvent.Navigate(
                "",
            ),
        )
    }
}
