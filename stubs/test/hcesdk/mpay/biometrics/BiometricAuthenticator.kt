// A stand-in for the app's biometric prompt over AndroidX's BiometricPrompt (a device part that
// can't be had here): this host has no biometric sensor, so a prompt asked for answers as
// BiometricPrompt does on such a device, with ERROR_HW_NOT_PRESENT, and no prompt is ever showing.
package test.hcesdk.mpay.biometrics

import androidx.fragment.app.FragmentActivity
import javax.crypto.Cipher
import test.hcesdk.mpay.biometric.BiometricPromptHandler.BiometricCallback

open class BiometricAuthenticator {
    open fun authenticate(title: String, subtitle: String, description: String, activity: FragmentActivity, cipher: Cipher, callback: BiometricCallback) {
        callback.onAuthenticationError(ERROR_HW_NOT_PRESENT, "No biometric hardware on this device")
    }

    open fun cancel() {}

    companion object {
        /** BiometricPrompt's code for a device without biometric hardware. */
        const val ERROR_HW_NOT_PRESENT = 12
    }
}
