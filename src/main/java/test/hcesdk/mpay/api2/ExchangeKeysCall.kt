package test.hcesdk.mpay.api2

import com.evralix.android.common.data.model.NetworkExchangeableKey

/**
 * The key is fixed per instance, so each invoke sends that same key again.
 */
class ExchangeKeysCall(
    private val keysExchangeApi: KeysExchangeApiImpl,
    private val key: NetworkExchangeableKey
) {
    suspend operator fun invoke() = keysExchangeApi.keyExchangeApi.exchangeKeys(key)
}
