package test.hcesdk.mpay.addresssearch

/**
 * Action for the no-address option: proceeds without a selected prediction.
 */
internal class NoAddressAction(private val viewModel: StateViewModel) {
    suspend operator fun invoke(): Any? {
        viewModel.repository.onNoAddressClicked()
        // A null place ID stands for no address; the repository is notified first.
        return viewModel.dataSource.onAddressSelected(null)
    }
}
