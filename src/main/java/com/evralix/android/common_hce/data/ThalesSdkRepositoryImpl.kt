package com.evralix.android.common_hce.data

import android.app.Application
import com.evralix.android.common_hce_contracts.EnrollCardAndDeviceUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import test.hcesdk.mpay.callbacks.EventBus
import test.hcesdk.mpay.digitalcard.WseState
import test.hcesdk.mpay.eligibility.EligibilityResult
import test.hcesdk.mpay.enrollment.EnrollmentGateway
import test.hcesdk.mpay.enrollment4.SdkErrorCode
import test.hcesdk.mpay.enrollment4.StateReceiver
import test.hcesdk.mpay.hceprovisioning.ProvisioningCallback
import test.hcesdk.mpay.listeners.AnalyticsKey
import test.hcesdk.mpay.notification2.ActivationStore
import test.hcesdk.mpay.provisioning.CardEligibilityCallback
import test.hcesdk.mpay.provisioning.SecureDataCallback
import test.hcesdk.mpay.provisioning.TapToPayPushServiceListener
import test.hcesdk.mpay.sdk.SdkModule
import test.hcesdk.mpay.sdkbridge.NotificationHandler
import test.hcesdk.mpay.sdkbridge.ResultFactory
import test.hcesdk.mpay.session4.ComponentFactory
import test.hcesdk.mpay.tracking.Tracker

/**
 * The tap-to-pay SDK's wrapper (HceDataRepository is its decompiled name; di10's HceDataDefinition
 * builds it): each member hands on to the SDK's objects, and the SDK's callbacks resume the caller
 * through the wrapper's listeners (SdkSetupListener, EnrollmentCallback, WipeDataCallback,
 * CardEligibilityCallback, SecureDataCallback). The component and result factories are handed in too, but no
 * caller says what for: no member uses them.
 */
class ThalesSdkRepositoryImpl(
    internal val application: Application,
    private val componentFactory: ComponentFactory,
    private val provisioningCallback: ProvisioningCallback,
    private val enrollmentGateway: EnrollmentGateway,
    internal val statusClient: EventBus,
    private val stateReceiver: () -> StateReceiver,
    private val resultFactory: ResultFactory,
    internal val activationStore: ActivationStore,
    private val sdkModule: SdkModule,
    internal val foregroundService: NotificationHandler,
    private val accountService: () -> TapToPayPushServiceListener,
    private val tracker: Tracker,
) : ThalesSdkRepository {

    /** The card eligibility's answer (CardEligibilityCallback keeps it); the enrolment needs it. */
    @JvmField
    var eligibilityResult: EligibilityResult? = null

    private val sdkState = MutableStateFlow<ThalesSdkRepository.SdkResult>(ThalesSdkRepository.SdkResult.Empty)
    private val walletState = MutableStateFlow<ThalesSdkRepository.ProvisionState>(ThalesSdkRepository.ProvisionState.Idle)

    override fun isInitialized(): Boolean = statusClient.isReady()

    /** The SDK checks the card's encrypted data; its answer carries the terms (CardEligibilityCallback). */
    override suspend fun checkEligibility(data: ByteArray, cardId: String): Any? =
        suspendCoroutine { enrollmentGateway.checkEligibility(String(data), CardEligibilityCallback(this, it)) }

    /** Sets the wallet's default card: the SDK's token card, reported as the tap-to-pay card; an enrolled wallet has none until its wallet PIN (CDCVM) is set. */
    override fun provisionDevice(): ThalesSdkRepository.CardResult {
        val cardId = statusClient.tokenCard?.cardId
            ?: return if (isEnrolled()) ThalesSdkRepository.CardResult.NotFound else ThalesSdkRepository.CardResult.Unavailable
        tracker.setData(mapOf(AnalyticsKey.TAP_TO_PAY_DIGITAL_CARD_ID to cardId))
        return ThalesSdkRepository.CardResult.Success(cardId)
    }

    /** Accepts the terms of the card's eligibility answer: the SDK digitizes the card and gives its activation code. */
    override suspend fun enrollCard(): Any? {
        val eligibility = eligibilityResult
            ?: throw EnrollCardAndDeviceUseCase.HceEnrollmentException.HceCheckCardEligibilityRequiredException(null)
        return suspendCoroutine<ByteArray> { eligibility.accept(test.hcesdk.mpay.provisioning.ProvisioningCallback(it)) }
    }

    /** Enrols the wallet with the device's push token; the SDK's enrolment step takes the activation code. */
    override suspend fun provisionCard(data: ByteArray, cardId: String): Any? {
        val walletId = sdkModule.config.getWalletId().orEmpty()
        return suspendCoroutine { enrollmentGateway.enrollCard(cardId, walletId, application.packageName, SecureDataCallback(it, data)) }
    }

    override suspend fun updateEnrollment(wipeAll: Boolean): ThalesSdkRepository.ProvisionState =
        suspendCoroutine<ThalesSdkRepository.ProvisionState> { stateReceiver().handleError(EnrollmentCallback(it, wipeAll, this)) }
            .also { walletState.value = it }

    override fun processResponse(bytes: ByteArray?) {
    }

    /** Replenishes the token's payment keys (ReplenishmentChecker). */
    override fun selectCard(cardId: String) {
        statusClient.replenish(cardId)
    }

    override suspend fun getTokenStatus(): WseState = stateReceiver().state

    /** Hands the device's push token to the SDK (UpdatePushTokenUseCase). */
    override fun deleteCard(cardId: String) {
        provisioningCallback.onMessageSent(cardId, accountService())
    }

    /** Wipes the SDK's data: Done until the SDK answers, then Empty, or Error with its failure. */
    override fun wipeData() {
        sdkState.value = ThalesSdkRepository.SdkResult.Done
        sdkModule.initialize(application, WipeDataCallback(Continuation(EmptyCoroutineContext) { result ->
            sdkState.value = result.exceptionOrNull()?.let { ThalesSdkRepository.SdkResult.Error(it) } ?: ThalesSdkRepository.SdkResult.Empty
        }))
    }

    override fun isEnrolled(): Boolean = statusClient.getEnrollment(sdkModule.config.getWalletId()) != null

    /** Whether the token's payment keys need replenishing. */
    override fun isCardSupported(cardId: String?): Boolean = cardId != null && statusClient.needsReplenishment(cardId)

    /** No caller. */
    override fun storeCardDetails(cardId: String, productName: String, cardNumber: Int, netBlcTo: Int, taId: Int, trigger: Int) = Unit

    /** The wipe's state (WipeAllHceDataUseCaseImpl). */
    override suspend fun loadCards(): StateFlow<ThalesSdkRepository.SdkResult> {
        wipeData()
        return sdkState.asStateFlow()
    }

    override fun getRetrySession() {
        provisioningCallback.onRetryProvisioning(accountService())
    }

    override fun getDeviceInfo(): Flow<ThalesSdkRepository.SetupState> = callbackFlow { initializeCpsSdk(this@ThalesSdkRepositoryImpl) }

    override fun getWalletState(): Flow<ThalesSdkRepository.ProvisionState> = walletState

    override fun getSdkState(): Flow<ThalesSdkRepository.SdkResult> = sdkState

    /** EnrollmentCallback's switch map: the enrolment errors after which the SDK's data is wiped (1 to 5). */
    internal object WhenMappings {
        @JvmField
        val `$SwitchMap$test$hcesdk$mpay$uy$h` = IntArray(SdkErrorCode.entries.size).also { map ->
            listOf(SdkErrorCode.WALLET_LOCKED, SdkErrorCode.STORAGE_CORRUPTED, SdkErrorCode.KEYS_INVALIDATED,
                SdkErrorCode.DEVICE_CHANGED, SdkErrorCode.ENROLLMENT_EXPIRED).forEachIndexed { i, code -> map[code.ordinal] = i + 1 }
        }
    }
}
