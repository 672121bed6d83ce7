package test.hcesdk.mpay.cardapi

import com.evralix.android.v2.cardactivation.data.model.NetworkCardActivationRequest
import com.evralix.android.v2.cardactivation.data.model.NetworkCardActivationResponse
import com.evralix.android.v2.cardactivation.data.model.NetworkCardLockUnlockRequest
import com.evralix.android.v2.cardactivation.data.model.NetworkCardLockUnlockResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The card back end's endpoints for the physical card: activate it with its QR code, lock and
 * unlock it; its data for tap to pay.
 */
interface CardApi {

    @POST("card/activate")
    suspend fun activateCard(@Body request: NetworkCardActivationRequest): NetworkCardActivationResponse

    @POST("card/lock")
    suspend fun lockCard(@Body request: NetworkCardLockUnlockRequest): NetworkCardLockUnlockResponse

    @POST("card/unlock")
    suspend fun unlockCard(@Body request: NetworkCardLockUnlockRequest): NetworkCardLockUnlockResponse

    /** The card's data sealed for the tap-to-pay SDK's server (cardrepository.CardStore). */
    @GET("card/{cardId}/encrypted_data")
    suspend fun getEncryptedCardData(@Path("cardId") cardId: String): Map<String, Any?>
}
