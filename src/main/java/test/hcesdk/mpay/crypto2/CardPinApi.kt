/*
 * Sets a PIN through two endpoints that share one request type. A POST sets the initial user PIN
 * and returns an ApiResponse<Any> with no fixed data shape. A PUT places the card id in the path.
 */
package test.hcesdk.mpay.crypto2

import com.evralix.android.common.data.model.NetworkSetUpdatePinRequest
import com.evralix.android.common.data.model.NetworkSetUpdatePinResponse
import com.evralix.android.common.data.model.ApiResponse

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface CardPinApi {

    @POST("user/set_initial_pin")
    suspend fun setInitialPin(@Body body: NetworkSetUpdatePinRequest) : ApiResponse<Any>

    @PUT("card/{cardId}/pin")
    suspend fun setCardPin(@Path("cardId") cardId: String, @Body body: NetworkSetUpdatePinRequest) : NetworkSetUpdatePinResponse
}
