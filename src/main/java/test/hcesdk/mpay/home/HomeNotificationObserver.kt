package test.hcesdk.mpay.home

class HomeNotificationObserver(
    private val viewModel: HomeViewModel,
) {
    /**
     * Reloads home on every notification, ignoring its payload, and suspends while the flow runs.
     */
    suspend fun observe() {
        viewModel
            .eventTracker
            .notificationFlow()
            .collect { map ->
                viewModel.loadHome()
            }
    }
}
