/*
 * Holds a key given at construction and, when invoked, passes it to the key-exchange API,
 * returning the exchanged keys unchanged.
 */
package test.hcesdk.mpay.api2

import com.evralix.android.common.data.model.NetworkExchangeableKey
import com.evralix.android.common.data.model.NetworkExchangedKeys

internal class ExchangeKeysCall(
    private val keysExchangeApi: KeysExchangeApiImpl,
    private val key: NetworkExchangeableKey
) : suspend () -> NetworkExchangedKeys {
    override suspend operator fun invoke() = keysExchangeApi.keyExchangeApi.exchangeKeys(key)
}
