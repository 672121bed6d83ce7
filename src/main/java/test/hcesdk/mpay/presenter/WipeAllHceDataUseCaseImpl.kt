/*
 * Wipes HCE data by watching the SDK repository's card state flow. Unless the flow's current value
 * is Done, the session is marked verified and locked, and observers are told of the wipe. It then
 * suspends until the first state that is not Done. Loading re-enables the session, reports
 * Finished and throws the reinstall-required exception. Empty clears the verified flag. Error logs
 * the reported exception and rethrows it.
 */
package test.hcesdk.mpay.presenter

import com.evralix.android.common_hce.data.ThalesSdkRepository
import com.evralix.android.common_hce_contracts.WipeAllHceDataUseCase
import kotlinx.coroutines.flow.first
import test.hcesdk.mpay.digitalcard.StateObserver
import test.hcesdk.mpay.digitalcard.UpdateObserver
import test.hcesdk.mpay.logging.Logger
import test.hcesdk.mpay.session5.WalletSession
import test.hcesdk.mpay.state.ObservedState
import test.hcesdk.mpay.provisioning.ProvisioningState

internal class WipeAllHceDataUseCaseImpl(
    private val hceStore: WalletSession,
    private val thalesSdkRepository: ThalesSdkRepository,
    private val analyticsTracker: StateObserver,
    private val eventLogger: UpdateObserver
) : WipeAllHceDataUseCase {

    override suspend fun wipeAllHceData() {
        val cards = thalesSdkRepository.loadCards()
        // The lock and notify steps run only when the current value is not Done, but the wait
        // below happens in either case.
        if (cards.value !is ThalesSdkRepository.SdkResult.Done) {
            hceStore.setVerified(true)
            hceStore.lock()

            analyticsTracker.onState(ObservedState.Wiped)
            val isOpen = hceStore.isOpen()
            // Cancelled is reported only if the session is not open after it has been locked.
            if (!isOpen) {
                eventLogger.onUpdate(ProvisioningState.Cancelled)
            }
        }
        // Suspends until the SDK reports a state other than Done
        val result = cards.first { it != ThalesSdkRepository.SdkResult.Done }
        when (result) {
            ThalesSdkRepository.SdkResult.Loading -> {
                hceStore.enable()

                eventLogger.onUpdate(ProvisioningState.Finished)

                val exception = WipeAllHceDataUseCase.AppReinstallRequiredException
                Logger.logFatal(exception)
                throw exception
            }

            ThalesSdkRepository.SdkResult.Empty -> {
                hceStore.setVerified(false)
            }

            is ThalesSdkRepository.SdkResult.Error -> {
                Logger.logFatal(result.e)
                throw result.e
            }

            ThalesSdkRepository.SdkResult.Done -> Unit
        }
    }
}
