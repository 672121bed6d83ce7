/*
 * Reports verification as whether loading the account from the token store succeeds. Only
 * Result.Success counts as verified. GenericError and every other Result subtype give false, so a
 * failed load never throws from here.
 */
package test.hcesdk.mpay.usecase

import test.hcesdk.mpay.api3.TokenStore
import test.hcesdk.mpay.model2.Result

internal class PreIncomeVerificationImpl(
    private val repository: TokenStore,
) : KycVerifiedChecker {
    override suspend fun isVerified(): Boolean {
        val verified = repository.loadAccount().let { result ->
            when (result) {
                is Result.Success -> {
                    true
                }
                is Result.GenericError -> {
                    false
                }
                else -> {
                    false
                }
            }
        }
        return verified

    }
}
