/*
 * Declares the repository contract for the SDK. Nested sealed classes model the outcomes of setup,
 * provisioning, card lookup and loading. The methods cover eligibility checks, enrollment,
 * provisioning, card selection, deletion, wiping and access to state. Setup, wallet and SDK state
 * are exposed as flows, so callers observe changes rather than poll.
 */
package com.evralix.android.common_hce.data

import com.evralix.android.common_hce_contracts.EnrollCardAndDeviceUseCase
import com.evralix.android.common_hce_contracts.HceCardEligibilityException
import com.evralix.android.common_hce_contracts.RetryProvisioningUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow as f1

interface ThalesSdkRepository {
    /**
     * This is the element type of getDeviceInfo's flow. ToggleState is a class rather than a
     * singleton because it carries an enabled flag.
     */
    sealed class SetupState {
        object Ready : SetupState()
        object Idle : SetupState()
        class ToggleState(val enabled: Boolean) : SetupState()
    }

    sealed class ProvisionState {
        object Completed : ProvisionState()
        object Dismissed : ProvisionState()
        object Idle : ProvisionState()
        /**
         * The message is nullable, so consumers must handle an error that has no text.
         */
        data class Error(val error: String?) : ProvisionState()
    }

    sealed class CardResult {
        object Pending : CardResult()
        object Cancelled : CardResult()
        data class GeneralError(val errorMessage: String) : CardResult()
        object Unavailable : CardResult()
        object NotFound : CardResult()
        data class Success(val hceDefaultCardId: String) : CardResult()
    }

    /**
     * This is the element type of both getSdkState's flow and the StateFlow returned by loadCards.
     */
    sealed class SdkResult {
        object Empty : SdkResult()
        object Done : SdkResult()
        object Loading : SdkResult()
        data class Error(val e: Throwable) : SdkResult()
    }

    class HceWipeDataException : Exception()

    fun isInitialized(): Boolean

    /**
     * The annotation is for Java callers only, since Kotlin never forces handling of
     * HceCardEligibilityException.
     */
    @Throws(HceCardEligibilityException::class)
    suspend fun checkEligibility(data: ByteArray, cardId: String): Any?

    fun provisionDevice(): CardResult

    @Throws(EnrollCardAndDeviceUseCase.HceEnrollmentException::class)
    suspend fun enrollCard(): Any?

    suspend fun provisionCard(data: ByteArray, cardId: String): Any?

    suspend fun updateEnrollment(wipeAll: Boolean): ProvisionState

    fun processResponse(bytes: ByteArray?)

    fun selectCard(cardId: String)

    suspend fun getTokenStatus(): test.hcesdk.mpay.digitalcard.WseState

    fun deleteCard(cardId: String)

    fun wipeData()

    fun isEnrolled(): Boolean

    fun isCardSupported(cardId: String?): Boolean

    fun storeCardDetails(cardId: String, productName: String, cardNumber: Int, netBlcTo: Int, taId: Int, trigger: Int)

    /**
     * The StateFlow is imported under the alias f1, so the latest SdkResult can always be read
     * through its value.
     */
    suspend fun loadCards(): f1<SdkResult>

    /**
     * Returns Unit, so a missing session can only be signalled by throwing
     * NoSessionToRetryException.
     */
    @Throws(RetryProvisioningUseCase.RetryProvisioningException.NoSessionToRetryException::class)
    fun getRetrySession(): Unit

    fun getDeviceInfo(): Flow<SetupState>

    fun getWalletState(): Flow<ProvisionState>

    fun getSdkState(): Flow<SdkResult>

}
