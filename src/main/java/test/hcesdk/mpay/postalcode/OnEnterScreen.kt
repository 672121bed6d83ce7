package test.hcesdk.mpay.postalcode

import test.hcesdk.mpay.lce.ContentState

internal class OnEnterScreen(
    private val viewModel: PostalCodeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ContentState<PostalCodeValidation>.Controller) -> Unit {
    /**
     * Entering the screen only tells the view model's router (its tracker) that the screen was entered.
     */
    override suspend fun invoke(controller: ContentState<PostalCodeValidation>.Controller) {
        viewModel.repository.trackOnEnterScreen()
    }
}
