/*
 * Fetches autocomplete predictions for one query through the view model's data source.
 */
package test.hcesdk.mpay.addresssearch

/**
 * Action for fetching and displaying predictions.
 */
internal class ShowPredictionsAction(
    private val viewModel: StateViewModel,
    private val query: String
) {
    /**
     * Returns the use case's result untyped. The query observer launches it as an update of the
     * view model's state flow.
     */
    suspend operator fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val fetchPredictions = viewModel.dataSource.getPlaceAutocompleteUseCase as suspend (String) -> Any?
        return fetchPredictions(query)
    }
}
