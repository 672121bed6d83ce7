/*
 * Treats the form as complete exactly when the token store's loadCard returns a Success. Any other
 * result gives false.
 */
package test.hcesdk.mpay.usecase

import test.hcesdk.mpay.api3.TokenStore
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.model2.Result

class SubmitPersonalInfoUseCaseImpl(
    private val applicationFormRepo: TokenStore,
) : KycCompletenessChecker {

    override suspend fun isComplete(): Boolean {
        Logger2.logMessage("User submitting personal info: $applicationFormRepo", "SubmitPersonalInfoUseCaseImpl")
        return (applicationFormRepo.loadCard() is Result.Success<*>)
    }
}
