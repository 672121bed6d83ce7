package test.hcesdk.mpay.crypto

import test.hcesdk.mpay.crypto.model.EncryptedData
import javax.crypto.Cipher

/** Encrypts a text with an initialised cipher, keeping the IV that decryption needs beside it. */
internal object CipherEncryptor {
    @JvmStatic
    fun encrypt(cipher: Cipher, text: String): EncryptedData =
        EncryptedData(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), cipher.iv)
}
