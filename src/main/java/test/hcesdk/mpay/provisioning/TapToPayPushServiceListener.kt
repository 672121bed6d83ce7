/*
 * Receives enrollment callbacks and push messages from the provisioning service and turns them
 * into observer updates, notifications and status refreshes. The class is its own CoroutineScope,
 * so callbacks start their work with launch and return at once. A failed enrollment triggers a
 * retry, and if that retry fails the result goes to updateObserver when the wallet session is
 * ready, otherwise to a system notification. Push messages are matched by exact code string, each
 * driving a different collaborator.
 */
package test.hcesdk.mpay.provisioning

import com.evralix.android.common_hce_contracts.EnrollCardAndDeviceUseCase
import com.evralix.android.common_hce_contracts.RetryProvisioningUseCase
import test.hcesdk.mpay.animation.logEvent
import test.hcesdk.mpay.digitalcard.CardRetryHandler
import test.hcesdk.mpay.digitalcard.CardStatusSource
import test.hcesdk.mpay.digitalcard.CleanupAction
import test.hcesdk.mpay.digitalcard.Dismissable
import test.hcesdk.mpay.digitalcard.StateResolver
import test.hcesdk.mpay.digitalcard.UpdateObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import test.hcesdk.mpay.ki0.f
import test.hcesdk.mpay.ki0.launch
import test.hcesdk.mpay.ki0.withContext
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger
import test.hcesdk.mpay.notification.Notifier
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.hceprovisioning.EnrollmentCallback
import test.hcesdk.mpay.hceprovisioning.ProvisioningServiceMessage
import test.hcesdk.mpay.resources.NotificationStrings
import test.hcesdk.mpay.session5.WalletSession

/**
 * Collaborators are injected once and never reassigned; the listener keeps no mutable state of its
 * own.
 */
class TapToPayPushServiceListener(
    private val notifier: Notifier,
    private val updateObserver: UpdateObserver,
    private val configProvider: SdkConfigProvider,
    private val dismissable: Dismissable,
    private val cardStatusSource: CardStatusSource,
    private val walletSession: WalletSession,
    private val retryProvisioningUseCase: RetryProvisioningUseCase,
    private val cardRetryHandler: CardRetryHandler,
    private val stateResolver: StateResolver,
    private val cleanupAction: CleanupAction,
) : EnrollmentCallback, CoroutineScope {

    /**
     * Dispatchers.Main is added last, so it wins over any dispatcher in the first element unless a
     * launch supplies its own.
     */
    override val coroutineContext: CoroutineContext = f.a() + Dispatchers.Main
    override fun onEnrollmentStarted() {
        logEvent("ThalesProvisioningPushServiceListener pushServiceListener : onComplete", null)
    }

    override fun onEnrollmentSucceeded() {
    }

    override fun onEnrollmentFailed(e: EnrollCardAndDeviceUseCase.HceEnrollmentException) {
        // The incoming exception is not inspected: any enrollment failure leads to one retry call,
        // and only RetryProvisioningException is caught, so other errors escape this coroutine.
        launch(configProvider.paymentConfig) {
            try {
                retryProvisioningUseCase.retryProvisioning()
            } catch (e: RetryProvisioningUseCase.RetryProvisioningException) {
                if (walletSession.isReady()) {
                    // The when has no else branch, so these two objects are the only cases of the
                    // exception type; e here is the retry exception, shadowing the parameter.
                    val state = when (e) {
                        RetryProvisioningUseCase.RetryProvisioningException.NoSessionToRetryException -> {
                            ProvisioningState.NoSessionToRetry
                        }
                        RetryProvisioningUseCase.RetryProvisioningException.RetryExceededException -> {
                            ProvisioningState.RetryExceeded
                        }
                    }
                    // Launched on the listener's own scope, not as a child of this coroutine
                    this@TapToPayPushServiceListener.launch(configProvider.paymentConfig) {
                        updateObserver.onUpdate(state)
                    }
                } else {
                    // Without a ready session, the retry handler runs first and the user is then
                    // told by notification rather than through updateObserver.
                    cardRetryHandler.handle()
                    val failureIntent =
                        notifier.createContentIntent()
                    // Only posting the notification switches to the configProvider.settings
                    // context; the intent is built before the switch.
                    withContext(configProvider.settings) {
                        notifier.showNotification(
                            NotificationStrings.hce_enrollment_failure_noti_title, NotificationStrings.hce_enrollment_failure_noti_body,
                            failureIntent, "channel_default"
                        )
                    }
                }
            }
        }
    }

    override fun onEnrollmentMessage(sessionId: String, message: ProvisioningServiceMessage?) {
        val messageCode = message?.msgCode
        // A null message and a message without a code both end here, with nothing acted on.
        if (messageCode == null) {
            logEvent("ThalesProvisioningPushServiceListener messageCode is null for some reason", null)
            return
        }
        Logger.log(LogEvent.Message("ThalesProvisioningPushServiceListener ServerMessageCode : $messageCode", "SampleHce"))
        when (messageCode) {
            "CBP.info.tokenProvisioned" -> {
                // Order matters: dismiss first, wait two seconds, refresh the status, and only
                // then report Provisioned and run the cleanup action.
                launch(configProvider.paymentConfig) {
                    dismissable.dismiss()
                    delay(2000)
                    cardStatusSource.fetchStatus()
                    updateObserver.onUpdate(ProvisioningState.Provisioned(isNewDevice = true))
                    cleanupAction.invoke()
                }

            }
            "CBP.info.tokenDeleted" -> {
                logEvent("tap-to-pay token deletion completed successfully TapToPayTokenDeletionFlow", null)
                // Deletion locks the wallet session directly on the calling thread, with no
                // coroutine launched.
                walletSession.lock()

            }
            "CBP.info.tokenSuspended" -> {
            }
            "CBP.info.tokenResumed" -> {
                // Resumption only refreshes the status; no state is sent to updateObserver.
                launch(configProvider.paymentConfig) {
                    cardStatusSource.fetchStatus()
                }
            }
            "CBP.info.tokenReplenished" -> {
                // Unlike provisioning and resumption, replenishment is handled inline on the
                // callback's thread.
                stateResolver.resolveState(false)
            }
            "CBP.info.tokenRenewed" -> {

            }

            else -> {
                // Only unlisted codes reach here; tokenSuspended and tokenRenewed match empty
                // branches and so are neither acted on nor logged.
                logEvent("ThalesProvisioningPushServiceListener other events: not handled", null)
            }
        }
    }
}
