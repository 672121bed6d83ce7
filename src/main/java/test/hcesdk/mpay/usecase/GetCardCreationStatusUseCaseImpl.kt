/*
 * Turns a card-creation check into a submission result. Only a Success carrying true becomes
 * Success(Unit), while false or a Failure both become GenericError.
 */
package test.hcesdk.mpay.usecase

import test.hcesdk.mpay.model2.Result

class GetCardCreationStatusUseCaseImpl(
    private val creationStatusCheck: suspend () -> test.hcesdk.mpay.error.Result<Boolean>,
) : KycFormSubmitter {
    override suspend fun submitKycForm(): Result<Unit> {
        // The check lambda runs once on each call, and its answer is not cached.
        return when (val cardStatus = creationStatusCheck()) {
            is test.hcesdk.mpay.error.Result.Success -> {
                if (cardStatus.data)
                    Result.Success(Unit)
                else
                    Result.GenericError() as Result<Unit>
            }
            is test.hcesdk.mpay.error.Result.Failure -> Result.GenericError() as Result<Unit>
        }
    }
}
