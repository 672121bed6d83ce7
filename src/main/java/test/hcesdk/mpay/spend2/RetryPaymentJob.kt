/*
 * Collects the event source's state flow and hands each value to RetryPaymentCollector.
 */
package test.hcesdk.mpay.spend2

suspend fun RetryPaymentJob(viewModel: SpendViewModel) {
    viewModel.eventSource.state().collect(RetryPaymentCollector(viewModel))
}
