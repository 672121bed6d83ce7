package test.hcesdk.mpay.instruction

import test.hcesdk.mpay.payment3.PaymentMethod

internal suspend fun onClickLocationSuspend(
    viewModel: PaymentInstructionViewModel,
    instruction: PaymentMethod,
) {
    val sideEffects = viewModel.sideEffects
    // Only the method id is passed on with the map event.
    val event = InstructionEvent.OpenGoogleMap(instruction.id)
    sideEffects.emit(event)
}
