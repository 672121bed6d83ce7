/*
 * Builds AES/GCM ciphers on keys held in the Android keystore, creating the key under a given name
 * the first time it is asked for. The decrypting path rebuilds the GCM parameters from the stored
 * IV and sorts the outcome three ways: a ready cipher, a key the system has invalidated, or an
 * error. Unlike that path, invoke catches nothing.
 */
package test.hcesdk.mpay.cipher

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import test.hcesdk.mpay.crypto.model.CipherResult
import test.hcesdk.mpay.crypto.model.DecryptionCipherInput
import test.hcesdk.mpay.encoding.Base64Codec
import test.hcesdk.mpay.error.AppError
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.logging.LogEvent

/**
 * AES/GCM ciphers over a key of the Android keystore that only a biometric unlock releases; the
 * IV comes Base64-encoded (the encrypting cipher's IV as the lock stored it).
 */
class Base64CipherFactory(private val codec: Base64Codec) : CipherFactory {

    /** Encrypts with the lock's key (the name that DecryptionCipherInput fixes). */
    override fun invoke(): Cipher =
        Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, key(DecryptionCipherInput("").keyName)) }

    override fun decryptionCipherUseCase(): suspend (DecryptionCipherInput) -> Result<CipherResult> = { input ->
        try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // The tag length is 128 bits; any exception from decoding the IV falls into the
            // generic catch below.
            cipher.init(Cipher.DECRYPT_MODE, key(input.keyName), GCMParameterSpec(128, codec.decode(input.base64EncodedIv)))
            Result.Success(CipherResult.Success(cipher))
        } catch (e: KeyPermanentlyInvalidatedException) {
            Result.Success(CipherResult.SignatureChanged(e))
        } catch (e: Exception) {
            Result.Failure(AppError(LogEvent.ErrorLog("Biometric lock cipher failed", "Base64CipherFactory", e)))
        }
    }

    /** The keystore's key of that name, made on first use. */
    private fun key(name: String): SecretKey {
        // The keystore must be loaded before a lookup; the null argument passes no load
        // parameters.
        val keyStore = KeyStore.getInstance(KEYSTORE).apply { load(null) }
        (keyStore.getKey(name, null) as? SecretKey)?.let { return it }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE)
        generator.init(
            KeyGenParameterSpec.Builder(name, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setUserAuthenticationRequired(true)
                .setInvalidatedByBiometricEnrollment(true)
                .build(),
        )
        // generateKey stores the key under name in the keystore, so the next call finds it instead
        // of making another.
        return generator.generateKey()
    }

    private companion object {
        const val KEYSTORE = "AndroidKeyStore"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
    }
}
