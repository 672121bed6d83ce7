package test.hcesdk.mpay.addresssearch

/**
 * Action for clearing search query.
 */
internal class ClearSearchAction(private val viewModel: StateViewModel) {
    suspend operator fun invoke() {
        // Cleared means an empty string, not null, in the holder QueryChangedAction writes.
        viewModel.stateHolder.value = ""
    }
}
