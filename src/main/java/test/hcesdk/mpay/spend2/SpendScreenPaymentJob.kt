/*
 * Suspends while collecting the events flow through SpendScreenPaymentCollector.
 */
package test.hcesdk.mpay.spend2

suspend fun SpendScreenPaymentJob(viewModel: SpendViewModel) {
    viewModel.eventSource.events().collect(SpendScreenPaymentCollector(viewModel))
}
