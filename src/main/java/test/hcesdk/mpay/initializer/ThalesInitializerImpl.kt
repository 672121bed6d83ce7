/*
 * Runs SDK initialisation in two steps that share one mutex. First an optional wipe of all HCE
 * data runs, then the main run on a dispatcher chosen from the current session. The main run does
 * a lookup, sets up the gateway manager on the settings dispatcher, waits for the setup step, and
 * does a card check that maps to ERROR or COMPLETED. The wipe and the run each take the lock
 * separately, so they never overlap, but other callers can get in between them.
 */
package test.hcesdk.mpay.initializer

import android.app.Application
import com.evralix.android.common_hce_contracts.WipeAllHceDataUseCase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import test.hcesdk.mpay.digitalcard.CardCheckHandler
import test.hcesdk.mpay.digitalcard.CardLookup
import test.hcesdk.mpay.digitalcard.CardModeSource
import test.hcesdk.mpay.digitalcard.CardRetryHandler
import test.hcesdk.mpay.digitalcard.CardSession
import test.hcesdk.mpay.digitalcard.ReadyWaiter
import test.hcesdk.mpay.digitalcard.SessionProvider
import test.hcesdk.mpay.digitalcard.StateResolver
import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.featureflag.FeatureFlagSource
import test.hcesdk.mpay.featureflag.FeatureFlags
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.session5.WalletSession

/**
 * Orchestrates the full SDK initialisation sequence.
 *
 * Sequence:
 *  1. [wipeTapToPaySdkIfRequired] — optional full wipe
 *  2. [runInitialization] — on the dispatcher chosen by [getProperCoroutineDispatcherForSdkInitialize]:
 *     gateway manager init → await setup step → push token service check
 */
class ThalesInitializerImpl(
    private val application: Application,
    private val dispatchers: SdkConfigProvider,
    internal val mobileGatewayManager: CardModeSource,
    private val tapToPayAuthenticator: CardLookup,
    private val pushTokenService: CardCheckHandler,
    private val setupStep: ReadyWaiter,
    private val statusProvider: SessionProvider,
    internal val thalesSdkHelper: StateResolver,
    private val tapToPayChecker: WalletSession,
    private val wipeAllHceDataUseCase: WipeAllHceDataUseCase,
) : CardRetryHandler {
    /**
     * Guards both the wipe and the run. A Mutex is not reentrant, so code already holding it must
     * not call initialize or the wipe, or it will suspend forever.
     */
    private val resolveDescriptor = Mutex()

    override suspend fun initialize(): CardRetryHandler.Result {
        // Called before taking the lock below, because the wipe takes this same mutex itself.
        wipeTapToPaySdkIfRequired(forced = false)

        return resolveDescriptor.withLock {
            // The session is read while holding the lock, so the dispatcher choice and the run
            // come from the same serialised pass.
            val dispatcher = getProperCoroutineDispatcherForSdkInitialize()
            Logger2.log(
                LogEvent.Debug(
                    "ThalesInitializerImpl after getProperCoroutineDispatcherForSdkInitialize dispatcher = $dispatcher",
                    null,
                ),
            )
            withContext(dispatcher) {
                runInitialization()
            }
        }
    }

    override suspend fun wipeAndInitialize(): CardRetryHandler.Result {
        // The forced wipe ignores tapToPayChecker. initialize then checks again unforced, so if
        // the checker reports enabled, a second wipe runs before initialisation.
        wipeTapToPaySdkIfRequired(forced = true)
        return initialize()
    }

    /* Decide which dispatcher to use for SDK initialize depending on current session status. */
    private suspend fun getProperCoroutineDispatcherForSdkInitialize(): CoroutineContext {
        var cardSession: CardSession? = null
        // The session is always read on the payment config dispatcher. The result leaves the block
        // through the captured var.
        withContext(dispatchers.getPaymentConfig()) {
            cardSession = statusProvider.getSession()
        }
        // Only ONE_TAP_ENABLED selects the settings dispatcher. A null session or any other value
        // uses payment config.
        return when (cardSession) {
            CardSession.ONE_TAP_ENABLED -> dispatchers.getSettings()
            else -> dispatchers.getPaymentConfig()
        }
    }

    /* Takes the lookup result first, then sets up the gateway manager on the settings dispatcher. */
    private suspend fun initMobileGatewayManager(): CardLookup.LookupResult {
        // A failed lookup does not skip the continuation below. The caller sees the failure only
        // after the gateway setup has run.
        val result = tapToPayAuthenticator.lookup()

        // Switches to the settings dispatcher whichever dispatcher runInitialization was started
        // on.
        withContext(dispatchers.getSettings()) {
            InitializeContinuation(this@ThalesInitializerImpl)(this)
        }
        return result
    }

    /* Wipes all HCE data when [forced] is set or when [tapToPayChecker] reports it is enabled.
     * The condition is checked again while holding the lock.
     */
    private suspend fun wipeTapToPaySdkIfRequired(forced: Boolean) {
        // Fast exit without locking when no wipe is needed.
        if (!forced && !tapToPayChecker.isEnabled()) return

        resolveDescriptor.withLock {
            // Checked again under the lock, because the checker's answer may change while waiting
            // for the mutex.
            if (forced || tapToPayChecker.isEnabled()) {
                try {
                    wipeAllHceDataUseCase.wipeAllHceData()
                    Logger2.log(LogEvent.Debug("ThalesInitializerImpl wipeAllHceDataUseCase.executed", null))
                } catch (e: Exception) {
                    Logger2.logErrorWithCause(
                        "ThalesInitializerImpl ThalesInitializer failed to wipe thales sdk",
                        null,
                        e,
                    )
                }
            }
        }
    }

    internal suspend fun runInitialization(): CardRetryHandler.Result {
        val initializationResult = initMobileGatewayManager()

        Logger2.log(
            LogEvent.Debug("ThalesInitializerImpl after initMobileGatewayManager result = $initializationResult", null),
        )

        // A lookup failure returns ERROR before awaitReady and the card check run.
        if (initializationResult is CardLookup.LookupResult.LookupFailure) {
            return CardRetryHandler.Result.ERROR
        }

        setupStep.awaitReady()

        Logger2.log(LogEvent.Debug("ThalesInitializerImpl after updatePushToken", null))
        val result = pushTokenService.checkCard(true)

        val featureFlag = FeatureFlag("spe-3133-fe-unify-and-improve-tap-to-pay-logs")
        val enabledHandler: (FeatureFlagSource) -> Unit = {
            Logger2.log(LogEvent.Debug("ThalesInitializerImpl sdk initialize result = $result", null))
        }
        val disabledHandler: (FeatureFlagSource) -> Unit = {
            Logger2.log(LogEvent.Debug("ThalesInitializerImpl result = $result", null))
        }
        // The flag only changes the log text. Both handlers ignore their source argument.
        if (FeatureFlags.evaluate(featureFlag, 0)) enabledHandler(FeatureFlagSource.INSTANCE) else disabledHandler(FeatureFlagSource.INSTANCE)

        // Only CardCheckError maps to ERROR. Every other check result counts as COMPLETED.
        return when (result) {
            is CardCheckHandler.CardCheckResult.CardCheckError -> CardRetryHandler.Result.ERROR
            else -> CardRetryHandler.Result.COMPLETED
        }
    }
}
