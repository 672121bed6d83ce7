/*
 * Reads and updates the user profile at a single path and posts a messaging token. The two GETs
 * differ only in how the reply is decoded.
 */
package test.hcesdk.mpay.crypto2

import com.evralix.android.common.data.model.NetworkUserProfile
import com.evralix.android.common.data.model.NetworkUserProfileRequest
import com.evralix.android.common.data.model.NetworkUserProfileResponse
import com.evralix.android.data.network.retrofit.model.NetworkApiResponse

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface UserProfileApi {

    @GET("user/profile")
    suspend fun getProfile(): NetworkUserProfileResponse

    @GET("user/profile")
    suspend fun getProfileWrapped(): NetworkApiResponse<NetworkUserProfile>

    /**
     * This and updateFcmToken return the raw ResponseBody undecoded. The caller owns it and must
     * read or close it to release the connection.
     */
    @PUT("user/profile")
    suspend fun updateProfile(@Body requestBody: NetworkUserProfileRequest): ResponseBody

    @POST("user/fcm_token")
    suspend fun updateFcmToken(@Body request: Map<String, String>): ResponseBody

}
