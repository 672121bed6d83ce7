package test.hcesdk.mpay.auth2

import javax.crypto.Cipher

/**
 * Keeps what the biometric lock needs once the customer turns biometrics on at home; also the
 * cipher handler of the identity-verification biometric set-up (ApplyBiometricRepositoryImpl).
 */
interface CipherStore : BiometricCipherHandler {
    fun store(cipher: Cipher)

    override fun handleCipher(cipher: Cipher) = store(cipher)
}
