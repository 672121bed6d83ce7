/*
 * Reacts to a promotion page starting to load by passing the controller and URL to the view
 * model's request runner.
 */
package test.hcesdk.mpay.promotion3

import test.hcesdk.mpay.lce.ContentState

class PageStartedAction (
    private val viewModel: PromotionViewModel,
    private val url: String,
) : suspend (ContentState<PromotionContent>.Controller) -> Unit {
    override suspend operator fun invoke(controller: ContentState<PromotionContent>.Controller) {
        viewModel.runRequest(controller, url)
    }
}
