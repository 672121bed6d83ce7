package test.hcesdk.mpay.esign

import test.hcesdk.mpay.lce.ContentState

class EsignOnEnterScreenLambda(
    private val viewModel: EsignLceViewModel
) {
    /**
     * Every screen entry records one trackEnter on the router.
     */
    suspend operator fun invoke(controller: ContentState.Controller) {
        viewModel.router.trackEnter()
    }
}
