/*
 * Posts the client's exchangeable key to auth/key_exchange and decodes the reply as
 * NetworkExchangedKeys.
 */
package test.hcesdk.mpay.crypto2

import com.evralix.android.common.data.model.NetworkExchangeableKey
import com.evralix.android.common.data.model.NetworkExchangedKeys

import retrofit2.http.Body
import retrofit2.http.POST

internal interface KeyExchangeApi {

    @POST("auth/key_exchange")
    suspend fun exchangeKeys(@Body key: NetworkExchangeableKey): NetworkExchangedKeys
}
