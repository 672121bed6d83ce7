package test.hcesdk.mpay.cipher

import javax.crypto.Cipher
import test.hcesdk.mpay.crypto.model.CipherResult
import test.hcesdk.mpay.crypto.model.DecryptionCipherInput
import test.hcesdk.mpay.error.Result

/**
 * The biometric lock's ciphers (di11 registers it under AES_CIPHER_FACTORY): invoking it gives a
 * cipher that encrypts with the lock's key; decryptionCipherUseCase gives one that decrypts with
 * it, or says that the key was invalidated (a biometric enrolled since).
 */
interface CipherFactory {
    operator fun invoke(): Cipher

    fun decryptionCipherUseCase(): suspend (DecryptionCipherInput) -> Result<CipherResult>
}
