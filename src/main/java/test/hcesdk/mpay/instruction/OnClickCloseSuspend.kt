package test.hcesdk.mpay.instruction

import test.hcesdk.mpay.payment3.PaymentMethod

internal suspend fun onClickCloseSuspend(
    viewModel: PaymentInstructionViewModel,
    instruction: PaymentMethod,
) {
    val feedback = viewModel.copyFeedback
    // Runs before navigation, so if copying throws, the Navigate event is never emitted.
    feedback.copy(instruction)

    val sideEffects = viewModel.sideEffects
    val event = InstructionEvent.Navigate("my-card")
    sideEffects.emit(event)
}
