package test.hcesdk.mpay.auth2

import test.hcesdk.mpay.service.CardSession
import test.hcesdk.mpay.session6.ConnectionState
import javax.crypto.Cipher

/**
 * The biometric lock's store (di22 binds it as CipherStore): the cipher that the biometric prompt
 * hands over at home encrypts a check text, kept with the cipher's IV in the session store, which
 * BiometricLockUseCaseImpl decrypts to unlock.
 */
internal class AccountService(
    private val encryptedTextStore: CardSession,
    @Suppress("unused") private val biometricSettings: ConnectionState,
) : CipherStore {
    override fun store(cipher: Cipher) {
        val encryptedText = cipher.doFinal(CHECK_TEXT.toByteArray(Charsets.UTF_8))
        encryptedTextStore.exchange(encryptedText, cipher.iv)
    }

    private companion object {
        const val CHECK_TEXT = "biometric-lock"
    }
}
