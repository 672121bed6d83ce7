/*
 * Runs the view model's request for the URL, and tells the navigator the page load finished only
 * after that request returns.
 */
package test.hcesdk.mpay.promotion3

import test.hcesdk.mpay.lce.ContentState

class ShareUrlAction (
    private val viewModel: PromotionViewModel,
    private val url: String,
) : suspend (ContentState<PromotionContent>.Controller) -> Unit {
    override suspend operator fun invoke(controller: ContentState<PromotionContent>.Controller) {
        viewModel.runRequest(controller, url)
        viewModel.navigator.onPageLoadFinished()
    }
}
