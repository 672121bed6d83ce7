/*
 * Loads the app/home payload with one GET, and @Throws exposes IOException to Java callers.
 */
package test.hcesdk.mpay.crypto2

import com.evralix.android.common.data.model.NetworkHomeResponse

import java.io.IOException

import retrofit2.http.GET

internal interface HomeApi {

    @Throws(IOException::class)
    @GET("app/home")
    suspend fun getHome(): NetworkHomeResponse
}
