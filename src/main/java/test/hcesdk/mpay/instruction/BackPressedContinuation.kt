package test.hcesdk.mpay.instruction

import kotlinx.coroutines.CoroutineScope
import test.hcesdk.mpay.payment.PaymentMethodRef

class BackPressedContinuation(val viewModel: PaymentInstructionViewModel, val item: PaymentMethodRef) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The selection is cleared before the Open event is emitted.
        viewModel.delegate.clear(item)
        viewModel.mutableNavigation.emit(
            NavigationEvent.Open(
                "",
            ),
        )
    }
}
