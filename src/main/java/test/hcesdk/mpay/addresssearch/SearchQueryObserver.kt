package test.hcesdk.mpay.addresssearch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import test.hcesdk.mpay.lce2.launchUpdate

/**
 * Observes search query changes and triggers predictions display.
 */
internal class SearchQueryObserver(private val viewModel: StateViewModel) {

    /**
     * Start observing search query changes.
     */
    suspend fun observe() {
        // Wraps the query state and hands each emitted value to the collector inside a child scope.
        val source = test.hcesdk.mpay.ni0.l(test.hcesdk.mpay.ni0.k(), viewModel.stateHolder, null)
        val collectBlock = test.hcesdk.mpay.oi0.n(source, QueryCollector(viewModel), null)
        // Suspends until collection and every child it launches end; a failure in one cancels the
        // rest and is rethrown here.
        coroutineScope {
            @Suppress("UNCHECKED_CAST")
            (collectBlock as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }

    /**
     * Collector that handles each emitted query value.
     */
    private class QueryCollector(private val viewModel: StateViewModel) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // Each emitted query gets its own action bound to that value, so later emissions
            // cannot change what an earlier fetch uses.
            launchUpdate(
                coroutineScopeHolder = viewModel.stateFlow,
                coroutineAction = ShowPredictionsAction(viewModel, value)::invoke,
                coroutine = ShowPredictionsCoroutine(viewModel)
            )
        }
    }
}
