/*
 * Starts the first tap of a tap-to-pay transaction and reports how far it got. If a countdown is
 * already running or the first tap was already triggered, it returns SUCCESS straight away.
 * Otherwise it runs the PIN/CDCVM setup check with retries, then the card state load. A failed
 * setup check or an Empty card state locks the WalletSession and returns PROVISION_STATE_RESET. A
 * Failure card state returns CardNotReady without locking. Only after both checks pass is the
 * first tap triggered, on the coroutine context from the config provider.
 */
package test.hcesdk.mpay.digitalcard

import kotlinx.coroutines.withContext
import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.featureflag.FeatureFlags
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger
import test.hcesdk.mpay.presenter.ResultSource
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.session5.CardRepository
import test.hcesdk.mpay.session5.WalletSession

internal class TriggerFirstTapUseCaseImpl(
    private val walletStorage: SdkConfigProvider,
    private val pinSetupUseCase: CardStatusSource,
    private val cardRetryHandler: CardRetryHandler,
    private val cardStateLoader: ResultSource,
    private val tapToPayState: CardRepository,
    private val provisioningStore: WalletSession,
) : TriggerFirstTapUseCase {

    override suspend fun invoke(): TriggerFirstTapUseCase.Result {
        logTapToPayEvent("called")
        // Both early returns report SUCCESS rather than an error, so a repeat call is treated as
        // already done and triggers no second tap.
        if (tapToPayState.isCountDownActive()) {
            logTapToPayEvent("countdown already running")
            return TriggerFirstTapUseCase.Result.Completed(TriggerFirstTapUseCase.Status.SUCCESS)
        }

        if (tapToPayState.isTriggered()) {
            logTapToPayEvent("first tap already triggered")
            logTapToPayEvent("transaction already initiated")
            return TriggerFirstTapUseCase.Result.Completed(TriggerFirstTapUseCase.Status.SUCCESS)
        }


        if (!setupWalletPinCdcvmAndDefaultCardId()) {
            logTapToPayError("setup cdvm failed")
            // Locking marks the stored provisioning so the caller can handle a reset; the
            // CardNotReady branch below leaves the session unlocked.
            provisioningStore.lock()
            return TriggerFirstTapUseCase.Result.Completed(TriggerFirstTapUseCase.Status.PROVISION_STATE_RESET)
        }

        when (cardStateLoader.collectState()) {
            ResultSource.State.Empty.INSTANCE -> {
                logTapToPayError("setup cdcvm loadHceCardStateResult = RE_ENROLL_TAP_TO_PAY_REQUIRED")
                provisioningStore.lock()
                return TriggerFirstTapUseCase.Result.Completed(TriggerFirstTapUseCase.Status.PROVISION_STATE_RESET)

            }

            ResultSource.State.Failure.INSTANCE -> {
                logTapToPayError("setup cdcvm loadHceCardStateResult = CardNotReady")
                return TriggerFirstTapUseCase.Result.CardNotReady
            }

            ResultSource.State.Success.INSTANCE -> {}
        }

        // getSettings supplies the coroutine context, so the tap is triggered there, and invoke
        // resumes on the caller's context after it.
        withContext(walletStorage.getSettings()) {
            logTapToPayEvent("triggerFirstTap")
            tapToPayState.triggerFirstTap()
        }

        logTapToPayEvent("transaction initiated TapToPayTransactionFlow")
        return TriggerFirstTapUseCase.Result.Completed(TriggerFirstTapUseCase.Status.SUCCESS)
    }

    /**
     * Retries by recursion, with the attempt count carried in the parameter. Suspended fails at
     * once after awaiting a retry, and Blocked counts as success. Any other status is fetched
     * again while the count is below 2. Example: three non-matching statuses run at counts 0, 1
     * and 2, so fetchStatus is called three times before awaitRetry and false.
     */
    private suspend fun setupWalletPinCdcvmAndDefaultCardId(cardStatusAttempts: Int = 0): Boolean = when (pinSetupUseCase.fetchStatus()) {
        CardStatusSource.CardStatus.Suspended.INSTANCE -> {
            Logger.log(LogEvent.ErrorLog(4, "setup cdcvm GetAllCardsStorageComponentError", "AcmeHce", null))
            cardRetryHandler.awaitRetry()
            false
        }

        CardStatusSource.CardStatus.Blocked.INSTANCE -> {
            logTapToPayEvent("setup cdcvm success")
            logTapToPayEvent("tap to pay enrollment and provisioning done")
            true
        }

        else -> if (cardStatusAttempts < 2) {
            logTapToPayError("setup cdcvm error and then, retry")
            setupWalletPinCdcvmAndDefaultCardId(cardStatusAttempts + 1)
        } else {
            cardRetryHandler.awaitRetry()
            logTapToPayError("setup cdcvm error and retry exceeded max attempts")
            false
        }
    }

    private companion object {
        // The feature flag selects the unified tap-to-pay logging over the legacy tagged logging.
        private fun logTapToPayEvent(message: String) {
            if (FeatureFlags.evaluate(FeatureFlag("spe-3133-fe-unify-and-improve-tap-to-pay-logs"), 0)) {
                Logger.logMessage(message, "TapToPayRelated_TriggerTapToPay")
            } else {
                Logger.log(LogEvent.LogError("TriggerFirstTapUseCaseImplB: $message", "AcmeHce"))
            }
        }

        /**
         * Errors follow the same flag. With it on, the message goes to ErrorReporter under the
         * TRIGGER_TAP_TO_PAY stage. With it off, it is logged as an ErrorDetail with the
         * class-name prefix.
         */
        private fun logTapToPayError(message: String) {
            if (FeatureFlags.evaluate(FeatureFlag("spe-3133-fe-unify-and-improve-tap-to-pay-logs"), 0)) {
                ErrorReporter.report(Exception(message), ErrorReporter.Stage.TRIGGER_TAP_TO_PAY)
            } else {
                Logger.log(LogEvent.ErrorDetail(2, null, "AcmeHce", Exception("TriggerFirstTapUseCaseImplB: $message")))
            }
        }
    }
}
