package test.hcesdk.mpay.biometric

import javax.crypto.Cipher

/** The biometric prompt of the lock screen. */
interface BiometricPromptHandler {
    /** What the prompt reports: a success with its cipher, an error code, a failed attempt. */
    interface BiometricCallback {
        fun onBiometricAuthenticated(cipher: Cipher)

        fun onAuthenticationError(errorCode: Int, errorMessage: String)

        fun onAttemptsChanged()
    }
}
