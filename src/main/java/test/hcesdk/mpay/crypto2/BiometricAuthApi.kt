/*
 * Two GET endpoints: one returns an auth event id, and the other reads a face-biometric result for
 * an id that Retrofit URL-encodes into the auth_event_id path segment.
 */
package test.hcesdk.mpay.crypto2

import com.evralix.android.common.data.model.NetworkAuthEventIdResponse
import com.evralix.android.common.data.model.NetworkVerifyFaceBiometricResponse

import retrofit2.http.GET
import retrofit2.http.Path

internal interface BiometricAuthApi {

    @GET("auth/vida/event_id")
    suspend fun getVidaEventId(): NetworkAuthEventIdResponse

    @GET("auth/face_biometric/{auth_event_id}")
    suspend fun getFaceBiometricResult(
        @Path("auth_event_id") authEventId: String
    ): NetworkVerifyFaceBiometricResponse
}
