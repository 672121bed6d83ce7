/*
 * Handles the location click by emitting an OpenGoogleMap side effect built from the instruction's
 * value. The class binds the view model and instruction so a caller can launch it as a suspend
 * lambda over a CoroutineScope.
 */
package test.hcesdk.mpay.instruction

import test.hcesdk.mpay.payment3.PaymentMethod

internal suspend fun onClickLocationSuspend(
    viewModel: PaymentInstructionViewModel,
    instruction: PaymentMethod,
) {
    val sideEffects = viewModel.sideEffectChannel
    val event = InstructionEvent.OpenGoogleMap(instruction.value)
    sideEffects.emit(event)
}

/** The Java form that the location button's reference (OnClickLocationRef) launches in the view model's scope. */
class OnClickLocationSuspend(
    val viewModel: PaymentInstructionViewModel,
    val instruction: PaymentMethod,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and only the values given to the constructor are used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = onClickLocationSuspend(viewModel, instruction)
}
