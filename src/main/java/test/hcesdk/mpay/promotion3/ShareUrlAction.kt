package test.hcesdk.mpay.promotion3

import test.hcesdk.mpay.webview.WebViewState.Controller

class ShareUrlAction (
    private val viewModel: PromotionViewModel,
    private val url: String,
) {
    /**
     * Page-finished is signalled only after runRequest returns, never before.
     */
    suspend operator fun invoke(controller: Controller) {
        viewModel.runRequest(controller, url)
        viewModel.navigator.onPageFinished()
    }
}
