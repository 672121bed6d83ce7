/*
 * Sets the search query state to an empty string when run as a suspend block over a coroutine
 * scope.
 */
package test.hcesdk.mpay.addresssearch

import kotlinx.coroutines.CoroutineScope

/**
 * Action for clearing search query.
 */
internal class ClearSearchAction(
    private val viewModel: StateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The query observer collects this state, so a changed value starts a new predictions
        // update.
        viewModel.stateHolder.value = ""
    }
}
