/*
 * Passes every collected spend-screen event to the view model's provision handler, always with an
 * empty string as the second argument.
 */
package test.hcesdk.mpay.spend2

import kotlinx.coroutines.flow.FlowCollector
import test.hcesdk.mpay.spend.SpendScreenUseCase.SpendScreenEvent

class RetryPaymentCollector(private val viewModel: SpendViewModel) : FlowCollector<SpendScreenEvent> {
    override suspend fun emit(value: SpendScreenEvent) {
        viewModel.handleProvisionAction(value, "")
    }
}
