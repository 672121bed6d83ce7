package test.hcesdk.mpay.kycform

// ==================== CONFIRM BUTTON HANDLER ====================
class OnClickConfirmContinuation(private val viewModel: KycFormViewModel) {
    suspend fun invokeSuspend(): Any? {
        // Show the loading indicator first so it stays visible while the suspending submit runs.
        viewModel.controller.showLoading()
        return viewModel.stateHolder.onSubmit(Unit)
    }
}
