/*
 * Implements RemoteService on top of CardApi, sending card activation, unlock and lock requests
 * and converting each NetworkOutcome into the app's Result type. Activation wraps whatever data
 * the response carries. Unlock and lock share one private mapper that needs a card status in the
 * response body.
 */
package test.hcesdk.mpay.card3

import com.evralix.android.v2.cardactivation.data.model.NetworkCardActivationRequest
import com.evralix.android.v2.cardactivation.data.model.NetworkCardLockUnlockRequest
import com.evralix.android.v2.cardactivation.data.model.NetworkCardLockUnlockResponse
import test.hcesdk.mpay.api3.RemoteService
import test.hcesdk.mpay.model2.CardActivationResponse
import test.hcesdk.mpay.model2.CardLockUnlockResponse
import test.hcesdk.mpay.model2.CardStatusDataResponse
import test.hcesdk.mpay.model2.CardStatusResponse
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.physicalcard.CardApi
import test.hcesdk.mpay.safecall.NetworkOutcome

/**
 * Each when below yields Result subtypes whose type arguments differ, so they are cast to the
 * declared return type; this suppression silences that unchecked cast.
 */
@Suppress("UNCHECKED_CAST")
class CardService(private val api: CardApi) : RemoteService {

    override suspend fun getAccount(
        lastSixDigits: String,
        qrCode: String,
    ): Result<CardActivationResponse> {
        // A success with a null body still becomes Success, holding null data. Both error branches
        // drop the network details, unlike the lock/unlock mapper, which passes code and cause on.
        return when (val result = api.activateCard(NetworkCardActivationRequest(lastSixDigits, qrCode))) {
            is NetworkOutcome.Success -> Result.Success(CardActivationResponse(result.value?.data))
            is NetworkOutcome.GenericError -> Result.GenericError()
            is NetworkOutcome.NetworkError2 -> Result.NetworkError2(null)
        } as Result<CardActivationResponse>
    }

    /**
     * The card value is sent to the unlock endpoint.
     */
    override suspend fun getCard(card: String): Result<CardLockUnlockResponse> {
        return api.unlockCard(NetworkCardLockUnlockRequest(card)).mapToCardResult()
    }

    /**
     * The token is sent to the lock endpoint, as the request's single value.
     */
    override suspend fun getToken(cardToken: String): Result<CardLockUnlockResponse> {
        return api.lockCard(NetworkCardLockUnlockRequest(cardToken)).mapToCardResult()
    }

    /**
     * A generic error keeps its code and cause. A network error is reduced to NetworkError2 with
     * no payload.
     */
    private fun NetworkOutcome<NetworkCardLockUnlockResponse>.mapToCardResult(): Result<CardLockUnlockResponse> {
        return when (this) {
            is NetworkOutcome.Success -> {
                val networkData = value?.data
                val networkCardStatus = networkData?.cardStatus
                // A success whose body, data or cardStatus is null is reported as a GenericError
                // with no code or cause.
                if (networkCardStatus != null) {
                    Result.Success(
                        CardLockUnlockResponse(
                            CardStatusDataResponse(
                                networkCardStatus.run {
                                    // run brings cardId, status and updateAt into scope from the
                                    // network status, which are copied field by field into the app
                                    // model.
                                    CardStatusResponse(cardId, status, updateAt)
                                }
                            )
                        )
                    )
                } else Result.GenericError()
            }
            is NetworkOutcome.GenericError -> Result.GenericError(code, cause, null)
            is NetworkOutcome.NetworkError2 -> Result.NetworkError2(null)
        } as Result<CardLockUnlockResponse>
    }
}
