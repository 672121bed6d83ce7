package test.hcesdk.mpay.cipher

import javax.crypto.Cipher

/**
 * The biometric lock's cipher, prepared from the stored session id: none stored (Absent), the key
 * changed since biometrics were set up (Failed), or ready for the prompt (Ready).
 */
sealed class CipherInitResult {
    object Absent : CipherInitResult()

    data class Failed(val exception: Exception) : CipherInitResult()

    data class Ready(val cipher: Cipher) : CipherInitResult()
}
