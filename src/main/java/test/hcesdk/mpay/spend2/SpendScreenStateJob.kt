/*
 * Collects the collectEvents flow value by value into SpendScreenLogCollector.
 */
package test.hcesdk.mpay.spend2

suspend fun SpendScreenStateJob(viewModel: SpendViewModel) {
    viewModel.eventSource.collectEvents().collect(SpendScreenLogCollector(viewModel))
}
