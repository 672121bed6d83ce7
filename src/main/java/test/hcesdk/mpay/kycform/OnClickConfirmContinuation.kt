package test.hcesdk.mpay.kycform

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.usecase.KycState

// ==================== CONFIRM BUTTON HANDLER ====================
class OnClickConfirmContinuation(private val viewModel: KycFormViewModel) : suspend () -> Result<KycState> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Result<KycState> {
        // Reports the Continue tap, then submits the form's answers.
        viewModel.analytics.trackContinueTapped()
        return (viewModel.kycFormUseCases.submitKYCDataUseCase as suspend (Unit) -> Result<KycState>)(Unit)
    }
}
