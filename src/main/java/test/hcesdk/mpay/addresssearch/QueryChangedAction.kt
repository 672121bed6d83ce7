package test.hcesdk.mpay.addresssearch

/**
 * Action for processing a query change.
 */
internal class QueryChangedAction(
    private val viewModel: StateViewModel,
    private val query: String
) {
    suspend operator fun invoke() {
        // Writes the holder SearchQueryObserver reads; ClearSearchAction writes it empty.
        viewModel.stateHolder.value = query
    }
}
