/*
 * Fetches the token from the toggle source and, if it is neither null nor blank, passes it to the
 * repository's deleteCard. Readiness waiting triggers this only while the session reports locked.
 */
package test.hcesdk.mpay.initializer

import com.evralix.android.common_hce.data.ThalesSdkRepository
import test.hcesdk.mpay.animation.logEvent
import test.hcesdk.mpay.api3.Toggle
import test.hcesdk.mpay.digitalcard.ReadyWaiter
import test.hcesdk.mpay.session5.WalletSession

class UpdatePushTokenUseCase(
    private val repository: ThalesSdkRepository,
    private val tokenSource: Toggle,
    private val featureGate: WalletSession,
) : ReadyWaiter {

    override suspend fun awaitReady() {

        // When the session is not locked, awaitReady returns at once without fetching the token.
        if (featureGate.isLocked()) {
            sendFcmTokenToThales()
        }
    }

    suspend fun sendFcmTokenToThales() {
        val currentToken = tokenSource.fetchValue() as String?

        if (currentToken.isNullOrBlank()) {
            logEvent("UpdatePushTokenToThalesUseCaseImpl updating push token to Thales cancelled because FCM token is null or blank", "SampleHce")
        } else {
            logEvent("UpdatePushTokenToThalesUseCaseImpl updating FCM token to Thales started", "SampleHce")
            repository.deleteCard(currentToken)
        }
    }

}
