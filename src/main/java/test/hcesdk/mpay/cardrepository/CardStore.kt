package test.hcesdk.mpay.cardrepository

import test.hcesdk.mpay.cardapi.CardApi
import test.hcesdk.mpay.cardmodel.EncryptedCardData

/** The card's encrypted data for tap to pay's eligibility check (spend.CheckCardEligibilityUseCaseImpl). */
interface CardStore {
    suspend fun fetchEncryptedCardData(guid: String): EncryptedCardData?
}

/** Reads it from the card back end; null when the answer holds none. */
class CardStoreImpl(private val api: CardApi) : CardStore {
    override suspend fun fetchEncryptedCardData(guid: String): EncryptedCardData? {
        val data = api.getEncryptedCardData(guid)["data"] as? Map<*, *> ?: return null
        val primary = data["encrypted_card_data"] as? String ?: return null
        val secondary = data["encrypted_card_number"] as? String ?: return null
        return EncryptedCardData(primary.toByteArray(), secondary.toByteArray())
    }
}
