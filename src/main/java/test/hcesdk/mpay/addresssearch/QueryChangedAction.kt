/*
 * Writes a new search query into the view model's query state when run over a coroutine scope.
 */
package test.hcesdk.mpay.addresssearch

import kotlinx.coroutines.CoroutineScope

/**
 * Action for processing a query change.
 */
internal class QueryChangedAction(
    private val viewModel: StateViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only a value that differs from the current one reaches the query observer and starts a
        // predictions update.
        viewModel.stateHolder.value = query
    }
}
