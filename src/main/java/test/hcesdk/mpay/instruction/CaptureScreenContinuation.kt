/*
 * Ignores its argument and emits the shared Confirmed event on the view model's side-effect
 * channel, which a NavigationEventCollector answers by capturing the window.
 */
package test.hcesdk.mpay.instruction


class CaptureScreenContinuation(
    val viewModel: PaymentInstructionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(controller: Any?) {
        viewModel.sideEffectChannel.emit(
            InstructionEvent.Confirmed.instance,
        )
    }
}
