package test.hcesdk.mpay.postalcode

import test.hcesdk.mpay.lce.ContentState

internal class OnEnterScreen(
    private val viewModel: PostalCodeViewModel,
) {
    /**
     * Entering the screen only tells the view model's repository to navigate onward.
     */
    suspend fun ContentState.Controller.invoke() {
        viewModel.repository.navigateNext()
    }
}
