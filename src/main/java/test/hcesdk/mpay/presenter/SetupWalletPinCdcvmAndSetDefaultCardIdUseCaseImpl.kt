/*
 * Decides a card status by checking whether a non-suspended default card already exists, and
 * otherwise running setup under a lock shared by all instances. fetchStatus checks the id and card
 * state, then checks again inside the mutex before calling setDefaultCardId. setDefaultCardId asks
 * the repository to provision the device and maps each result to a status. A NotFound result
 * routes through setupWalletPin, which verifies a PIN, stores it in the session and calls
 * setDefaultCardId again. Exceptions from setup other than cancellation become Active.
 */
package test.hcesdk.mpay.presenter

import com.evralix.android.common_hce.data.ThalesSdkRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import test.hcesdk.mpay.animation.logEvent
import test.hcesdk.mpay.digitalcard.CardStatusSource
import test.hcesdk.mpay.digitalcard.DigitalizedCardState
import test.hcesdk.mpay.digitalcard.StateResolver
import test.hcesdk.mpay.events5.BackgroundProcessEvents
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.session5.Handler2
import test.hcesdk.mpay.session5.PinVerifier
import test.hcesdk.mpay.session5.WalletSession

class SetupWalletPinCdcvmAndSetDefaultCardIdUseCaseImpl(
    private val cardStore: WalletSession,
    private val pinProvider: Handler2,
    private val sdkRepository: ThalesSdkRepository,
    private val setupRepository: PinVerifier,
    private val cdcvmState: StateResolver,
    private val scopeProvider: SdkConfigProvider,
    private val pinService: Lazy<BackgroundProcessEvents>
) : CardStatusSource {

    companion object {
        /**
         * Kept in the companion object, so one lock covers every instance and concurrent callers
         * run setup one at a time.
         */
        private val setupMutex = Mutex()
    }

    override suspend fun fetchStatus(): CardStatusSource.CardStatus {

        // First check
        if (!pinProvider.getId().isNullOrBlank()) {
            val card = pinProvider.process()
            // A null card also differs from SUSPENDED, so an id with no card is reported as
            // Blocked; only a suspended card falls through to setup.
            if (card?.cardState != DigitalizedCardState.SUSPENDED) {
                logEvent("setup cdcvm default card exists 1", "HonestHce")
                return CardStatusSource.CardStatus.Blocked.INSTANCE
            }
        }

        // Critical race-sensitive section here
        return setupMutex.withLock {
            // Second (double-check) check to avoid race condition
            if (!pinProvider.getId().isNullOrBlank()) {
                // Repeated under the lock so a caller that waited while another finished setup
                // returns Blocked instead of running setup again.
                val card = pinProvider.process()
                if (card?.cardState != DigitalizedCardState.SUSPENDED) {
                    Logger2.log(LogEvent.LogError("setup cdcvm default card exists 2", "HonestHce"))
                    return CardStatusSource.CardStatus.Blocked.INSTANCE
                }
            }

            try {
                setDefaultCardId()
            } catch (e: Exception) {
                // Cancellation is rethrown so coroutine cancellation still reaches the caller.
                if (e is CancellationException) throw e
                // Any other exception thrown during setup becomes ACTIVE instead of reaching the caller.
                Logger2.log(LogEvent.LogError("setup cdcvm failed ${e.message}", "HonestHce"))
                return CardStatusSource.CardStatus.Active.INSTANCE
            }
        }
    }

    private suspend fun setDefaultCardId(): CardStatusSource.CardStatus {
        logEvent("setup cdcvm .setDefaultCardId card called", "HonestHce")
        // pinService is Lazy, so its value is created on first use here.
        pinService.value.onDefaultCardSetup()
        when (val cardResult = sdkRepository.provisionDevice()) {
            is ThalesSdkRepository.CardResult.Success     -> {
                logEvent("setup cdcvm .setDefaultCardId default card success", "HonestHce")
                // withContext waits for the launched child, so resolveState completes before
                // Blocked is returned.
                return withContext(scopeProvider.getPaymentConfig()) {
                    launch {
                        cdcvmState.resolveState(false)
                    }
                    CardStatusSource.CardStatus.Blocked.INSTANCE
                }
            }
            is ThalesSdkRepository.CardResult.NotFound    -> {
                logEvent("setup cdcvm .setDefaultCardId CdcvmRequired", "HonestHce")
                return setupWalletPin()
            }
            ThalesSdkRepository.CardResult.Cancelled      -> {
                logEvent("setup cdcvm .setDefaultCardId StorageComponentError", "HonestHce")
                // Cancelled is the only result that yields Suspended.
                return CardStatusSource.CardStatus.Suspended.INSTANCE
            }
            ThalesSdkRepository.CardResult.Unavailable, ThalesSdkRepository.CardResult.Pending       -> {
                logEvent("setup cdcvm .setDefaultCardId NotStartedYet or Started", "HonestHce")
                return CardStatusSource.CardStatus.Active.INSTANCE
            }
            is ThalesSdkRepository.CardResult.GeneralError -> {
                Logger2.log(LogEvent.LogError("setup cdcvm .setDefaultCardId generalError ${cardResult.errorMessage}", "HonestHce"))
                return CardStatusSource.CardStatus.Active.INSTANCE
            }
        }
    }

    private suspend fun setupWalletPin(): CardStatusSource.CardStatus {
        logEvent("setup cdcvm .setup ... called", "HonestHce")
        pinService.value.onWalletPinSetup()
        when (val setupResult = setupRepository.verify()) {
            is PinVerifier.Result.Success -> {
                logEvent("setup cdcvm .setup ... success", "HonestHce")
                // The verified PIN is stored in the session before provisioning is retried through
                // setDefaultCardId.
                cardStore.setPin(setupResult.walletPin)
                return setDefaultCardId()
            }
            else -> {
                logEvent("setup cdcvm .setup ... error", "HonestHce")
                return CardStatusSource.CardStatus.Active.INSTANCE
            }
        }
    }
}
