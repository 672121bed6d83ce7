package test.hcesdk.mpay.esign

import test.hcesdk.mpay.lce.ContentState

class EsignOnEnterScreenLambda(
    private val viewModel: EsignLceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ContentState<EsignScreenContent>.Controller) -> Unit {
    /**
     * Every screen entry records one screen view (submitESign) on the e-sign tracker.
     */
    override suspend operator fun invoke(controller: ContentState<EsignScreenContent>.Controller) {
        viewModel.analytics.submitESign()
    }
}
