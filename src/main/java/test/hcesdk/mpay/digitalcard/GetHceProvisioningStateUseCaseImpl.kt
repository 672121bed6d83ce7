/*
 * Works out the card provisioning state and hands it back as a flow. When the Thales SDK is
 * initialised, a tap-to-pay token sync runs first. The state flow is then read from the shared
 * WalletSession, and if none exists yet, a state is derived from the session flags and emitted so
 * one is created. Pending states that pass through the returned flow trigger the refresher.
 */
package test.hcesdk.mpay.digitalcard

import com.evralix.android.common_hce.data.ThalesSdkRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import test.hcesdk.mpay.presenter.SyncTapToPayTokenInvoke
import test.hcesdk.mpay.presenter.SyncTapToPayTokenUseCase
import test.hcesdk.mpay.provisioning.ProvisioningState
import test.hcesdk.mpay.session5.WalletSession

internal class GetHceProvisioningStateUseCaseImpl(
    private val provisioningStore: WalletSession,
    private val provisioningRefresher: CleanupAction,
    private val provisioningLoader: SyncTapToPayTokenUseCase,
    private val thalesSdkRepository: ThalesSdkRepository
) : CardStream {

    override suspend fun fetchUpdates(): Flow<ProvisioningState> {
        // The sync only runs on an initialised SDK; otherwise the stored state is read without
        // syncing first.
        if (thalesSdkRepository.isInitialized()) {
            SyncTapToPayTokenInvoke(provisioningLoader).invoke()
        }

        val card = provisioningStore.getCardData() ?: kotlin.run {
            // The checks run in order and the first true flag wins, so an open session maps to
            // Active even if it is also active or locked; with no flag set the state is Inactive.
            provisioningStore.emitProvisioningState(when {
                provisioningStore.isOpen() -> ProvisioningState.Active
                provisioningStore.isActive() -> ProvisioningState.Suspended(isMissingPin = false)
                provisioningStore.isLocked() -> ProvisioningState.Blocked
                else -> ProvisioningState.Inactive
            })
            // The re-read relies on emitProvisioningState having created the stored flow; if it is
            // still null, the call fails with an IllegalStateException.
            provisioningStore.getCardData() ?: error("Provisioning state should be null anymore in this case. GetHceProvisioningStateUseCase should initialize it before returning")
        }

        // Every emitted provisioned (Pending) state runs the refresher; all states pass through unchanged.
        return card.onEach {
            when (it) {
                is ProvisioningState.Pending -> provisioningRefresher()
                else -> {}
            }
        }
    }
}
