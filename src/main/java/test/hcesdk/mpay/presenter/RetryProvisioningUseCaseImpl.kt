/*
 * Starts a retry session with the SDK, then writes the stored attempt count plus one.
 */
package test.hcesdk.mpay.presenter

import com.evralix.android.common_hce.data.ThalesSdkRepository
import com.evralix.android.common_hce_contracts.RetryProvisioningUseCase
import test.hcesdk.mpay.session5.WalletSession

internal class RetryProvisioningUseCaseImpl(
    private val sdkRepository: ThalesSdkRepository,
    private val sessionStore: WalletSession,
) : RetryProvisioningUseCase {
    override suspend fun retryProvisioning() {
        val retryCount = sessionStore.getAttempts()
        // Counts 0 through 2 go ahead; 3 or more throw before the SDK is called.
        if (retryCount >= 3) throw RetryProvisioningUseCase.RetryProvisioningException.RetryExceededException
        
        sdkRepository.getRetrySession()
        // Written only after getRetrySession returns, so a call that throws is not counted.
        sessionStore.setLimit(retryCount.plus(1))
    }
}
