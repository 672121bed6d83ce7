/*
 * Locks or unlocks the first card in the user's home response and maps the server's status string
 * to a CardStatus constant. The card GUID comes from the basic-info requester, then one of two
 * lockRepository calls runs depending on isLocking. A missing card, an error result or an
 * unrecognised status all end in Pending.
 */
package test.hcesdk.mpay.io

import test.hcesdk.mpay.api3.Requester
import test.hcesdk.mpay.api3.RemoteService
import test.hcesdk.mpay.model2.CardLockUnlockResponse
import test.hcesdk.mpay.model2.CardStatus
import test.hcesdk.mpay.model2.HomeResponse
import test.hcesdk.mpay.model2.Result

class CardLockToggler(
    private val basicInfoSource: Requester,
    private val lockRepository: RemoteService
) : CardStatusSource {

    override suspend fun fetchCardStatus(isLocking: Boolean): CardStatusSource.CardStatusResult {
        val homeResponse: HomeResponse? = basicInfoSource.request(false).asSuccess()?.value
        // No home response, no cards or an empty card list all return Pending before any lock call
        // is made.
        val cardGuid: String = homeResponse?.data?.cards?.firstOrNull()?.guid 
            ?: return CardStatusSource.CardStatusResult.Pending.INSTANCE
            
        // isLocking true calls getToken and false calls getCard, both with the same GUID.
        val result: Result<CardLockUnlockResponse> = if (isLocking) {
            lockRepository.getToken(cardGuid)
        } else {
            lockRepository.getCard(cardGuid)
        }
        
        return when (result) {
            is Result.Success -> {
                val status: String? = result.value?.data?.cardStatus?.status
                val cardStatus: CardStatus? = CardStatus.values().firstOrNull { it.name == status }
                if (cardStatus != null) {
                    // Only an exact constant name maps to a status; anything else
                    // is treated as Pending.
                    CardStatusSource.CardStatusResult.Success(cardStatus)
                } else {
                    CardStatusSource.CardStatusResult.Pending.INSTANCE
                }
            }
            else -> CardStatusSource.CardStatusResult.Pending.INSTANCE
        }
    }
}
