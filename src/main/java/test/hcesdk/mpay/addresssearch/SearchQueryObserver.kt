package test.hcesdk.mpay.addresssearch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import test.hcesdk.mpay.lce2.LceUpdateExtKt

/**
 * Observes search query changes and triggers predictions display.
 * The view model launches it in its scope (a suspend block over the scope).
 */
internal class SearchQueryObserver(private val viewModel: StateViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = observe()

    /**
     * Start observing search query changes.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun observe() {
        // Each value of the query state goes to the collector until the view model's scope ends.
        (viewModel.stateHolder as kotlinx.coroutines.flow.StateFlow<String>).collect(QueryCollector(viewModel))
    }

    /**
     * Collector that handles each emitted query value.
     */
    private class QueryCollector(private val viewModel: StateViewModel) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // Each emitted query gets its own action bound to that value, so later emissions
            // cannot change what an earlier fetch uses.
            val action: suspend () -> Any? = ShowPredictionsAction(viewModel, value)::invoke
            LceUpdateExtKt.launchUpdate(
                viewModel.stateFlow,
                action as Function1<*, *>,
                ShowPredictionsCoroutine(viewModel, null),
                null,
                null,
                12
            )
        }
    }
}
