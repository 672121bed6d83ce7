/*
 * Reloads home data each time the view model's event tracker config flow emits, ignoring the
 * value.
 */
package test.hcesdk.mpay.home

internal class HomeNotificationObserver(
    private val viewModel: HomeViewModel,
) {
    suspend fun observe() {
        viewModel
            .eventTracker
            .config
            .collect { map ->
                viewModel.loadHome()
            }
    }
}
