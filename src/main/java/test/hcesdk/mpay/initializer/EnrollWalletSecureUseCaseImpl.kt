/*
 * Decides whether a card check passes by reading the token's WSE state from the repository. Only
 * when WSE is required does it run an enrollment update, whose provision state is then mapped to
 * success or error. A dismissed enrollment wipes all HCE data before an error is returned, and an
 * idle result restarts the whole check with refresh off.
 */
package test.hcesdk.mpay.initializer

import com.evralix.android.common_hce.data.ThalesSdkRepository
import com.evralix.android.common_hce.data.ThalesSdkRepository.ProvisionState
import com.evralix.android.common_hce_contracts.WipeAllHceDataUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import test.hcesdk.mpay.digitalcard.CardCheckHandler
import test.hcesdk.mpay.digitalcard.CardCheckHandler.CardCheckResult
import test.hcesdk.mpay.digitalcard.CardCheckHandler.CardCheckResult.CardCheckError
import test.hcesdk.mpay.digitalcard.CardCheckHandler.CardCheckResult.CardCheckSuccess
import test.hcesdk.mpay.digitalcard.WseState
import test.hcesdk.mpay.provider.SdkConfigProvider

class EnrollWalletSecureUseCaseImpl(
    private val repository: ThalesSdkRepository,
    private val wipeUseCase: WipeAllHceDataUseCase,
    private val dispatcherProvider: SdkConfigProvider,
) : CardCheckHandler {
    override suspend fun checkCard(refresh: Boolean): CardCheckResult {
        // Any state other than WSE_REQUIRED, including states not listed here, passes without
        // touching enrollment.
        when (repository.getTokenStatus()) {
            WseState.WSE_COMPLETED,
            WseState.WSE_NOT_REQUIRED,
                -> return CardCheckSuccess.INSTANCE
            WseState.WSE_REQUIRED -> Unit
            else -> return CardCheckSuccess.INSTANCE
        }
        return when (val state = repository.updateEnrollment(refresh)) {
            ProvisionState.Completed -> CardCheckSuccess.INSTANCE
            is ProvisionState.Error ->
                CardCheckError(state.error)
            is ProvisionState.Dismissed -> {
                // withContext returns only after its launched child finishes, so the wipe has run
                // before the error is built. Catching inside launch keeps a wipe failure from
                // cancelling this scope.
                withContext(dispatcherProvider.getPaymentConfig()) {
                    launch {
                        try {
                            wipeUseCase.wipeAllHceData()
                        } catch (e: Exception) {
                            // Failures of the background wipe are ignored.
                        }
                    }
                }
                CardCheckError("HCE data wipe was required and triggered")
            }
            ProvisionState.Idle -> checkCard(false)
        }
    }
}
