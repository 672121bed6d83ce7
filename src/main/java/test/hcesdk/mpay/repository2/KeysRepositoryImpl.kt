/*
 * Supplies the Keys pair, trying three sources in order: the in-memory cache, the username and
 * password saved in the credential store, and then a network key exchange. A successful exchange
 * writes the pair to both the store and the cache. refresh clears both, so the next load performs
 * a new exchange.
 */
package test.hcesdk.mpay.repository2

import test.hcesdk.mpay.animation.logEvent
import test.hcesdk.mpay.api2.KeyExchangeApi
import test.hcesdk.mpay.api3.CanApplyState
import test.hcesdk.mpay.api3.CredentialStore
import test.hcesdk.mpay.api3.Refresher
import test.hcesdk.mpay.logging.Logger
import test.hcesdk.mpay.model2.Keys
import test.hcesdk.mpay.safecall.NetworkOutcome
import test.hcesdk.mpay.security3.SecureStorage

internal class KeysRepositoryImpl(
        private val apiService: KeyExchangeApi,
        private val keyCipher: SecureStorage,
        private val keyStoreLazy: Lazy<CredentialStore>,
        private val canApplyLazy: Lazy<CanApplyState>
) : Refresher {
    /**
     * Null until a load succeeds, and null again after refresh. While it is set, load returns it
     * without reading the store or calling the network.
     */
    private var cachedKeys: Keys? = null
    override fun refresh() {
        cachedKeys = null
        keyStore.username = null
        keyStore.password = null
    }
    suspend override fun load(): Keys? {
        val existingKey = cachedKeys
        if (existingKey != null) {
            return existingKey
        }
        val username = keyStore.username
        val password = keyStore.password
        // Both values must be non-blank to be reused. For example, a saved username with a null
        // password falls through to a new exchange.
        if (!username.isNullOrBlank() && !password.isNullOrBlank()) {
            val inMemoryKey = Keys(username, password)
            cachedKeys = inMemoryKey
            return inMemoryKey
        }
        return exchangeKeys()
    }

    suspend fun exchangeKeys(): Keys? {

        logEvent("key exchange API called", null)
        // Without a public key no request is sent, and the cache and store are left unchanged.
        val publicKey = keyCipher.fetchPublicKey() ?: return null
        val sharedSecretKey = keyCipher.key

        return when (val response = apiService.exchangeKeys(publicKey, sharedSecretKey)) {
            is NetworkOutcome.Success -> {
                val plaintTextKey = response.value?.data?.publicKey
                val apiKey = response.value?.data?.apiKey
                // A missing canApply is saved as false. It is saved before the key check, so it is
                // recorded even when the keys are rejected.
                val canApply = response.value?.data?.canApply ?: false
                canApplyLazy.value.setCanApply(canApply)
                Logger.logMessage("Backend returns canApply value as ${response.value?.data?.canApply} from key_exchange api", "KeysRepositoryImpl")
                if (plaintTextKey == null || apiKey == null) {
                    Logger.logReason("Can not generate key publicKey and apiKey should not be null")
                    null
                } else {
                    try {
                        val encryptedKey = keyCipher.encrypt(plaintTextKey)
                        keyStore.username = apiKey
                        keyStore.password = encryptedKey
                        val keys = Keys(apiKey, encryptedKey)
                        cachedKeys = keys
                        keys
                    } catch (e: IllegalArgumentException) {
                        this.refresh()
                        Logger.logFailure("Can not generate key due to " +
                                "IllegalArgumentException", e, "KeysRepositoryImpl")
                        null
                    }
                }
            }
            else -> null
        }
    }

    /**
     * Resolved lazily, so the store is first created by whichever of load, refresh or exchangeKeys
     * touches it first.
     */
    val keyStore: CredentialStore
        get() = keyStoreLazy.value
}
