package test.hcesdk.mpay.kycform

// ==================== INITIALIZATION HANDLERS ====================
class OnEnterScreenContinuation(private val viewModel: KycFormViewModel) {
    suspend fun invokeSuspend(): Any? {
        // Clear any leftover loading indicator before the state holder handles entry.
        viewModel.controller.hideLoading()
        return viewModel.stateHolder.onEnter(Unit)
    }
}
