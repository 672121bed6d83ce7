/*
 * Handles the close click by first passing the instruction to the view model's copy feedback and
 * then emitting a navigation side effect. The class binds both values so a caller can launch it as
 * a suspend lambda over a CoroutineScope.
 */
package test.hcesdk.mpay.instruction

import test.hcesdk.mpay.payment3.PaymentMethod

internal suspend fun onClickCloseSuspend(
    viewModel: PaymentInstructionViewModel,
    instruction: PaymentMethod,
) {
    val feedback = viewModel.copyFeedback
    feedback.copy(instruction)

    val sideEffects = viewModel.sideEffectChannel
    val event = InstructionEvent.Navigate("my-card")
    sideEffects.emit(event)
}

/** The Java form that the close button's reference (CloseClickRef) launches in the view model's scope. */
class OnClickCloseSuspend(
    val viewModel: PaymentInstructionViewModel,
    val instruction: PaymentMethod,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and only the values given to the constructor are used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = onClickCloseSuspend(viewModel, instruction)
}
