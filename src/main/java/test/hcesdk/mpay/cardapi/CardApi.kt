package test.hcesdk.mpay.cardapi

import com.evralix.android.v2.cardactivation.data.model.NetworkCardActivationRequest
import com.evralix.android.v2.cardactivation.data.model.NetworkCardActivationResponse
import com.evralix.android.v2.cardactivation.data.model.NetworkCardLockUnlockRequest
import com.evralix.android.v2.cardactivation.data.model.NetworkCardLockUnlockResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The card back end's endpoints for the physical card: activate it with its QR code, lock and
 * unlock it.
 */
interface CardApi {

    @POST("card/activate")
    suspend fun activateCard(@Body request: NetworkCardActivationRequest): NetworkCardActivationResponse

    @POST("card/lock")
    suspend fun lockCard(@Body request: NetworkCardLockUnlockRequest): NetworkCardLockUnlockResponse

    @POST("card/unlock")
    suspend fun unlockCard(@Body request: NetworkCardLockUnlockRequest): NetworkCardLockUnlockResponse
}
