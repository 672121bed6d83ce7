/*
 * Suspends only until the spend router's awaitReady call returns.
 */
package test.hcesdk.mpay.spend2

suspend fun SpendScreenRefreshJob(viewModel: SpendViewModel) {
    viewModel.spendRouter.awaitReady()
}
