package test.hcesdk.mpay.account

import retrofit2.http.GET

/** Whether the card PIN is set (beside crypto2.ApplicationApi's auth/pin_unlock). */
fun interface VerificationApi {
    @GET("auth/pin_status")
    suspend fun getCardPinStatus(): Any?
}
