/*
 * Checks a PIN against the first card listed in the user's home response through the gate's verify
 * call.
 */
package test.hcesdk.mpay.io

import test.hcesdk.mpay.api3.Gate
import test.hcesdk.mpay.api3.Requester
import test.hcesdk.mpay.model2.HomeResponse

class CardPinUpdater(
    private val pinRepository: Gate,
    private val basicInfoUseCase: Requester
) : PinValidator {

    override suspend fun updatePin(pin: String): Boolean {
        val homeResponse: HomeResponse? = basicInfoUseCase.request(false).asSuccess()?.value
        // A missing response or an empty card list yields false without calling verify.
        val cardGuid: String = homeResponse?.data?.cards?.firstOrNull()?.guid ?: return false
        return pinRepository.verify(cardGuid, pin)
    }
}
