/*
 * Launches the state, payment and refresh jobs as three separate coroutines in one scope, running
 * only the refresh job on the provider's dispatcher.
 */
package test.hcesdk.mpay.spend2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun SpendScreenEnterJob(scope: CoroutineScope, viewModel: SpendViewModel) {
    scope.launch { SpendScreenStateJob(viewModel) }
    scope.launch { SpendScreenPaymentJob(viewModel) }
    scope.launch(viewModel.dispatcherProvider.dispatcher()) { SpendScreenRefreshJob(viewModel) }
}
