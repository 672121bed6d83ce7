package test.hcesdk.mpay.promotion3

import test.hcesdk.mpay.webview.WebViewState.Controller

class PageStartedAction (
    private val viewModel: PromotionViewModel,
    private val url: String,
) {
    /**
     * Unlike ShareUrlAction, this runs the request without signalling onPageFinished.
     */
    suspend operator fun invoke(controller: Controller) {
        viewModel.runRequest(controller, url)
    }
}
