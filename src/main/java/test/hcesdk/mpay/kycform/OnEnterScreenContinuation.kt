package test.hcesdk.mpay.kycform

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.usecase.KycDetails

// ==================== INITIALIZATION HANDLERS ====================
class OnEnterScreenContinuation(private val viewModel: KycFormViewModel) : suspend () -> Result<KycDetails> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Result<KycDetails> {
        // Reports the form's screen before the form's answers are read.
        viewModel.analytics.trackKtpFormScreen()
        return (viewModel.kycFormUseCases.getKYCFieldUseCase as suspend (Unit) -> Result<KycDetails>)(Unit)
    }
}
