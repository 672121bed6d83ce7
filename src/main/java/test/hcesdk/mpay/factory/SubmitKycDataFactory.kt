package test.hcesdk.mpay.factory

import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.applicationform.ApplyRepositoryImpl
import test.hcesdk.mpay.applicationform.ApplyRepositoryPerformEkycUseCase
import test.hcesdk.mpay.applydomain.LivenessPhotoStore
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.useCase
import test.hcesdk.mpay.io.DateFormatter
import test.hcesdk.mpay.jl0.ParametersHolder
import test.hcesdk.mpay.ml0.Scope
import test.hcesdk.mpay.model.EkycSubmissionResult
import test.hcesdk.mpay.model2.InputForPerformEkyc
import test.hcesdk.mpay.model2.KycResult
import test.hcesdk.mpay.model2.Stage
import test.hcesdk.mpay.repository.AttemptStore
import test.hcesdk.mpay.usecase.IsKycReattemptAllowedFlow
import test.hcesdk.mpay.usecase.SubmitKycDataUseCase
import test.hcesdk.mpay.usecase.WalletService

/**
 * Builds a new SubmitKycDataUseCase on every call: the form's answers (WalletService), the liveness
 * selfie's URL (LivenessPhotoStore), the eKYC check (ApplyRepositoryPerformEkycUseCase over the
 * application repository), the date formatter, the session, the saving of the eKYC transaction id
 * (the repository's sendEkycTransactionId, its answers as the submission's Stage) and the attempt limit.
 */
object SubmitKycDataFactory : (Scope, ParametersHolder) -> SubmitKycDataUseCase {
    @JvmField
    val instance = this

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Scope, parameters: ParametersHolder): SubmitKycDataUseCase {
        val repository = scope.a<Gateway>(null, Gateway::class, null) as ApplyRepositoryImpl
        val performEkyc = ApplyRepositoryPerformEkycUseCase(repository, scope.a<AttemptStore>(null, AttemptStore::class, null))
        return SubmitKycDataUseCase(
            scope.a<WalletService>(null, WalletService::class, null),
            scope.a<LivenessPhotoStore>(null, LivenessPhotoStore::class, null).getUrlTask as suspend (Unit) -> Result<String>,
            useCase { input: InputForPerformEkyc -> performEkyc(input) as KycResult },
            scope.a<DateFormatter>(null, DateFormatter::class, null),
            scope.a<SessionHandler>(null, SessionHandler::class, null),
            useCase { transactionId: String ->
                // the server's known answers, in the order the submission tells them apart
                when (resultOrThrow { repository.sendEkycTransactionId(transactionId) }) {
                    EkycSubmissionResult.Submitted -> Stage.Rejected.INSTANCE
                    EkycSubmissionResult.ErrorCode3001 -> Stage.Submitted.INSTANCE
                    EkycSubmissionResult.ErrorCode1 -> Stage.Draft.INSTANCE
                    EkycSubmissionResult.ErrorCode5 -> Stage.Approved.INSTANCE
                }
            },
            scope.a<IsKycReattemptAllowedFlow>(null, IsKycReattemptAllowedFlow::class, null),
        )
    }
}
