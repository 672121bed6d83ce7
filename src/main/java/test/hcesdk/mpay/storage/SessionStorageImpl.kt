package test.hcesdk.mpay.storage

import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.signing.MobileNumberService
import test.hcesdk.mpay.store2.KeyValueStore

/**
 * The session that the GraphQL signing interceptor signs with: the saved access token, or a guest
 * token (verifyCode registers the public key until the expiry and gives its id; requestToken opens
 * a guest session for that id).
 */
class SessionStorageImpl(
    private val sessionHandler: SessionHandler,
    private val service: MobileNumberService,
    private val store: KeyValueStore,
) : SessionStorage {
    override fun getSessionId(): String? = sessionHandler.accessToken()

    override suspend fun verifyCode(phone: String, code: String): String? = service.updateMobileNumber(phone, code)

    override suspend fun requestToken(phone: String): String? = service.sendVerificationCode(phone)
}
