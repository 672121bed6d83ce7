/*
 * Looks up the provider's token status and wraps its state in a DigitalizedCard, or returns null.
 */
package test.hcesdk.mpay.provisioning

import test.hcesdk.mpay.callbacks.CardStateHolder
import test.hcesdk.mpay.digitalcard.DigitalizedCard

internal suspend fun ThalesTokenProvider.getDefaultCard() : DigitalizedCard? {
    val tokenId = id ?: return null
    if (tokenId.isBlank()) return null

    val response = thalesClient.statusOf(tokenId).execute()
    if (response.isSuccessful) {
        // A successful body that is not a CardStateHolder also yields null.
        val result = response.getOrNull() as? CardStateHolder ?: return null
        return DigitalizedCard(result.state)
    }

    return null
}
