package test.hcesdk.mpay.applyapproved

import test.hcesdk.mpay.errorhandling.Invoker

class ShowCreditOfferCoroutine(private val viewModel: ApplyApprovedViewModel) {
    suspend fun showCreditOffer(): Any? {
        // The navigator is prepared before loadOffer runs. The invokeCatching result is returned
        // unchanged.
        viewModel.navigator.prepare()
        return Invoker.invokeCatching(viewModel.loadOffer)
    }
}
