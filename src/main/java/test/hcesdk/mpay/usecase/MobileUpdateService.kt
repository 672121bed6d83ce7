package test.hcesdk.mpay.usecase

import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.PUT

/** Changes the signed-in customer's mobile number at the back end once its code is solved; the HTTP status, null without an answer. */
interface MobileUpdateService {
    suspend fun updateMobileNumber(newPhoneNumber: String): Int?
}

/** The number change over the app's REST client (the "AuthRetrofit" of di13, with its session token). */
class RestMobileUpdateService(retrofit: Retrofit) : MobileUpdateService {
    private interface Api {
        @PUT("user/mobile_phone_number")
        suspend fun update(@Body body: Map<String, String>): Response<ResponseBody>
    }

    private val api = retrofit.create(Api::class.java)

    override suspend fun updateMobileNumber(newPhoneNumber: String): Int? = try {
        api.update(mapOf("mobile_phone_number" to newPhoneNumber)).code()
    } catch (e: IOException) {
        null
    }
}
