/*
 * Gates a biometric lock screen by preparing a decryption cipher, then checking that the cipher
 * returned from the biometric success callback can decrypt the stored text. The biometricFlow body
 * reads the session id from encryptedTextStore and asks cipherProvider for a decryption cipher. It
 * maps the outcome to Absent, Ready or Failed, and on failure or a changed signature it invokes
 * onAuthenticated and resets the store before throwing or returning. verifyCipher passes the bytes
 * from getCommand to that cipher's doFinal, and a successful decrypt calls setEnabled(false) on
 * biometricSettings.
 */
package test.hcesdk.mpay.auth2

import test.hcesdk.mpay.cipher.CipherInitResult
import test.hcesdk.mpay.cipher.CipherFactory
import test.hcesdk.mpay.crypto.model.CipherResult
import test.hcesdk.mpay.crypto.model.DecryptionCipherInput
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.NoOpExceptionHandler
import test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody
import test.hcesdk.mpay.logging.LogEvent.Entry as ErrorLog
import test.hcesdk.mpay.logging.Logger
import test.hcesdk.mpay.service.CardSession
import test.hcesdk.mpay.session6.ConnectionState
import com.evralix.android.domain.usecase.DomainOutcomeException
import javax.crypto.Cipher
import java.nio.charset.StandardCharsets

internal class BiometricLockUseCaseImpl(
    private val cipherProvider: CipherFactory,
    private val onAuthenticated: CipherKeyStore,
    private val encryptedTextStore: CardSession,
    private val biometricSettings: ConnectionState,
) : BiometricLockUseCase {

    private val biometricFlow = UnconfinedUseCaseBody<Unit, CipherInitResult>(
        block@{
            // With no stored session id there is nothing to decrypt, so the flow ends with Absent
            // before any cipher is requested.
            val sessionId = encryptedTextStore.getSessionId() ?: return@block CipherInitResult.Absent
            // decryptionCipherUseCase() returns a callable, which is invoked at once with the
            // session id wrapped in DecryptionCipherInput.
            when (val cipherResult = cipherProvider.decryptionCipherUseCase()(DecryptionCipherInput(sessionId))) {
                is Result.Failure -> {
                    // A Failure clears the same state as a changed signature, onAuthenticated and
                    // then reset, but surfaces as a thrown DomainOutcomeException instead of a
                    // Failed result.
                    onAuthenticated()
                    encryptedTextStore.reset()
                    throw DomainOutcomeException(cipherResult.error)
                }
                is Result.Success -> when (val value = cipherResult.data) {
                    is CipherResult.SignatureChanged -> {
                        onAuthenticated()
                        encryptedTextStore.reset()
                        CipherInitResult.Failed(value.e)
                    }
                    is CipherResult.Success -> CipherInitResult.Ready(value.cipher)
                }
            }
        },
        NoOpExceptionHandler.INSTANCE as (Exception) -> Result<CipherInitResult>?,
        null,
    )

    override fun verifyCipher(cipher: Cipher?): Boolean {
        // A null cipher is logged at level 6 and rethrown rather than reported as false, so
        // callers get an exception for this case.
        if (cipher == null) {
            val exception = Exception("Somebody tried to bypass Biometric Lock Screen by passing in null Cipher into biometric success callback")
            Logger.log(ErrorLog(6, exception.message ?: "", null, null))
            throw exception
        }

        // A missing ciphertext returns false without resetting the store, unlike a failed decrypt
        // below.
        val encryptedTextBytes = encryptedTextStore.getCommand() ?: run {
            Logger.log(Exception("This should never reached if encryptedText isn't stored in SharedPref. Not having encryptedText in SharedPref means either Biometric was never setup or some part of our app is deleting the encryptedText"))
            return false
        }

        // The cipher is accepted only if it can decrypt the stored text
        val isCipherValid = try {
            // The decoded string is discarded, so whether doFinal completes without throwing is
            // what decides the result.
            val plainTextBytes = cipher.doFinal(encryptedTextBytes)
            String(plainTextBytes, StandardCharsets.UTF_8)
            true
        } catch (e: Exception) {
            // Any exception from doFinal, such as an IllegalStateException from an uninitialized
            // cipher, resets the store before false is returned.
            encryptedTextStore.reset()
            Logger.log(ErrorLog(2, "Somebody tried to bypass Biometric Lock Screen by passing in fake Cipher into biometric success callback", null, e))
            false
        }

        return if (isCipherValid) {
            // setEnabled(false) runs only when the stored text was decrypted.
            biometricSettings.setEnabled(false)
            true
        } else false
    }

    override fun getBiometricFlow(): UnconfinedUseCaseBody<Unit, CipherInitResult> = biometricFlow

    /**
     * Returns whatever cipherProvider's invoke yields, which is a separate cipher from the
     * decryption cipher built inside the flow.
     */
    override fun getCipher(): Cipher = cipherProvider()
}
